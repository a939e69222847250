package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class KeyEncoderContinuation implements Continuation {
    public final int kind;
    public final Object b;

    public KeyEncoderContinuation(Object captured, int kind) {
        this.kind = kind;
        this.b = captured;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Case 0 needs a String in b; any other kind needs an OfflineStore.OfflineEncoder; casts fail
        // at call time
        switch (this.kind) {
            case 0:
                return OfflineStore.i0((String) this.b, task);
            default:
                return OfflineStore.OfflineEncoder.b((OfflineStore.OfflineEncoder) this.b, task);
        }
    }
}
