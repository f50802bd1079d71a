package threading

import app.threading.executeInBackground
import app.threading.postToMain

/** Runs [task] on the app's background executor. */
fun runInBackground(task: Runnable) = executeInBackground(task)

/** Posts [task] to the main thread. */
fun runInForeground(task: Runnable) = postToMain(task)

object TaskExecutor {
    @JvmStatic
    fun executeInBackground(task: Runnable) = runInBackground(task)
}
