package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class g_2 implements Continuation {
    public final int a;
    public final Object b;
    public final ParseObject c;

    public g_2(Object first, ParseObject parseObject, int i) {
        this.a = i;
        this.b = first;
        this.c = parseObject;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // c is typed ParseObject but must be a ParseUser for case 0 and an EventuallyPin
        // otherwise; b must be the matching controller or queue
        switch (this.a) {
            case 0:
                return CachedCurrentUserController.e((CachedCurrentUserController) this.b, (ParseUser) this.c, task);
            default:
                return ParsePinningEventuallyQueue.a((ParsePinningEventuallyQueue) this.b, (EventuallyPin) this.c, task);
        }
    }
}
