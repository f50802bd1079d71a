package app.reporting

/** Where report events wait, in the app's external cache directory, while the report SDK is not ready. */
object ReportConfig {
    @JvmField
    var cacheFileName = "report_event_cache.log"
}
