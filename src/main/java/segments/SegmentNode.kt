package segments

/**
 * A segment of a segmented list, found through a lookup that may answer with
 * SegmentMarkers.NO_SEGMENT instead.
 */
abstract class SegmentNode<S : SegmentNode<S>>
