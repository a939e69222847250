/*
 * Holds three captured objects and a kind code so that, once a Bolts task completes, then can
 * forward them with that task to one of two static methods and hand back whatever that method
 * returns.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

import java.util.Map;

import org.json.JSONObject;

public final class JsonPinContinuation implements Continuation {
    public final int kind;
    public final Object b;
    public final Object c;
    public final Object d;

    /**
     * Nothing is checked here; the arguments are stored as given and only cast inside then.
     */
    public JsonPinContinuation(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.b = first;
        this.c = second;
        this.d = third;
    }

    @Override // com.parse.boltsinternal.Continuation
    public final Object then(Task task) {
        // 0 needs a ParseObject, JSONObject and Map; any other kind a ParsePinningEventuallyQueue,
        // EventuallyPin and ParseOperationSet; a mismatch throws ClassCastException here
        switch (this.kind) {
            case 0:
                return OfflineStore.p((ParseObject) this.b, (JSONObject) this.c, (Map) this.d, task);
            default:
                return ParsePinningEventuallyQueue.j((ParsePinningEventuallyQueue) this.b, (EventuallyPin) this.c, (ParseOperationSet) this.d, task);
        }
    }
}
