package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

import java.util.List;

public final class StoreFileContinuation implements Continuation {
    public final int kind;
    public final Object b;
    public final Object c;
    public final Object d;

    public StoreFileContinuation(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.b = first;
        this.c = second;
        this.d = third;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // 0 needs an OfflineStore, List and ParseSQLiteDatabase; any other kind a
        // ParseFileController, ParseFile.State and byte array, cast when then runs
        switch (this.kind) {
            case 0:
                return OfflineStore.E((OfflineStore) this.b, (List) this.c, (ParseSQLiteDatabase) this.d, task);
            default:
                return ParseFileController.b((ParseFileController) this.b, (ParseFile.State) this.c, (byte[]) this.d, task);
        }
    }
}
