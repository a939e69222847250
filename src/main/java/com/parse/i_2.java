package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class i_2 implements Continuation {
    public final int a;
    public final Object b;
    public final Object c;

    public i_2(Object first, Object second, int i) {
        this.a = i;
        this.b = first;
        this.c = second;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // b and c must match the branch: 0 a CachedCurrentUserController and ParseUser, 1 an
        // OfflineStore and String, others a ParsePinningEventuallyQueue and EventuallyPin
        switch (this.a) {
            case 0:
                return CachedCurrentUserController.a((CachedCurrentUserController) this.b, (ParseUser) this.c, task);
            case 1:
                return OfflineStore.y((OfflineStore) this.b, (String) this.c, task);
            default:
                return ParsePinningEventuallyQueue.b((ParsePinningEventuallyQueue) this.b, (EventuallyPin) this.c, task);
        }
    }
}
