package textutil

import app.intercept.ChartAndCoroutineUtils

/** The text of [value], or "" when it is null. */
fun toSafeString(value: Any?): String = ChartAndCoroutineUtils.toSafeString(value)
