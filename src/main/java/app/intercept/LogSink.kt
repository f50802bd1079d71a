package app.intercept

/** A place log lines are written to. */
interface LogSink {
    fun write(severity: Int, tag: String, content: String)
}
