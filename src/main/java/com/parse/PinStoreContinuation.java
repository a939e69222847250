/*
 * Holds a String value and two objects for one of two handlers, chosen by which constructor was
 * used.
 */
package com.parse;

import com.parse.boltsinternal.Capture;
import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class PinStoreContinuation implements Continuation {

    public final int kind;
    public final Object database;
    public final Object storedDatabase;
    public final String value;

    /**
     * This overload sets kind 1: despite the names, the database field holds the pinning queue and
     * storedDatabase holds the EventuallyPin.
     */
    public PinStoreContinuation(ParsePinningEventuallyQueue database, EventuallyPin storedDatabase, String value) {
        this.kind = 1;
        this.database = database;
        this.storedDatabase = storedDatabase;
        this.value = value;
    }

    /**
     * This overload sets kind 0: database holds a Capture and storedDatabase holds a
     * ParseSQLiteDatabase, and both are passed with the key to OfflineStore.
     */
    public PinStoreContinuation(String value, Capture database, ParseSQLiteDatabase storedDatabase) {
        this.kind = 0;
        this.value = value;
        this.database = database;
        this.storedDatabase = storedDatabase;
    }

    @Override
    public Object then(Task task) {
        switch (kind) {
            case 0: return OfflineStore.thenWithKeyCapture(value, (Capture) database, (ParseSQLiteDatabase) storedDatabase, task);
            default: return ParsePinningEventuallyQueue.thenWithPin((ParsePinningEventuallyQueue) database, (EventuallyPin) storedDatabase, value, task);
        }
    }

}
