package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

import java.util.List;

public final class DatabaseListQueueTaskContinuation implements Continuation {
    public final int kind;
    public final Object b;

    public DatabaseListQueueTaskContinuation(Object captured, int kind) {
        this.kind = kind;
        this.b = captured;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // b must fit the branch: 0 a ParseSQLiteDatabase, 1 a List, 2 a
        // ParsePinningEventuallyQueue, any other kind a Task; unknown codes take the last branch
        switch (this.kind) {
            case 0:
                return OfflineStore.s((ParseSQLiteDatabase) this.b, task);
            case 1:
                return OfflineStore.m((List) this.b, task);
            case 2:
                return ParsePinningEventuallyQueue.f((ParsePinningEventuallyQueue) this.b, task);
            default:
                return ParseObject.r((Task) this.b, task);
        }
    }
}
