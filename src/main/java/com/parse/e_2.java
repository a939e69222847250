package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

import java.util.List;

public final class e_2 implements Continuation {
    public final int a;
    public final Object b;
    public final Object c;

    public e_2(Object first, Object second, int i) {
        this.a = i;
        this.b = first;
        this.c = second;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // 0 needs a CachedCurrentInstallationController and ParseInstallation; any other a a
        // String and a List; casts are checked only when then runs
        switch (this.a) {
            case 0:
                return CachedCurrentInstallationController.b((CachedCurrentInstallationController) this.b,
                        (ParseInstallation) this.c, task);
            default:
                return ParseObject.F((String) this.b, (List) this.c, task);
        }
    }
}
