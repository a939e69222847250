/*
 * Sends an "am" event to an event target, carrying the stored action name and bundle.
 */
package app.eventbus;

import android.os.Bundle;

import common.EventTarget;
import common.EventTargetCallback;

public final class BundleAction implements EventTargetCallback {
    public final Object actionName;
    public final Object bundle;

    public BundleAction(Object actionName, Object bundle) {
        this.actionName = actionName;
        this.bundle = bundle;
    }

    @Override // common.EventTargetCallback
    public final void invoke(EventTarget target) {
        // Both casts run only here, so a non-String name or a non-Bundle bundle throws at invoke
        // time.
        target.sendEvent("am", (String) this.actionName, (Bundle) this.bundle);
    }
}
