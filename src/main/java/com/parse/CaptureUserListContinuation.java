/*
 * Bundles one or two captured values and a kind code, then forwards them with the finished task to
 * one of three static handlers. The kind is fixed at construction and chooses both the target
 * method and how b and c are cast.
 */
package com.parse;

import com.parse.boltsinternal.Capture;
import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

import java.util.List;

public final class CaptureUserListContinuation implements Continuation {
    public final int kind;
    public final Object b;
    public final Object c;

    public CaptureUserListContinuation(Object first, Object second, int kind) {
        this.kind = kind;
        this.b = first;
        this.c = second;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Case 0 needs a Capture and a ParseSQLiteDatabase, 1 a ParseUser and a ParseOperationSet,
        // and any other kind a List and a Task; a mismatch throws ClassCastException only when
        // then runs.
        switch (this.kind) {
            case 0:
                return OfflineStore.D((Capture) this.b, (ParseSQLiteDatabase) this.c, task);
            case 1:
                return ParseUser.S((ParseUser) this.b, (ParseOperationSet) this.c, task);
            default:
                return ParseObject.H((List) this.b, (Task) this.c, task);
        }
    }
}
