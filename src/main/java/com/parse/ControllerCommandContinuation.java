/*
 * Captures a receiver and one argument so a finished task can be passed to a static handler: kind
 * 0 routes to NetworkUserController with a user command, and any other kind routes to ParseUser
 * with an operation set.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class ControllerCommandContinuation implements Continuation {

    public final Object self;
    public final Object arg0;
    public final int kind;

    public ControllerCommandContinuation(Object self, Object arg0, int kind) {
        this.self = self;
        this.arg0 = arg0;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        switch (kind) {
            case 0: return NetworkUserController.thenWithCommand((NetworkUserController) self, (ParseRESTUserCommand) arg0, task);
            default: return ParseUser.thenWithOperations((ParseUser) self, (ParseOperationSet) arg0, task);
        }
    }

}
