// Stand-in for the Parse SDK's store that keeps the current object on the device.
// Its static continuation steps are plain: each returns the task it is given.
package com.parse;

import com.parse.boltsinternal.Task;

public class OfflineObjectStore {

    public static <T> Task<T> a(OfflineObjectStore store, Task<T> task) {
        return task;
    }

    public static <T> Task<T> b(ParseObjectStore from, ParseObjectStore to, Task<T> task) {
        return task;
    }

    public static <T> Task<T> c(ParseObject object, Task<T> task) {
        return task;
    }

    public static <T> Task<T> d(OfflineObjectStore store, Task<T> task) {
        return task;
    }

    public static <T> Task<T> e(OfflineObjectStore store, ParseObject object, Task<T> task) {
        return task;
    }

    public static <T> Task<T> f(Task<?> awaited, Task<T> task) {
        return task;
    }
}
