/*
 * Binds two captured objects and a kind code into a Bolts continuation; when the awaited task
 * finishes, then passes both objects plus that task to one of three static methods chosen by kind
 * and returns its result.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;
import com.parse.boltsinternal.TaskCompletionSource;

public final class QueryStateOperationsContinuation implements Continuation {
    public final int kind;
    public final Object b;
    public final Object c;

    /**
     * The first argument lands in b and the second in c, the order every branch passes them on.
     */
    public QueryStateOperationsContinuation(Object first, Object second, int kind) {
        this.kind = kind;
        this.b = first;
        this.c = second;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // 0 needs a ParseQuery.State and ParseSQLiteDatabase, 1 a ParseObject and
        // ParseOperationSet, others a ParseQuery and TaskCompletionSource; unknown codes take the
        // last branch
        switch (this.kind) {
            case 0:
                return OfflineStore.h0((ParseQuery.State) this.b, (ParseSQLiteDatabase) this.c, task);
            case 1:
                return ParseObject.K((ParseObject) this.b, (ParseOperationSet) this.c, task);
            default:
                return ParseQuery.c((ParseQuery) this.b, (TaskCompletionSource) this.c, task);
        }
    }
}
