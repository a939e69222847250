/*
 * Holds one captured value and, when the task finishes, hands it with the task to either an
 * OfflineStore callable handler (kind 0) or the ParsePinningEventuallyQueue handler (any other
 * kind).
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class CallableQueueContinuation implements Continuation {

    public final Object value;
    public final int kind;

    public CallableQueueContinuation(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        switch (kind) {
            case 0: return OfflineStore.thenWithCallable((OfflineStore.SQLiteDatabaseCallable) value, task);
            default: return ParsePinningEventuallyQueue.thenWithQueue((ParsePinningEventuallyQueue) value, task);
        }
    }

}
