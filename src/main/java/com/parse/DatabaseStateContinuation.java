/*
 * Binds one subject to a task; kind 0 passes it as a ParseSQLiteDatabase to OfflineStore, and any
 * other kind passes it as a ParseUser.State to ParseUser, together with the finished task.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class DatabaseStateContinuation implements Continuation {

    public final Object subject;
    public final int kind;

    public DatabaseStateContinuation(Object subject, int kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        switch (kind) {
            case 0: return OfflineStore.thenWithDatabaseState((ParseSQLiteDatabase) subject, task);
            default: return ParseUser.thenWithState((ParseUser.State) subject, task);
        }
    }

}
