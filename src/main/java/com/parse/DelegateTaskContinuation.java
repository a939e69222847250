package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class DelegateTaskContinuation implements Continuation {
    public final int kind;
    public final Object b;

    public DelegateTaskContinuation(Object captured, int kind) {
        this.kind = kind;
        this.b = captured;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Both branches cast b: case 0 to a CommandDelegate, any other kind to a Task; wrong types
        // throw here
        switch (this.kind) {
            case 0:
                return CacheQueryController.c((CacheQueryController.CommandDelegate) this.b, task);
            default:
                return ParsePinningEventuallyQueue.k((Task) this.b, task);
        }
    }
}
