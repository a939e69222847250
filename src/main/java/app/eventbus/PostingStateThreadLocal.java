/*
 * Gives each thread its own EventBus.PostingThreadState, created on that thread's first get.
 */
package app.eventbus;

public final class PostingStateThreadLocal extends ThreadLocal {
    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        return new EventBus.PostingThreadState();
    }
}
