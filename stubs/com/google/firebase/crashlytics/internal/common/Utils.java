// Stand-in for Firebase Crashlytics: task helpers that pass one task's outcome to another.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Utils {
    private Utils() {
    }

    /** Gives source the outcome of task, unless source is already complete (the first of several wins). */
    public static Object trySetOutcome(TaskCompletionSource source, Task task) {
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            source.trySetException(task.getException());
        }
        return null;
    }

    /** Runs callable, which gives a task, and passes that task's outcome to source on executor. */
    public static void callTask(Callable callable, Executor executor, TaskCompletionSource source) {
        try {
            ((Task) callable.call()).continueWith(executor, task -> trySetOutcome(source, task));
        } catch (Exception e) {
            source.trySetException(e);
        }
    }
}
