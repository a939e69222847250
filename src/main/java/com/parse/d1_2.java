package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class d1_2 implements Continuation {
    public final int a;
    public final Object b;

    public d1_2(Object captured, int i) {
        this.a = i;
        this.b = captured;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Case 0 needs a String in b; any other a needs an OfflineStore.OfflineEncoder; casts fail
        // at call time
        switch (this.a) {
            case 0:
                return OfflineStore.i0((String) this.b, task);
            default:
                return OfflineStore.OfflineEncoder.b((OfflineStore.OfflineEncoder) this.b, task);
        }
    }
}
