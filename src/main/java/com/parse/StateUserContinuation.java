/*
 * Packs the arguments of two unrelated handlers into three generic fields plus a typed database,
 * with kind fixed by which constructor runs.
 */
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public final class StateUserContinuation implements Continuation {

    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final ParseSQLiteDatabase database;
    public final int kind;

    /**
     * Kind 0: an OfflineStore, a query state and a user go to OfflineStore along with the
     * database.
     */
    public StateUserContinuation(OfflineStore arg0, ParseQuery.State arg1, ParseUser user, ParseSQLiteDatabase database) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = user;
        this.database = database;
        this.kind = 0;
    }

    /**
     * Kind 1: the three generic fields hold two Strings and a String array for
     * ParseSQLiteDatabase, so their types differ from the kind 0 layout.
     */
    public StateUserContinuation(ParseSQLiteDatabase database, String string1, String string2, String[] strings) {
        this.database = database;
        this.arg0 = string1;
        this.arg1 = string2;
        this.arg2 = strings;
        this.kind = 1;
    }

    @Override
    public Object then(Task task) {
        switch (kind) {
            case 0: return OfflineStore.thenWithQueryStateUser((OfflineStore) arg0, (ParseQuery.State) arg1, (ParseUser) arg2, database, task);
            default: return ParseSQLiteDatabase.thenWithStringsArgs(database, (String) arg0, (String) arg1, (String[]) arg2, task);
        }
    }

}
