package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

import java.util.Map;

import org.json.JSONObject;

public final class l1_2 implements Continuation {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public l1_2(Object first, Object second, Object third, int i) {
        this.a = i;
        this.b = first;
        this.c = second;
        this.d = third;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // 0 needs a ParseObject, JSONObject and Map; any other a a ParsePinningEventuallyQueue,
        // EventuallyPin and ParseOperationSet; a mismatch throws ClassCastException here
        switch (this.a) {
            case 0:
                return OfflineStore.p((ParseObject) this.b, (JSONObject) this.c, (Map) this.d, task);
            default:
                return ParsePinningEventuallyQueue.j((ParsePinningEventuallyQueue) this.b, (EventuallyPin) this.c, (ParseOperationSet) this.d, task);
        }
    }
}
