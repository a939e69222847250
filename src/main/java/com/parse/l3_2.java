package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class l3_2 implements Continuation {
    public final int a;
    public final Object b;

    public l3_2(Object captured, int i) {
        this.a = i;
        this.b = captured;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // 0 needs a ParsePinningEventuallyQueue in b, 1 a ParseSQLiteDatabase, any other a a
        // ParseObject; the task goes last
        switch (this.a) {
            case 0:
                return ParsePinningEventuallyQueue.l((ParsePinningEventuallyQueue) this.b, task);
            case 1:
                return ParseSQLiteDatabase.k((ParseSQLiteDatabase) this.b, task);
            default:
                return ParseObject.q((ParseObject) this.b, task);
        }
    }
}
