// Stand-in for the Parse SDK's local database.
// Its static continuation steps are plain: each returns the task it is given.
package com.parse;

import android.database.sqlite.SQLiteOpenHelper;

import com.parse.boltsinternal.Task;

/**
 * Unlike the SDK's class, which wraps an open SQLite database, this one holds no database, so no
 * step here opens it, runs SQL, or reads or writes rows.
 */
public class ParseSQLiteDatabase {

    public static <T> Task<T> a(ParseSQLiteDatabase database, Task<T> task) {
        return task;
    }

    public static <T> Task<T> g(ParseSQLiteDatabase database, Task<T> task) {
        return task;
    }

    public static <T> Task<T> k(ParseSQLiteDatabase database, Task<T> task) {
        return task;
    }

    public static <T> Task<T> l(ParseSQLiteDatabase database, Task<T> task) {
        return task;
    }

    public static <T> Task<T> m(ParseSQLiteDatabase database, Task<T> task) {
        return task;
    }

    public static <T> Task<T> o(ParseSQLiteDatabase database, SQLiteOpenHelper helper, Task<T> task) {
        return task;
    }

    public static <T> Task<T> thenWithDatabaseStep(ParseSQLiteDatabase database, Task<T> task) {
        return task;
    }

    public static <T> Task<T> thenWithDatabaseTask(ParseSQLiteDatabase database, Task<T> task) {
        return task;
    }

    public static <T> Task<T> thenWithResultTask(Task<T> task) {
        return task;
    }

    public static <T> Task<T> thenWithStringArgs(ParseSQLiteDatabase database, String table, String[] args, Task<T> task) {
        return task;
    }

    public static <T> Task<T> thenWithStringsArgs(ParseSQLiteDatabase database, String table, String where, String[] args, Task<T> task) {
        return task;
    }

    public static <T> Task<T> thenWithTask(Task<T> task) {
        return task;
    }
}
