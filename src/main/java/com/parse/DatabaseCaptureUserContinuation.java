package com.parse;

import com.parse.boltsinternal.Capture;
import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class DatabaseCaptureUserContinuation implements Continuation {
    public final int kind;
    public final Object b;

    public DatabaseCaptureUserContinuation(Object captured, int kind) {
        this.kind = kind;
        this.b = captured;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Case 0 needs b to be a ParseSQLiteDatabase, 1 a Capture, any other kind a ParseUser; casts
        // fail only when then runs
        switch (this.kind) {
            case 0:
                return OfflineStore.b((ParseSQLiteDatabase) this.b, task);
            case 1:
                return ParseCommandCache.d((Capture) this.b, task);
            default:
                return ParseUser.T((ParseUser) this.b, task);
        }
    }
}
