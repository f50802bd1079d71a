package chart.realtime


// Orders label rects by their top edge, largest first.
class TopComparator<T> : Comparator<T> {
    /**
     * Both arguments must be PriceRectData; any other element type throws ClassCastException.
     */
    override fun compare(o1: T, o2: T) =
        compareValues((o2 as PriceRectData).rectF.top, (o1 as PriceRectData).rectF.top)
}
