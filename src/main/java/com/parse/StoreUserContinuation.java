package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class StoreUserContinuation implements Continuation {
    public final int kind;
    public final Object b;
    public final Object c;

    public StoreUserContinuation(Object first, Object second, int kind) {
        this.kind = kind;
        this.b = first;
        this.c = second;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // 0 needs an OfflineStore and ParseSQLiteDatabase; any other kind a ParseUser and a Task, the
        // captured task passed before the incoming one
        switch (this.kind) {
            case 0:
                return OfflineStore.e0((OfflineStore) this.b, (ParseSQLiteDatabase) this.c, task);
            default:
                return ParseUser.X((ParseUser) this.b, (Task) this.c, task);
        }
    }
}
