/*
 * Wraps one captured object and a kind code as a Bolts continuation, so then can call one of three
 * static methods with that object and the finished task, returning its result.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class QueueDatabaseObjectContinuation implements Continuation {
    /**
     * Any value other than 0 or 1, for example 5, falls to the ParseObject branch.
     */
    public final int kind;
    public final Object b;

    public QueueDatabaseObjectContinuation(Object captured, int kind) {
        this.kind = kind;
        this.b = captured;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // 0 needs a ParsePinningEventuallyQueue in b, 1 a ParseSQLiteDatabase, any other kind a
        // ParseObject; the task goes last
        switch (this.kind) {
            case 0:
                return ParsePinningEventuallyQueue.l((ParsePinningEventuallyQueue) this.b, task);
            case 1:
                return ParseSQLiteDatabase.k((ParseSQLiteDatabase) this.b, task);
            default:
                return ParseObject.q((ParseObject) this.b, task);
        }
    }
}
