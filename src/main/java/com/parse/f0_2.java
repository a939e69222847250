package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;
import com.parse.boltsinternal.TaskCompletionSource;

import java.util.List;

public final class f0_2 implements Continuation {
    public final int a;
    public final Object b;
    public final Object c;

    public f0_2(Object first, Object second, int i) {
        this.a = i;
        this.b = first;
        this.c = second;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // 0 needs two ParseObjectStore values, 1 a TaskCompletionSource and a String, others a
        // List and a String; b and c keep their constructor order
        switch (this.a) {
            case 0:
                return OfflineObjectStore.b((ParseObjectStore) this.b, (ParseObjectStore) this.c, task);
            case 1:
                return OfflineStore.W((TaskCompletionSource) this.b, (String) this.c, task);
            default:
                return ParseObject.u((List) this.b, (String) this.c, task);
        }
    }
}
