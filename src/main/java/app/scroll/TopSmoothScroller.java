/*
 * A smooth scroller that always moves the target view's start onto the list's start edge, ignoring
 * the snap preference and the view's end.
 */
package app.scroll;

import android.content.Context;

public final class TopSmoothScroller extends androidx.recyclerview.widget.LinearSmoothScroller {

    public TopSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        return boxStart - viewStart;
    }

}
