/*
 * Keeps two captured values and a kind code, and when the task completes calls one of three static
 * handlers with them. Because the fields are plain Objects, the kind set by the caller must match
 * the types of b and c.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;
import com.parse.boltsinternal.TaskCompletionSource;

import java.util.List;

public final class StoreSourceListContinuation implements Continuation {
    public final int kind;
    public final Object b;
    public final Object c;

    public StoreSourceListContinuation(Object first, Object second, int kind) {
        this.kind = kind;
        this.b = first;
        this.c = second;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // Case 0 wants two ParseObjectStore values, 1 a TaskCompletionSource and a String, and any
        // other kind a List and a String; in every branch the incoming task is passed last.
        switch (this.kind) {
            case 0:
                return OfflineObjectStore.b((ParseObjectStore) this.b, (ParseObjectStore) this.c, task);
            case 1:
                return OfflineStore.W((TaskCompletionSource) this.b, (String) this.c, task);
            default:
                return ParseObject.u((List) this.b, (String) this.c, task);
        }
    }
}
