package format

/** This text followed by [parts], in order; null parts add nothing. */
fun String.concat(vararg parts: String?): String =
    buildString {
        append(this@concat)
        parts.forEach { if (it != null) append(it) }
    }
