/*
 * Binds a ParseObject and an OfflineStore to a continuation, with kind set by the order of the
 * constructor arguments rather than passed in.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class ObjectStoreContinuation implements Continuation {

    public final ParseObject object;
    public final OfflineStore store;
    public final int kind;

    /**
     * Store-first order gives kind 0 and object-first order gives kind 1, so swapping the
     * arguments switches the handler between OfflineStore and ParseObject.
     */
    public ObjectStoreContinuation(OfflineStore store, ParseObject object) {
        this.store = store;
        this.object = object;
        this.kind = 0;
    }

    public ObjectStoreContinuation(ParseObject object, OfflineStore store) {
        this.object = object;
        this.store = store;
        this.kind = 1;
    }

    @Override
    public Object then(Task task) {
        switch (kind) {
            case 0: return OfflineStore.thenWithObject(store, object, task);
            default: return ParseObject.thenWithStore(object, store, task);
        }
    }

}
