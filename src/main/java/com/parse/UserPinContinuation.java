/*
 * Holds a captured value, a ParseObject and a kind code, and forwards them with the completed task
 * to one of two static handlers. The field c is declared as ParseObject, but each branch narrows
 * it to a subtype.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class UserPinContinuation implements Continuation {
    public final int kind;
    public final Object b;
    public final ParseObject c;

    public UserPinContinuation(Object first, ParseObject parseObject, int kind) {
        this.kind = kind;
        this.b = first;
        this.c = parseObject;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Case 0 needs a CachedCurrentUserController and a ParseUser, and any other kind a
        // ParsePinningEventuallyQueue and an EventuallyPin; the casts are checked only here.
        switch (this.kind) {
            case 0:
                return CachedCurrentUserController.e((CachedCurrentUserController) this.b, (ParseUser) this.c, task);
            default:
                return ParsePinningEventuallyQueue.a((ParsePinningEventuallyQueue) this.b, (EventuallyPin) this.c, task);
        }
    }
}
