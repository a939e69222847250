package com.parse;

import com.parse.boltsinternal.Capture;
import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class c1_2 implements Continuation {
    public final int a;
    public final Object b;

    public c1_2(Object captured, int i) {
        this.a = i;
        this.b = captured;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Case 0 expects a Capture in b, any other a a ParseOperationSet; the wrong type throws
        // ClassCastException here
        switch (this.a) {
            case 0:
                return OfflineStore.c0((Capture) this.b, task);
            default:
                return ParseObject.N((ParseOperationSet) this.b, task);
        }
    }
}
