package app.eventbus;

import java.util.Objects;

import util.ObjectConsumer;

/**
 * Wraps the consumer that receives events for a subscription.
 */
public final class Subscription {
    public final ObjectConsumer subscriber;

    public Subscription(ObjectConsumer subscriber) {
        this.subscriber = subscriber;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Any object that is not a Subscription, null included, makes equals return false.
        if (obj instanceof Subscription) {
            Objects.requireNonNull((Subscription) obj);
            throw null;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        throw null;
    }
}
