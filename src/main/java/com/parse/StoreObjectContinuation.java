package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class StoreObjectContinuation implements Continuation {
    public final int kind;
    public final Object b;

    public StoreObjectContinuation(Object captured, int kind) {
        this.kind = kind;
        this.b = captured;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Case 0 needs b to be an OfflineObjectStore, every other kind a ParseObject; a mismatch
        // throws ClassCastException here
        switch (this.kind) {
            case 0:
                return OfflineObjectStore.a((OfflineObjectStore) this.b, task);
            default:
                return OfflineStore.k0((ParseObject) this.b, task);
        }
    }
}
