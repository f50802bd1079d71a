/*
 * Sorts Comparable values in natural ascending order; reversed() returns the DescendingComparator
 * singleton.
 */
package app.ordering

import java.util.Comparator

data object AscendingComparator : Comparator<Comparable<Any?>> {
    override fun reversed() = DescendingComparator

    override fun compare(o1: Comparable<Any?>, o2: Comparable<Any?>) = o1.compareTo(o2)
}
