/*
 * Read-only list over a fixed array of enum constants, with lookups resolved by ordinal and
 * serialization done through a replacement object.
 */
package enums

import java.io.Serializable

internal class EnumEntriesList<T : Enum<T>>(private val entries: Array<T>) : AbstractList<T>(), EnumEntries<T>, Serializable {
    override val size: Int get() = entries.size

    /**
     * Java serialization writes an EnumEntriesSerialized in place of this list, so no array is
     * written.
     */
    private fun writeReplace(): Any = EnumEntriesSerialized(entries)
    override fun contains(element: T): Boolean {
        // Check by identity
        return indexOf(element) != -1
    }

    override fun get(index: Int): T {
        if (index < 0 || index >= entries.size) {
            throw IndexOutOfBoundsException("index: $index, size: ${entries.size}")
        }
        return entries[index]
    }

    override fun indexOf(element: T): Int {
        val ordinal = element.ordinal
        // Expects entries to be ordered by ordinal: an element with ordinal 2 is found only if
        // entries[2] is that same instance.
        return if (ordinal in entries.indices && entries[ordinal] === element) ordinal else -1
    }

    /**
     * Each enum constant sits at exactly one position, so its first index is also its last.
     */
    override fun lastIndexOf(element: T): Int {
        return indexOf(element)
    }
}
