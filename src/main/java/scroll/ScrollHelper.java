package scroll;

/**
 * Scroll state of a looping scroller.
 */
public final class ScrollHelper {
}
