package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;
import com.parse.boltsinternal.TaskCompletionSource;

public final class a3_2 implements Continuation {
    public final int a;
    public final Object b;
    public final Object c;

    public a3_2(Object first, Object second, int i) {
        this.a = i;
        this.b = first;
        this.c = second;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Case 0 needs a ParseRESTCommand and a TaskCompletionSource; any other a needs a
        // ParseUser and a String, in b then c order
        switch (this.a) {
            case 0:
                return ParseCommandCache.c((ParseRESTCommand) this.b, (TaskCompletionSource) this.c, task);
            default:
                return ParseUser.W((ParseUser) this.b, (String) this.c, task);
        }
    }
}
