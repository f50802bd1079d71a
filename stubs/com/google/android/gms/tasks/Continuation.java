// Stand-in for Play services tasks (com.google.android.gms.tasks): work that runs on a completed
// task and gives the result of the task that follows.
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
