package utils

/** This value times [factor]. */
fun Double.mul(factor: Long): Double = this * factor
