package report

import logging.Logger

/** Writes this exception to the app's log. */
fun Throwable.logError() = Logger.logException(this)
