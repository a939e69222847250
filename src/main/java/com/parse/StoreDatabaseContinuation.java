/*
 * Binds an OfflineStore and one other object to a continuation, with kind chosen by the
 * constructor signature.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class StoreDatabaseContinuation implements Continuation {

    public final OfflineStore store;
    /**
     * Holds a ParseSQLiteDatabase in kind 0 and a ParseObject in kind 1.
     */
    public final Object object;
    public final int kind;

    /**
     * A store plus a database gives kind 0, which OfflineStore handles; an object plus a store
     * gives kind 1, which ParseObject handles.
     */
    public StoreDatabaseContinuation(OfflineStore store, ParseSQLiteDatabase database) {
        this.store = store;
        this.object = database;
        this.kind = 0;
    }

    public StoreDatabaseContinuation(ParseObject object, OfflineStore store) {
        this.object = object;
        this.store = store;
        this.kind = 1;
    }

    @Override
    public Object then(Task task) {
        switch (kind) {
            case 0: return OfflineStore.thenWithStoreDatabase(store, (ParseSQLiteDatabase) object, task);
            default: return ParseObject.thenWithOfflineStore((ParseObject) object, store, task);
        }
    }

}
