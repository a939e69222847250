package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;
import com.parse.boltsinternal.TaskCompletionSource;

public final class d_2 implements Continuation {
    public final int a;
    public final Object b;
    public final ParseObject c;

    public d_2(Object first, ParseObject parseObject, int i) {
        this.a = i;
        this.b = first;
        this.c = parseObject;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // c is declared ParseObject, but case 0 narrows it to ParseInstallation and b to
        // CachedCurrentInstallationController; any other a needs a TaskCompletionSource in b
        switch (this.a) {
            case 0:
                return CachedCurrentInstallationController.a((CachedCurrentInstallationController) this.b,
                        (ParseInstallation) this.c, task);
            default:
                return OfflineStore.j0((TaskCompletionSource) this.b, this.c, task);
        }
    }
}
