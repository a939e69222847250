// Stand-in for the Parse SDK's local data store. Its static continuation steps are plain: each
// takes what its caller passes and returns the task it is given.
package com.parse;

import com.parse.boltsinternal.Capture;
import com.parse.boltsinternal.Task;
import com.parse.boltsinternal.TaskCompletionSource;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Unlike the SDK's store, which keeps pinned objects in an SQLite database, this one holds no
 * data, so no step here saves, loads, matches or deletes an object.
 */
public class OfflineStore {

    /** Work to run against the local database. */
    public static class SQLiteDatabaseCallable {
    }

    /** Encodes objects for the local database. */
    public static class OfflineEncoder {

        public static <T> Task<T> b(OfflineEncoder encoder, Task<T> task) {
            return task;
        }
    }

    public static <T> Task<T> D(Capture<?> capture, ParseSQLiteDatabase database, Task<T> task) {
        return task;
    }

    public static <T> Task<T> E(OfflineStore store, List<?> list, ParseSQLiteDatabase database, Task<T> task) {
        return task;
    }

    public static <T> Task<T> F(OfflineStore store, ParseSQLiteDatabase database, ParseObject object, Task<T> task) {
        return task;
    }

    public static <T> Task<T> I(Capture<?> capture, Task<T> task) {
        return task;
    }

    public static <T> Task<T> N(OfflineStore store, Capture<?> capture, ParseSQLiteDatabase database, Task<T> task) {
        return task;
    }

    public static <T> Task<T> V(OfflineStore store, ParseObject object, ParseSQLiteDatabase database, Task<T> task) {
        return task;
    }

    public static <T> Task<T> W(TaskCompletionSource<?> source, String key, Task<T> task) {
        return task;
    }

    public static <T> Task<T> a(String key, ParseSQLiteDatabase database, Task<T> task) {
        return task;
    }

    public static <T> Task<T> b(ParseSQLiteDatabase database, Task<T> task) {
        return task;
    }

    public static <T> Task<T> c0(Capture<?> capture, Task<T> task) {
        return task;
    }

    public static <T> Task<T> d(SQLiteDatabaseCallable callable, ParseSQLiteDatabase database, Task<T> task) {
        return task;
    }

    public static <T> Task<T> e0(OfflineStore store, ParseSQLiteDatabase database, Task<T> task) {
        return task;
    }

    public static <T> Task<T> h0(ParseQuery.State state, ParseSQLiteDatabase database, Task<T> task) {
        return task;
    }

    public static <T> Task<T> i0(String key, Task<T> task) {
        return task;
    }

    public static <T> Task<T> j0(TaskCompletionSource<?> source, ParseObject object, Task<T> task) {
        return task;
    }

    public static <T> Task<T> k0(ParseObject object, Task<T> task) {
        return task;
    }

    public static <T> Task<T> m(List<?> list, Task<T> task) {
        return task;
    }

    public static <T> Task<T> p(ParseObject object, JSONObject json, Map<?, ?> map, Task<T> task) {
        return task;
    }

    public static <T> Task<T> s(ParseSQLiteDatabase database, Task<T> task) {
        return task;
    }

    public static <T> Task<T> y(OfflineStore store, String key, Task<T> task) {
        return task;
    }

    public static <T> Task<T> thenWithCallable(SQLiteDatabaseCallable callable, Task<T> task) {
        return task;
    }

    public static <T> Task<T> thenWithCaptureDatabase(Capture<?> capture, ParseSQLiteDatabase database, Task<T> task) {
        return task;
    }

    public static <T> Task<T> thenWithControllerList(OfflineStore store, List<?> list, ParseSQLiteDatabase database, Task<T> task) {
        return task;
    }

    public static <T> Task<T> thenWithDatabase(ParseSQLiteDatabase database, Task<T> task) {
        return task;
    }

    public static <T> Task<T> thenWithDatabaseState(ParseSQLiteDatabase database, Task<T> task) {
        return task;
    }

    public static <T> Task<T> thenWithKeyCapture(String key, Capture<?> capture, ParseSQLiteDatabase database, Task<T> task) {
        return task;
    }

    public static <T> Task<T> thenWithKeyDatabase(OfflineStore store, String key, ParseSQLiteDatabase database, Task<T> task) {
        return task;
    }

    public static <T> Task<T> thenWithList(OfflineStore store, List<?> list, Task<T> task) {
        return task;
    }

    public static <T> Task<T> thenWithListDatabase(OfflineStore store, List<?> list, ParseSQLiteDatabase database, Task<T> task) {
        return task;
    }

    public static <T> Task<T> thenWithMatcherDatabase(OfflineStore store, ParseSQLiteDatabase database, Task<T> task) {
        return task;
    }

    public static <T> Task<T> thenWithObject(OfflineStore store, ParseObject object, Task<T> task) {
        return task;
    }

    public static <T> Task<T> thenWithObjectDatabase(OfflineStore store, ParseObject object, ParseSQLiteDatabase database, Task<T> task) {
        return task;
    }

    public static <T> Task<T> thenWithQueryStateUser(OfflineStore store, ParseQuery.State state, ParseUser user, ParseSQLiteDatabase database, Task<T> task) {
        return task;
    }

    public static <T> Task<T> thenWithStoreDatabase(OfflineStore store, ParseSQLiteDatabase database, Task<T> task) {
        return task;
    }

    public static <T> Task<T> thenWithStoreValueDatabase(OfflineStore store, ParseSQLiteDatabase database, Task<T> task) {
        return task;
    }

    public static <T> Task<T> thenWithStoredList(OfflineStore store, List<?> list, ParseSQLiteDatabase database, Task<T> task) {
        return task;
    }

    public static <T> Task<T> thenWithValueObject(OfflineStore store, ParseObject object, Task<T> task) {
        return task;
    }
}
