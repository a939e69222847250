package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class ObjectDatabaseContinuation implements Continuation {
    public final int kind;
    public final Object b;

    public ObjectDatabaseContinuation(Object captured, int kind) {
        this.kind = kind;
        this.b = captured;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Case 0 expects a ParseObject in b, every other kind a ParseSQLiteDatabase; nothing is
        // checked at construction
        switch (this.kind) {
            case 0:
                return OfflineObjectStore.c((ParseObject) this.b, task);
            default:
                return ParseSQLiteDatabase.g((ParseSQLiteDatabase) this.b, task);
        }
    }
}
