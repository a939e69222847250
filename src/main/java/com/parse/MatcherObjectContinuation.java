/*
 * Stores two objects and a kind; on completion kind 0 passes them to a SubQueryMatcher handler as
 * matcher and ParseObject, and any other kind passes them to OfflineStore as store and
 * ParseSQLiteDatabase.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class MatcherObjectContinuation implements Continuation {

    public final Object matcher;
    public final Object object;
    public final int kind;

    public MatcherObjectContinuation(Object matcher, Object object, int kind) {
        this.matcher = matcher;
        this.object = object;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        switch (kind) {
            case 0: return OfflineQueryLogic.SubQueryMatcher.thenWithMatcherObject((OfflineQueryLogic.SubQueryMatcher) matcher, (ParseObject) object, task);
            // In this branch the matcher field holds an OfflineStore.
            default: return OfflineStore.thenWithMatcherDatabase((OfflineStore) matcher, (ParseSQLiteDatabase) object, task);
        }
    }

}
