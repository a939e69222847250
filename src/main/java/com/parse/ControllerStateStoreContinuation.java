/*
 * Stores three objects and a kind; when the task completes, kind 0 hands them to
 * NetworkObjectController as controller, object state and decoder, and any other kind hands them
 * to OfflineStore as store, object and database.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class ControllerStateStoreContinuation implements Continuation {

    public final Object object;
    public final Object state;
    public final Object database;
    public final int kind;

    public ControllerStateStoreContinuation(Object object, Object state, Object database, int kind) {
        this.object = object;
        this.state = state;
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        // The database field holds a ParseDecoder in kind 0, so its name fits only the second
        // branch.
        switch (kind) {
            case 0: return NetworkObjectController.thenWithDecodedState((NetworkObjectController) object, (ParseObject.State) state, (ParseDecoder) database, task);
            default: return OfflineStore.thenWithObjectDatabase((OfflineStore) object, (ParseObject) state, (ParseSQLiteDatabase) database, task);
        }
    }

}
