/*
 * Carries a store, a String key and a third object into a continuation; kind 0 calls
 * OfflineQueryLogic with an OfflineStore and a database, and any other kind calls
 * ParsePinningEventuallyQueue with the queue and a TaskCompletionSource.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;
import com.parse.boltsinternal.TaskCompletionSource;

public final class KeyResourceContinuation implements Continuation {

    public final Object store;
    public final String key;
    public final Object database;
    public final int kind;

    public KeyResourceContinuation(Object store, String key, Object database, int kind) {
        this.store = store;
        this.key = key;
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        // Outside kind 0 the database field holds a TaskCompletionSource, so callers must supply
        // the type their kind expects.
        switch (kind) {
            case 0: return OfflineQueryLogic.thenWithStoreKey((OfflineStore) store, key, (ParseSQLiteDatabase) database, task);
            default: return ParsePinningEventuallyQueue.thenWithKeyCompletion((ParsePinningEventuallyQueue) store, key, (TaskCompletionSource) database, task);
        }
    }

}
