package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

import java.util.List;

public final class InstallationListContinuation implements Continuation {
    public final int kind;
    public final Object b;
    public final Object c;

    public InstallationListContinuation(Object first, Object second, int kind) {
        this.kind = kind;
        this.b = first;
        this.c = second;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // 0 needs a CachedCurrentInstallationController and ParseInstallation; any other kind a
        // String and a List; casts are checked only when then runs
        switch (this.kind) {
            case 0:
                return CachedCurrentInstallationController.b((CachedCurrentInstallationController) this.b,
                        (ParseInstallation) this.c, task);
            default:
                return ParseObject.F((String) this.b, (List) this.c, task);
        }
    }
}
