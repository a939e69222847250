// Stand-in for the Parse SDK's internal task library: the side that finishes a task.
package com.parse.boltsinternal;

public class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        if (!task.finish(result, null)) {
            throw new IllegalStateException("The task has already finished.");
        }
    }

    public void setError(Exception error) {
        if (!task.finish(null, error)) {
            throw new IllegalStateException("The task has already finished.");
        }
    }
}
