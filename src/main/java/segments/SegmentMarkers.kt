package segments

object SegmentMarkers {
    /**
     * Answered by a segment lookup that found no segment.
     */
    @JvmField
    val NO_SEGMENT = Any()
}
