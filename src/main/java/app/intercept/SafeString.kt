package app.intercept

/** This value's text, or "" for null. */
fun Any?.toSafeString(): String = ChartAndCoroutineUtils.toSafeString(this)
