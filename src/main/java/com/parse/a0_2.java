package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class a0_2 implements Continuation {
    public final int a;
    public final Object b;

    public a0_2(Object captured, int i) {
        this.a = i;
        this.b = captured;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Case 0 needs b to be an OfflineObjectStore, every other a a ParseObject; a mismatch
        // throws ClassCastException here
        switch (this.a) {
            case 0:
                return OfflineObjectStore.a((OfflineObjectStore) this.b, task);
            default:
                return OfflineStore.k0((ParseObject) this.b, task);
        }
    }
}
