// Stand-in for the Parse SDK's internal task library: a result or an error that arrives once;
// continuations wait for it and run on the executor each names.
package com.parse.boltsinternal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<TResult> {
    private final Object lock = new Object();
    private List<Runnable> waiting = new ArrayList<>();
    private boolean completed;
    private TResult result;
    private Exception error;

    Task() {
    }

    public static <TResult> Task<TResult> forResult(TResult value) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        source.setResult(value);
        return source.getTask();
    }

    public TResult getResult() {
        synchronized (lock) {
            return result;
        }
    }

    public Exception getError() {
        synchronized (lock) {
            return error;
        }
    }

    /** Runs continuation on executor once this task has finished; its answer or throw finishes the returned task. */
    public <TContinuationResult> Task<TContinuationResult> continueWith(
            Continuation<TResult, TContinuationResult> continuation, Executor executor) {
        TaskCompletionSource<TContinuationResult> next = new TaskCompletionSource<>();
        Runnable run = () -> executor.execute(() -> {
            try {
                next.setResult(continuation.then(this));
            } catch (Exception e) {
                next.setError(e);
            }
        });
        synchronized (lock) {
            if (!completed) {
                waiting.add(run);
                return next.getTask();
            }
        }
        run.run();
        return next.getTask();
    }

    boolean finish(TResult result, Exception error) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            this.result = result;
            this.error = error;
            toRun = waiting;
            waiting = null;
        }
        for (Runnable run : toRun) {
            run.run();
        }
        return true;
    }
}
