package chart.realtime

import org.xutils.db.table.a_2

// Orders label rects by their top edge, largest first.
class TopComparator<T> : Comparator<T> {
    /**
     * Both arguments must be PriceRectData; any other element type throws ClassCastException.
     */
    override fun compare(o1: T, o2: T) =
        a_2.d((o2 as PriceRectData).rectF.top, (o1 as PriceRectData).rectF.top)
}
