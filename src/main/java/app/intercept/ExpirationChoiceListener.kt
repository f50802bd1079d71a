package app.intercept

/** Writes a long log message, split as the system log needs. */
interface ExpirationChoiceListener {
    fun logLong(priority: Int, tag: String, message: String)
}
