package com.parse;

import com.parse.boltsinternal.Capture;
import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class DelegateCaptureDatabaseContinuation implements Continuation {
    public final int kind;
    public final Object b;

    public DelegateCaptureDatabaseContinuation(Object captured, int kind) {
        this.kind = kind;
        this.b = captured;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // 0 casts b to a CommandDelegate, 1 to a Capture, any other kind to a ParseSQLiteDatabase; a
        // mismatch throws only when then runs
        switch (this.kind) {
            case 0:
                return CacheQueryController.b((CacheQueryController.CommandDelegate) this.b, task);
            case 1:
                return OfflineStore.I((Capture) this.b, task);
            default:
                return ParseSQLiteDatabase.l((ParseSQLiteDatabase) this.b, task);
        }
    }
}
