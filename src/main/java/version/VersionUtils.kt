package version

/** Dotted version numbers, such as "2.10.1", compared part by part. */
object VersionUtils {

    /** This app's version, parsed once. */
    @JvmField
    var versionParts: List<Int>? = null

    /** The numeric parts of a version; empty when any part is not a number. */
    @JvmStatic
    fun parseVersion(version: String?): List<Int> {
        if (version.isNullOrBlank()) return emptyList()
        val parts = version.trim().split(".").map { it.trim().toIntOrNull() ?: return emptyList() }
        return parts
    }

    /** Negative, zero or positive as [a] is lower than, equal to or higher than [b]; missing parts count as 0. */
    @JvmStatic
    fun compareVersions(a: List<Int>, b: List<Int>): Int {
        for (i in 0 until maxOf(a.size, b.size)) {
            val diff = a.getOrElse(i) { 0 }.compareTo(b.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return 0
    }
}
