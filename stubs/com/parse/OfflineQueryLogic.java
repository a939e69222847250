// Stand-in for the Parse SDK's logic that matches queries against the local data store. It has no
// anonymous classes, so the top-level OfflineQueryLogic$2 keeps its name.
// Its static continuation steps are plain: each returns the task it is given.
package com.parse;

import com.parse.boltsinternal.Task;

public class OfflineQueryLogic {

    /** Matches one subquery against objects. */
    public static class SubQueryMatcher {

        public static <T> Task<T> thenWithMatcherObject(SubQueryMatcher matcher, ParseObject object, Task<T> task) {
            return task;
        }
    }

    public static <T> Task<T> thenWithStoreKey(OfflineStore store, String key, ParseSQLiteDatabase database, Task<T> task) {
        return task;
    }

    public static <T> Task<T> thenWithValueKey(Object value, String key, Task<T> task) {
        return task;
    }
}
