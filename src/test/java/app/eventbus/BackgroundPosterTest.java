/*
 * Drives BackgroundPoster on Robolectric loopers by calling handleMessage directly on a queue that
 * is filled beforehand. The helper gives every post one shared subscription, which records each
 * event and moves the shadow clock forward 10 ms on "slow". This lets the tests check that
 * delivery stops after a slow event and resumes through a new looper message. The tests also check
 * what the poster does when that message cannot be sent.
 */
package app.eventbus;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.HandlerThread;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class BackgroundPosterTest {
    /**
     * JUnit makes a new test object for each method, so every test starts with an empty list in
     * delivery order.
     */
    private final List<Object> delivered = new ArrayList<>();

    // Queues posts whose subscriber records the event; a "slow" event takes 10 ms
    private BackgroundPoster poster(Looper looper, Object... events) {
        BackgroundPoster poster = new BackgroundPoster(new EventBus(), looper);
        Subscription subscription = new Subscription(event -> {
            delivered.add(event);
            if (event.equals("slow")) {
                ShadowSystemClock.advanceBy(Duration.ofMillis(10));
            }
        });
        for (Object event : events) {
            PendingPost post = new PendingPost();
            post.event = event;
            post.subscription = subscription;
            poster.queue.enqueue(post);
        }
        return poster;
    }

    @Test
    public void deliversInOrderAndContinuesPastItsSliceInANewMessage() {
        // The pool is static and outlives a test, so it is cleared first and the later size check
        // counts only these four posts.
        PendingPost.pool.clear();
        BackgroundPoster poster = poster(Looper.getMainLooper(), "a", "slow", "c", "d");
        // After "slow" advances the clock, this call stops and leaves c and d for a follow-up
        // message.
        poster.handleMessage(poster.obtainMessage());
        assertEquals(List.of("a", "slow"), delivered);
        assertTrue(poster.handlerActive);
        // A looper that is not idle shows that the poster queued that follow-up message.
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("a", "slow", "c", "d"), delivered);
        assertFalse(poster.handlerActive);
        assertNull(poster.queue.poll());
        // All four posts went back to the pool; the first one is checked to confirm its event and
        // subscription were nulled.
        assertEquals(4, PendingPost.pool.size());
        PendingPost spent = (PendingPost) PendingPost.pool.get(0);
        assertNull(spent.event);
        assertNull(spent.subscription);
    }

    @Test
    public void refusedResendThrows() throws InterruptedException {
        HandlerThread thread = new HandlerThread("quit");
        thread.start();
        Looper looper = thread.getLooper();
        // The looper is quit and its thread joined before use, so it refuses the resend that the
        // poster attempts after "slow".
        looper.quit();
        thread.join();
        BackgroundPoster poster = poster(looper, "slow", "b");
        // The flag is preset as if a message were in flight; the test checks that the poster
        // clears it when the resend throws.
        poster.handlerActive = true;
        assertThrows(HandlerMessageException.class, () -> poster.handleMessage(poster.obtainMessage()));
        assertFalse(poster.handlerActive);
        assertEquals(List.of("slow"), delivered);
    }
}
