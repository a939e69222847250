package app.eventbus;

/**
 * Unchecked error thrown when a Handler refuses to queue a message.
 */
public final class HandlerMessageException extends RuntimeException {
    public HandlerMessageException() {
        super("Could not send handler message");
    }
}
