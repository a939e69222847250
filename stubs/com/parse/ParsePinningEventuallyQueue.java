// Stand-in for the Parse SDK's queue of commands pinned to run later.
// Its static continuation steps are plain: each returns the task it is given.
package com.parse;

import com.parse.boltsinternal.Task;
import com.parse.boltsinternal.TaskCompletionSource;

/**
 * Unlike the SDK's queue, this one keeps no pins and sends no commands; each step ignores the
 * queue, pin, key and operations it gets.
 */
public class ParsePinningEventuallyQueue {

    public static <T> Task<T> a(ParsePinningEventuallyQueue queue, EventuallyPin pin, Task<T> task) {
        return task;
    }

    public static <T> Task<T> b(ParsePinningEventuallyQueue queue, EventuallyPin pin, Task<T> task) {
        return task;
    }

    public static <T> Task<T> f(ParsePinningEventuallyQueue queue, Task<T> task) {
        return task;
    }

    public static <T> Task<T> i(ParsePinningEventuallyQueue queue, String key, Task<T> task) {
        return task;
    }

    public static <T> Task<T> j(ParsePinningEventuallyQueue queue, EventuallyPin pin, ParseOperationSet operations, Task<T> task) {
        return task;
    }

    public static <T> Task<T> k(Task<?> awaited, Task<T> task) {
        return task;
    }

    public static <T> Task<T> l(ParsePinningEventuallyQueue queue, Task<T> task) {
        return task;
    }

    public static <T> Task<T> thenWithKeyCompletion(ParsePinningEventuallyQueue queue, String key, TaskCompletionSource<?> source, Task<T> task) {
        return task;
    }

    public static <T> Task<T> thenWithPin(ParsePinningEventuallyQueue queue, EventuallyPin pin, String key, Task<T> task) {
        return task;
    }

    public static <T> Task<T> thenWithQueue(ParsePinningEventuallyQueue queue, Task<T> task) {
        return task;
    }
}
