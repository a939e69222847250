package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;
import com.parse.boltsinternal.TaskCompletionSource;

public final class TaskDatabaseSourceContinuation implements Continuation {
    public final int kind;
    public final Object b;

    public TaskDatabaseSourceContinuation(Object captured, int kind) {
        this.kind = kind;
        this.b = captured;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // 0 needs b to be a Task, 1 a ParseSQLiteDatabase, any other kind a TaskCompletionSource; the
        // incoming task is passed last
        switch (this.kind) {
            case 0:
                return OfflineObjectStore.f((Task) this.b, task);
            case 1:
                return ParseSQLiteDatabase.m((ParseSQLiteDatabase) this.b, task);
            default:
                return ParseObject.n((TaskCompletionSource) this.b, task);
        }
    }
}
