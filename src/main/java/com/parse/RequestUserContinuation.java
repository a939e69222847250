/*
 * Captures one subject; when the task completes, kind 0 forwards it as a ParseRequest and any
 * other kind as a ParseUser, each to its class's static handler along with the task.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class RequestUserContinuation implements Continuation {

    public final Object subject;
    public final int kind;

    public RequestUserContinuation(Object subject, int kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        switch (kind) {
            case 0: return ParseRequest.thenWithRequest((ParseRequest) subject, task);
            default: return ParseUser.thenWithUser((ParseUser) subject, task);
        }
    }

}
