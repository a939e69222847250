/*
 * Holds a ParseSQLiteDatabase and, when the task finishes, forwards both to OfflineStore for kind
 * 0 or to ParseSQLiteDatabase's own handler for any other kind; the field is typed, so no cast is
 * needed.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class DatabaseStepContinuation implements Continuation {

    public final ParseSQLiteDatabase database;
    public final int kind;

    public DatabaseStepContinuation(ParseSQLiteDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        switch (kind) {
            case 0: return OfflineStore.thenWithDatabase(database, task);
            default: return ParseSQLiteDatabase.thenWithDatabaseTask(database, task);
        }
    }

}
