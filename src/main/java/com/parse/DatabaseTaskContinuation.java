/*
 * Captures one value and routes a completed task by kind: 0 goes to a ParseSQLiteDatabase handler,
 * 1 goes to TaskQueue with the captured value cast to Task, and any other kind goes to
 * ParseInstallation.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class DatabaseTaskContinuation implements Continuation {

    public final Object value;
    public final int kind;

    public DatabaseTaskContinuation(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        switch (kind) {
            case 0: return ParseSQLiteDatabase.thenWithDatabaseStep((ParseSQLiteDatabase) value, task);
            case 1: return TaskQueue.thenWithAwaitedTask((Task) value, task);
            default: return ParseInstallation.thenWithInstallation((ParseInstallation) value, task);
        }
    }

}
