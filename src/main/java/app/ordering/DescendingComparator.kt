/*
 * Sorts Comparable values in descending order by swapping the operands; reversed() returns
 * AscendingComparator.
 */
package app.ordering

import java.util.Comparator

data object DescendingComparator : Comparator<Comparable<Any?>> {
    override fun reversed() = AscendingComparator

    override fun compare(o1: Comparable<Any?>, o2: Comparable<Any?>) = o2.compareTo(o1)
}
