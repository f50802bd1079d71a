package app.reporting

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Report events are cached and replayed on one thread, in the order they were reported. */
object ReportThreads {
    @JvmField
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
}
