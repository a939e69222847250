/*
 * Task continuation keyed only by kind: PIN_STEP sends the finished task to EventuallyPin and
 * DATABASE_STEP sends it to ParseSQLiteDatabase, and both shared instances can be reused because
 * they hold no other state.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class TaskStepContinuation implements Continuation {

    public final int kind;

    public static final TaskStepContinuation PIN_STEP = new TaskStepContinuation(0);
    public static final TaskStepContinuation DATABASE_STEP = new TaskStepContinuation(1);

    public TaskStepContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        switch (kind) {
            case 0: return EventuallyPin.thenWithPinTask(task);
            default: return ParseSQLiteDatabase.thenWithTask(task);
        }
    }
}
