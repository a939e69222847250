package com.parse;

import com.parse.boltsinternal.Capture;
import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class CaptureOperationsContinuation implements Continuation {
    public final int kind;
    public final Object b;

    public CaptureOperationsContinuation(Object captured, int kind) {
        this.kind = kind;
        this.b = captured;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Case 0 expects a Capture in b, any other kind a ParseOperationSet; the wrong type throws
        // ClassCastException here
        switch (this.kind) {
            case 0:
                return OfflineStore.c0((Capture) this.b, task);
            default:
                return ParseObject.N((ParseOperationSet) this.b, task);
        }
    }
}
