package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class e1_2 implements Continuation {
    public final int a;
    public final Object b;
    public final Object c;

    public e1_2(Object first, Object second, int i) {
        this.a = i;
        this.b = first;
        this.c = second;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // 0 needs an SQLiteDatabaseCallable and a ParseSQLiteDatabase; any other a a
        // ParsePinningEventuallyQueue and a String, in b then c order
        switch (this.a) {
            case 0:
                return OfflineStore.d((OfflineStore.SQLiteDatabaseCallable) this.b, (ParseSQLiteDatabase) this.c, task);
            default:
                return ParsePinningEventuallyQueue.i((ParsePinningEventuallyQueue) this.b, (String) this.c, task);
        }
    }
}
