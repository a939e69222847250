// Stand-in for the Parse SDK's internal task library: the work run once a task has finished.
package com.parse.boltsinternal;

public interface Continuation<TTaskResult, TContinuationResult> {

    TContinuationResult then(Task<TTaskResult> task) throws Exception;
}
