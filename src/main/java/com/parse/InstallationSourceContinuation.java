package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;
import com.parse.boltsinternal.TaskCompletionSource;

public final class InstallationSourceContinuation implements Continuation {
    public final int kind;
    public final Object b;
    public final ParseObject c;

    public InstallationSourceContinuation(Object first, ParseObject parseObject, int kind) {
        this.kind = kind;
        this.b = first;
        this.c = parseObject;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // c is declared ParseObject, but case 0 narrows it to ParseInstallation and b to
        // CachedCurrentInstallationController; any other kind needs a TaskCompletionSource in b
        switch (this.kind) {
            case 0:
                return CachedCurrentInstallationController.a((CachedCurrentInstallationController) this.b,
                        (ParseInstallation) this.c, task);
            default:
                return OfflineStore.j0((TaskCompletionSource) this.b, this.c, task);
        }
    }
}
