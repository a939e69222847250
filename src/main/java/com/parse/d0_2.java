package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;
import com.parse.boltsinternal.TaskCompletionSource;

public final class d0_2 implements Continuation {
    public final int a;
    public final Object b;

    public d0_2(Object captured, int i) {
        this.a = i;
        this.b = captured;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // 0 needs b to be a Task, 1 a ParseSQLiteDatabase, any other a a TaskCompletionSource; the
        // incoming task is passed last
        switch (this.a) {
            case 0:
                return OfflineObjectStore.f((Task) this.b, task);
            case 1:
                return ParseSQLiteDatabase.m((ParseSQLiteDatabase) this.b, task);
            default:
                return ParseObject.n((TaskCompletionSource) this.b, task);
        }
    }
}
