package threading

import android.os.Handler
import android.os.Looper

/** Runs work on the main thread's looper. */
object MainThread {
    private val handler = Handler(Looper.getMainLooper())

    fun postToMain(task: Runnable) {
        handler.post(task)
    }

    fun postDelayed(task: Runnable, delayMillis: Long) {
        handler.postDelayed(task, delayMillis)
    }
}
