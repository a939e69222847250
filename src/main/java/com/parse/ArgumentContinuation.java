/*
 * Binds up to two captured arguments to a task continuation and forwards the finished task to one
 * of three static handlers chosen by kind.
 */
package com.parse;

import com.parse.boltsinternal.Capture;
import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

import java.util.List;

public final class ArgumentContinuation implements Continuation {

    public final Object arg0;
    public final Object arg1;
    public final int kind;

    public ArgumentContinuation(Object arg0, Object arg1, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        // Arguments are cast only when the task finishes, so a kind that doesn't match the
        // argument types throws ClassCastException at that point; any kind besides 0 and 1 takes
        // the list path.
        switch (kind) {
            case 0: return OfflineQueryLogic.thenWithValueKey(arg0, (String) arg1, task);
            case 1: return OfflineStore.thenWithCaptureDatabase((Capture) arg0, (ParseSQLiteDatabase) arg1, task);
            default: return OfflineStore.thenWithList((OfflineStore) arg0, (List) arg1, task);
        }
    }

}
