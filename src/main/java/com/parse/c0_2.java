package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class c0_2 implements Continuation {
    public final int a;
    public final Object b;

    public c0_2(Object captured, int i) {
        this.a = i;
        this.b = captured;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Case 0 expects a ParseObject in b, every other a a ParseSQLiteDatabase; nothing is
        // checked at construction
        switch (this.a) {
            case 0:
                return OfflineObjectStore.c((ParseObject) this.b, task);
            default:
                return ParseSQLiteDatabase.g((ParseSQLiteDatabase) this.b, task);
        }
    }
}
