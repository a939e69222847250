/*
 * Carries three captured objects into a continuation and dispatches on kind: 0 sends them to
 * NetworkObjectController as an object state and decoder, and any other kind sends them to
 * OfflineStore as a list and database.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

import java.util.List;

public final class ControllerStateContinuation implements Continuation {

    public final Object instance;
    public final Object object;
    public final Object store;
    public final int kind;

    public ControllerStateContinuation(Object instance, Object object, Object store, int kind) {
        this.instance = instance;
        this.object = object;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        // Each branch reads the same three fields under different types, so their order at
        // construction must follow the chosen handler.
        switch (kind) {
            case 0: return NetworkObjectController.thenWithStateDecoder((NetworkObjectController) instance, (ParseObject.State) object, (ParseDecoder) store, task);
            default: return OfflineStore.thenWithControllerList((OfflineStore) instance, (List) object, (ParseSQLiteDatabase) store, task);
        }
    }

}
