package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class h_2 implements Continuation {
    public final int a;
    public final Object b;
    public final Object c;

    public h_2(Object first, Object second, int i) {
        this.a = i;
        this.b = first;
        this.c = second;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // 0 needs a CachedCurrentUserController and a ParseUser; any other a a ParseObject and a
        // String, passed in that order
        switch (this.a) {
            case 0:
                return CachedCurrentUserController.b((CachedCurrentUserController) this.b, (ParseUser) this.c, task);
            default:
                return ParseObject.p((ParseObject) this.b, (String) this.c, task);
        }
    }
}
