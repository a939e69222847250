/*
 * Delivers queued posts on the looper's thread in time slices of at most about maxTimeMillis. Each
 * message polls posts and hands them to the event bus until the queue empties or the slice ends,
 * then sends itself a fresh message so the thread is freed between slices.
 */
package app.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import common.PendingPostQueue;

public final class BackgroundPoster extends Handler {
    public final EventBus eventBus;
    public boolean handlerActive;
    public final int maxTimeMillis;
    public final PendingPostQueue queue = new PendingPostQueue();

    public BackgroundPoster(EventBus eventBus, Looper looper) {
        super(looper);
        this.eventBus = eventBus;
        this.maxTimeMillis = 10;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message msg) {
        boolean rescheduled = false;
        try {
            long started = SystemClock.uptimeMillis();
            PendingPostQueue postQueue = this.queue;
            // The do-while delivers at least one post per message; with started at 1000, a post
            // finishing at 1012 gives 12, not under 10, so the loop stops.
            do {
                PendingPost pendingPost = postQueue.poll();
                if (pendingPost == null) {
                    // Check again under the lock before giving up the handler
                    synchronized (this) {
                        pendingPost = postQueue.poll();
                        if (pendingPost == null) {
                            return;
                        }
                    }
                }
                this.eventBus.invokeSubscriber(pendingPost);
            } while (SystemClock.uptimeMillis() - started < this.maxTimeMillis);
            // Time slice used up: continue in a fresh message
            if (!sendMessage(obtainMessage())) {
                throw new HandlerMessageException();
            }
            rescheduled = true;
        } finally {
            // This is true only once a follow-up message is queued; an empty queue or any
            // exception leaves it false.
            this.handlerActive = rescheduled;
        }
    }
}
