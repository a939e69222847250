/*
 * A callback that is handed an EventTarget, the receiver of named events with extras.
 */
package common;

public interface EventTargetCallback {
    void invoke(EventTarget target);
}
