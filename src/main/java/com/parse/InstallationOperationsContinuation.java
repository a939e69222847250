/*
 * Defers one of two static calls until a Bolts task finishes: the constructor stores a kind code
 * and two captured objects, and then, run with the finished task, picks a target by kind and
 * returns that call's result as its own.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class InstallationOperationsContinuation implements Continuation {
    /**
     * Selects the branch: 0 goes to the installation controller, every other value to
     * ParseObject.C.
     */
    public final int kind;
    public final Object b;
    public final Object c;

    public InstallationOperationsContinuation(Object first, Object second, int kind) {
        this.kind = kind;
        this.b = first;
        this.c = second;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // 0 needs a CachedCurrentInstallationController and ParseInstallation, any other kind a
        // ParseObject and ParseOperationSet; the wrong pair throws ClassCastException here
        switch (this.kind) {
            case 0:
                return CachedCurrentInstallationController.c((CachedCurrentInstallationController) this.b,
                        (ParseInstallation) this.c, task);
            default:
                return ParseObject.C((ParseObject) this.b, (ParseOperationSet) this.c, task);
        }
    }
}
