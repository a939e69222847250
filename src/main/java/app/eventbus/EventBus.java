package app.eventbus;

/**
 * Hands posted events to their subscriptions; spent posts go back to PendingPost.pool
 */
public final class EventBus {
    public final void invokeSubscriber(PendingPost pendingPost) {
        Object event = pendingPost.event;
        Subscription subscription = pendingPost.subscription;
        // Cleared and pooled before delivery, so a throwing subscriber does not lose the post
        pendingPost.event = null;
        pendingPost.subscription = null;
        pendingPost.next = null;
        synchronized (PendingPost.pool) {
            PendingPost.pool.add(pendingPost);
        }
        subscription.subscriber.accept(event);
    }

    /**
     * Per-thread posting state, one per thread through PostingStateThreadLocal
     */
    public static final class PostingThreadState {
    }
}
