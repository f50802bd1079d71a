package strings

import app.intercept.ChartAndCoroutineUtils

/** This value as text, or "" for null. */
fun Any?.toSafeString(): String = ChartAndCoroutineUtils.toSafeString(this)
