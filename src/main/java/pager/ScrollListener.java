/*
 * Callbacks for a swipe's start, movement, end and cancellation between two positions.
 */
package pager;

public interface ScrollListener {
    void onSwipeStart(int position, int from);
    void onSwipeMove(int position, int from, float progress, boolean forward);
    void onSwipeEnd(int position, int from);
    void onSwipeCancel(int position, int from, float progress, boolean forward);
}
