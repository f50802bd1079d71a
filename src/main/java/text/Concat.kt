package text

/** The texts joined with nothing between them. */
fun concat(vararg parts: String): String = parts.joinToString("")
