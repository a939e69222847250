/*
 * Captures one object and a kind code; when the awaited Bolts task completes, then hands the
 * object and that task to a static method picked by kind and returns its result.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class StoreDatabaseObjectContinuation implements Continuation {
    /**
     * Only 0 and 1 have their own branches; negative or larger codes reach ParseObject.y.
     */
    public final int kind;
    public final Object b;

    public StoreDatabaseObjectContinuation(Object captured, int kind) {
        this.kind = kind;
        this.b = captured;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // 0 needs an OfflineObjectStore in b, 1 a ParseSQLiteDatabase, anything else a
        // ParseObject; the constructor accepts any object
        switch (this.kind) {
            case 0:
                return OfflineObjectStore.d((OfflineObjectStore) this.b, task);
            case 1:
                return ParseSQLiteDatabase.a((ParseSQLiteDatabase) this.b, task);
            default:
                return ParseObject.y((ParseObject) this.b, task);
        }
    }
}
