package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;
import com.parse.boltsinternal.TaskCompletionSource;

public final class CommandSourceContinuation implements Continuation {
    public final int kind;
    public final Object b;
    public final Object c;

    public CommandSourceContinuation(Object first, Object second, int kind) {
        this.kind = kind;
        this.b = first;
        this.c = second;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Case 0 needs a ParseRESTCommand and a TaskCompletionSource; any other kind needs a
        // ParseUser and a String, in b then c order
        switch (this.kind) {
            case 0:
                return ParseCommandCache.c((ParseRESTCommand) this.b, (TaskCompletionSource) this.c, task);
            default:
                return ParseUser.W((ParseUser) this.b, (String) this.c, task);
        }
    }
}
