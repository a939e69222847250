/*
 * Pairs an OfflineStore with one value; on completion kind 0 treats the value as a
 * ParseSQLiteDatabase and any other kind treats it as a ParseObject, each routed to a different
 * OfflineStore handler with the task.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class StoreValueContinuation implements Continuation {

    public final OfflineStore store;
    public final Object value;
    public final int kind;

    public StoreValueContinuation(OfflineStore store, Object value, int kind) {
        this.store = store;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        switch (kind) {
            case 0: return OfflineStore.thenWithStoreValueDatabase(store, (ParseSQLiteDatabase) value, task);
            default: return OfflineStore.thenWithValueObject(store, (ParseObject) value, task);
        }
    }

}
