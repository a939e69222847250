package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class f1_2 implements Continuation {
    public final int a;
    public final Object b;
    public final Object c;

    public f1_2(Object first, Object second, int i) {
        this.a = i;
        this.b = first;
        this.c = second;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // 0 needs an OfflineStore and ParseSQLiteDatabase; any other a a ParseUser and a Task, the
        // captured task passed before the incoming one
        switch (this.a) {
            case 0:
                return OfflineStore.e0((OfflineStore) this.b, (ParseSQLiteDatabase) this.c, task);
            default:
                return ParseUser.X((ParseUser) this.b, (Task) this.c, task);
        }
    }
}
