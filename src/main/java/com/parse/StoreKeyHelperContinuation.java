/*
 * Captures two values and a kind code, and on completion passes them with the task to one of three
 * static handlers. The kind alone decides which handler runs and which types b and c must have.
 */
package com.parse;

import android.database.sqlite.SQLiteOpenHelper;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class StoreKeyHelperContinuation implements Continuation {
    public final int kind;
    public final Object b;
    public final Object c;

    public StoreKeyHelperContinuation(Object first, Object second, int kind) {
        this.kind = kind;
        this.b = first;
        this.c = second;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Case 0 casts to OfflineObjectStore and ParseObject, 1 to String and ParseSQLiteDatabase,
        // and any other kind to ParseSQLiteDatabase and SQLiteOpenHelper; a wrong pairing fails
        // only when then runs.
        switch (this.kind) {
            case 0:
                return OfflineObjectStore.e((OfflineObjectStore) this.b, (ParseObject) this.c, task);
            case 1:
                return OfflineStore.a((String) this.b, (ParseSQLiteDatabase) this.c, task);
            default:
                return ParseSQLiteDatabase.o((ParseSQLiteDatabase) this.b, (SQLiteOpenHelper) this.c, task);
        }
    }
}
