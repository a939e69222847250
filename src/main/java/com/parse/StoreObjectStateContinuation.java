package com.parse;

import com.parse.boltsinternal.Capture;
import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class StoreObjectStateContinuation implements Continuation {
    public final int kind;
    public final Object b;
    public final Object d;
    public final Object c;

    /**
     * Use only with kind 0 or 1: with 2 the OfflineStore in b would be cast to ParseObject.State
     */
    public StoreObjectStateContinuation(OfflineStore offlineStore, Object captured, ParseSQLiteDatabase parseSQLiteDatabase, int kind) {
        this.kind = kind;
        this.b = offlineStore;
        this.d = captured;
        this.c = parseSQLiteDatabase;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Every branch passes d before c, whatever order the fields are declared in
        switch (this.kind) {
            case 0:
                return OfflineStore.V((OfflineStore) this.b, (ParseObject) this.d, (ParseSQLiteDatabase) this.c, task);
            case 1:
                return OfflineStore.N((OfflineStore) this.b, (Capture) this.d, (ParseSQLiteDatabase) this.c, task);
            default:
                return ParseObject.B((ParseObject) this.d, (ParseObject.State) this.b, (ParseOperationSet) this.c, task);
        }
    }

    /**
     * Fixes kind at 2; the call passes d, b, c, so it receives the arguments in constructor order
     */
    public StoreObjectStateContinuation(ParseObject parseObject, ParseObject.State state, ParseOperationSet parseOperationSet) {
        this.kind = 2;
        this.d = parseObject;
        this.b = state;
        this.c = parseOperationSet;
    }
}
