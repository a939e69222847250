/*
 * Carries no state except kind, so the two shared static instances can be reused across tasks.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class QueryStepContinuation implements Continuation {

    public final int kind;

    public static final QueryStepContinuation MATCH_STEP = new QueryStepContinuation(0);
    public static final QueryStepContinuation DELETE_STEP = new QueryStepContinuation(1);

    public QueryStepContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        // Kind 0 hands the task to OfflineQueryLogic$2 and any other kind hands it to
        // ParseSQLiteDatabase; nothing beyond the task is passed.
        switch (kind) {
            case 0: return OfflineQueryLogic$2.thenWithQueryTask(task);
            default: return ParseSQLiteDatabase.thenWithResultTask(task);
        }
    }
}
