package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class CallableDatabaseContinuation implements Continuation {
    public final int kind;
    public final Object b;
    public final Object c;

    public CallableDatabaseContinuation(Object first, Object second, int kind) {
        this.kind = kind;
        this.b = first;
        this.c = second;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // 0 needs an SQLiteDatabaseCallable and a ParseSQLiteDatabase; any other kind a
        // ParsePinningEventuallyQueue and a String, in b then c order
        switch (this.kind) {
            case 0:
                return OfflineStore.d((OfflineStore.SQLiteDatabaseCallable) this.b, (ParseSQLiteDatabase) this.c, task);
            default:
                return ParsePinningEventuallyQueue.i((ParsePinningEventuallyQueue) this.b, (String) this.c, task);
        }
    }
}
