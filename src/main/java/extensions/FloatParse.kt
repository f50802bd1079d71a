package extensions

/** This text as a number when [isValid] accepts it and it parses, else [default]. */
fun String?.toFloatOrDefault(default: Float, isValid: (String) -> Boolean): Float =
    if (this != null && isValid(this)) toFloatOrNull() ?: default else default
