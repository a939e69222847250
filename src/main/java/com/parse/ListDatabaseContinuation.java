/*
 * Two constructors fix kind from their parameter types, so a caller cannot pair a kind with values
 * of the wrong types. Kind 0 sends a store, a list and a database to OfflineStore; kind 1 sends
 * the database, a String and a String array to ParseSQLiteDatabase.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

import java.util.List;

public final class ListDatabaseContinuation implements Continuation {

    public final Object store;
    public final Object value;
    public final ParseSQLiteDatabase database;
    public final int kind;

    public ListDatabaseContinuation(OfflineStore store, List value, ParseSQLiteDatabase database) {
        this.store = store;
        this.value = value;
        this.database = database;
        this.kind = 0;
    }

    /**
     * Here the store field holds a String and value holds a String[], which the default branch
     * casts back.
     */
    public ListDatabaseContinuation(ParseSQLiteDatabase database, String store, String[] value) {
        this.database = database;
        this.store = store;
        this.value = value;
        this.kind = 1;
    }

    @Override
    public Object then(Task task) {
        switch (kind) {
            case 0: return OfflineStore.thenWithListDatabase((OfflineStore) store, (List) value, database, task);
            default: return ParseSQLiteDatabase.thenWithStringArgs(database, (String) store, (String[]) value, task);
        }
    }

}
