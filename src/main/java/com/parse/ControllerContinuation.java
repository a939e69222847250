/*
 * Wraps a single object as a continuation; on completion kind 0 forwards it as a
 * NetworkUserController and any other kind as a ParseFile, so the stored object must match the
 * chosen kind or the cast fails.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class ControllerContinuation implements Continuation {

    public final Object store;
    public final int kind;

    public ControllerContinuation(Object store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        switch (kind) {
            case 0: return NetworkUserController.thenWithController((NetworkUserController) store, task);
            default: return ParseFile.thenWithFile((ParseFile) store, task);
        }
    }

}
