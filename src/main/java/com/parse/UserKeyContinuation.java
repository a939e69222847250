package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class UserKeyContinuation implements Continuation {
    public final int kind;
    public final Object b;
    public final Object c;

    public UserKeyContinuation(Object first, Object second, int kind) {
        this.kind = kind;
        this.b = first;
        this.c = second;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // 0 needs a CachedCurrentUserController and a ParseUser; any other kind a ParseObject and a
        // String, passed in that order
        switch (this.kind) {
            case 0:
                return CachedCurrentUserController.b((CachedCurrentUserController) this.b, (ParseUser) this.c, task);
            default:
                return ParseObject.p((ParseObject) this.b, (String) this.c, task);
        }
    }
}
