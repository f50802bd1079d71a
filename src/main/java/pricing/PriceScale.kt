package pricing

import app.eventbus.EventBusLogger

/** This price text divided by [divisor] and rounded to [scale] decimals; placeholders pass through. */
fun String.divideToScale(divisor: Long, scale: Int): String = EventBusLogger.divideToScale(this, divisor, scale)
