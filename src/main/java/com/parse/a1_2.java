package com.parse;

import com.parse.boltsinternal.Capture;
import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class a1_2 implements Continuation {
    public final int a;
    public final Object b;

    public a1_2(Object captured, int i) {
        this.a = i;
        this.b = captured;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Case 0 needs b to be a ParseSQLiteDatabase, 1 a Capture, any other a a ParseUser; casts
        // fail only when then runs
        switch (this.a) {
            case 0:
                return OfflineStore.b((ParseSQLiteDatabase) this.b, task);
            case 1:
                return ParseCommandCache.d((Capture) this.b, task);
            default:
                return ParseUser.T((ParseUser) this.b, task);
        }
    }
}
