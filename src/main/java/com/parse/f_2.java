package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class f_2 implements Continuation {
    public final int a;
    public final Object b;
    public final Object c;

    public f_2(Object first, Object second, int i) {
        this.a = i;
        this.b = first;
        this.c = second;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // 0 needs a CachedCurrentInstallationController and ParseInstallation, any other a a
        // ParseObject and ParseOperationSet; the wrong pair throws ClassCastException here
        switch (this.a) {
            case 0:
                return CachedCurrentInstallationController.c((CachedCurrentInstallationController) this.b,
                        (ParseInstallation) this.c, task);
            default:
                return ParseObject.C((ParseObject) this.b, (ParseOperationSet) this.c, task);
        }
    }
}
