/*
 * Carries an OfflineStore, one value and a database into a continuation; the kind supplied by the
 * caller decides whether the value is treated as a List (kind 0) or as a String key (any other
 * kind).
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

import java.util.List;

public final class StoreListContinuation implements Continuation {

    public final OfflineStore store;
    public final Object value;
    public final ParseSQLiteDatabase database;
    public final int kind;

    public StoreListContinuation(OfflineStore store, Object value, ParseSQLiteDatabase database, int kind) {
        this.store = store;
        this.value = value;
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        // A value whose type doesn't match kind throws ClassCastException only when the task
        // finishes.
        switch (kind) {
            case 0: return OfflineStore.thenWithStoredList(store, (List) value, database, task);
            default: return OfflineStore.thenWithKeyDatabase(store, (String) value, database, task);
        }
    }

}
