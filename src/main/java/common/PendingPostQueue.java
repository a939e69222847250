package common;

import app.eventbus.PendingPost;

/**
 * First-in, first-out queue of posts, linked through PendingPost.next
 */
public final class PendingPostQueue {
    public PendingPost head;
    public PendingPost tail;

    public final synchronized void enqueue(PendingPost pendingPost) {
        pendingPost.next = null;
        if (this.tail != null) {
            this.tail.next = pendingPost;
        } else {
            this.head = pendingPost;
        }
        this.tail = pendingPost;
    }

    /**
     * Takes the oldest post, or returns null when the queue is empty
     */
    public final synchronized PendingPost poll() {
        PendingPost pendingPost = this.head;
        if (pendingPost != null) {
            this.head = pendingPost.next;
            if (this.head == null) {
                this.tail = null;
            }
        }
        return pendingPost;
    }
}
