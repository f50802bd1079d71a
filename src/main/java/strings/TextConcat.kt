package strings

/** The parts' texts run together, a null part as "null". */
fun concatText(vararg parts: Any?): String = parts.joinToString("")
