/*
 * Keeps two captured values and a kind code, and on completion hands them with the task to a user
 * controller, the offline store or the pinning queue. The kind must agree with the types of b and
 * c.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class UserStorePinContinuation implements Continuation {
    public final int kind;
    public final Object b;
    public final Object c;

    public UserStorePinContinuation(Object first, Object second, int kind) {
        this.kind = kind;
        this.b = first;
        this.c = second;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Case 0 casts to CachedCurrentUserController and ParseUser, 1 to OfflineStore and String,
        // and any other kind, not only 2, to ParsePinningEventuallyQueue and EventuallyPin.
        switch (this.kind) {
            case 0:
                return CachedCurrentUserController.a((CachedCurrentUserController) this.b, (ParseUser) this.c, task);
            case 1:
                return OfflineStore.y((OfflineStore) this.b, (String) this.c, task);
            default:
                return ParsePinningEventuallyQueue.b((ParsePinningEventuallyQueue) this.b, (EventuallyPin) this.c, task);
        }
    }
}
