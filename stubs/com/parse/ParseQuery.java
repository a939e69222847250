// Stand-in for the Parse SDK's query: a class name, equality constraints and an ascending order.
// findInBackground runs through the project's QueryFindContinuable; the server stand-in
// (ParseServer) answers off the main thread and the callback gets the rows on the main thread.
package com.parse;

import android.os.Handler;
import android.os.Looper;

import com.parse.boltsinternal.Task;
import com.parse.boltsinternal.TaskCompletionSource;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ParseQuery<T extends ParseObject> {
    private static final Executor BACKGROUND = Executors.newCachedThreadPool(run -> {
        Thread thread = new Thread(run, "ParseQuery");
        thread.setDaemon(true);
        return thread;
    });

    private final String className;
    private final Map<String, Object> where = new LinkedHashMap<>();
    private String order;

    public ParseQuery(String className) {
        this.className = className;
    }

    public static <T extends ParseObject> ParseQuery<T> getQuery(String className) {
        return new ParseQuery<>(className);
    }

    public ParseQuery<T> whereEqualTo(String key, Object value) {
        where.put(key, value);
        return this;
    }

    /** Sorts by key, ascending, in place of any earlier order. */
    public ParseQuery<T> orderByAscending(String key) {
        order = key;
        return this;
    }

    @SuppressWarnings("unchecked")
    public void findInBackground(FindCallback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        // No user is signed in and nothing is waited for.
        Task<List<T>> found = (Task<List<T>>) new QueryFindContinuable(this)
                .findAsync(new State(className, where, order), null, null);
        found.continueWith(task -> {
            Exception error = task.getError();
            if (error == null) {
                callback.done(task.getResult(), null);
            } else {
                callback.done(null, error instanceof ParseException ? (ParseException) error
                        : new ParseException(error.toString(), error));
            }
            return null;
        }, main::post);
    }

    /**
     * Finds the rows that state asks for on a background thread, once task (if any) has
     * finished. The data has no access rules, so user is not consulted.
     */
    @SuppressWarnings("unchecked")
    public Task<List<T>> findAsync(State state, ParseUser user, Task<?> task) {
        Task<Object> start = task != null ? (Task<Object>) task : Task.forResult(null);
        return start.continueWith(ignored -> (List<T>) (List<?>) ParseServer.find(state), BACKGROUND);
    }

    /** Continuation step: hands on the task it is given. */
    public static <R> Task<R> c(ParseQuery<?> query, TaskCompletionSource<?> source, Task<R> task) {
        return task;
    }

    /** What a find asks the server for: the class, equality constraints and the order key (or null). */
    public static class State {
        public final String className;
        public final Map<String, Object> where;
        public final String order;

        public State(String className, Map<String, Object> where, String order) {
            this.className = className;
            this.where = Collections.unmodifiableMap(new LinkedHashMap<>(where));
            this.order = order;
        }
    }

    /** A find that a caller such as QueryFindContinuable forwards to its query. */
    public interface CacheThenNetworkCallable {

        Object findAsync(State state, ParseUser user, Task<?> task);
    }
}
