package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class a_2 implements Continuation {
    public final int a;
    public final Object b;

    public a_2(Object captured, int i) {
        this.a = i;
        this.b = captured;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Both branches cast b: case 0 to a CommandDelegate, any other a to a Task; wrong types
        // throw here
        switch (this.a) {
            case 0:
                return CacheQueryController.c((CacheQueryController.CommandDelegate) this.b, task);
            default:
                return ParsePinningEventuallyQueue.k((Task) this.b, task);
        }
    }
}
