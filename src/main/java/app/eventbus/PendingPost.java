/*
 * A node in a linked queue that pairs an event with its subscription; next links it to the
 * following node.
 */
package app.eventbus;

import java.util.ArrayList;

public final class PendingPost {
    /**
     * The list is static, so all instances share one list.
     */
    public static final ArrayList pool = new ArrayList();
    public Object event;
    public PendingPost next;
    public Subscription subscription;
}
