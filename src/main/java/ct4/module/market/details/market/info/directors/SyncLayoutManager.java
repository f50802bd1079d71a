/*
 * Vertical linear layout manager that forwards each vertical scroll it performs to a second
 * RecyclerView, keeping the two lists' vertical offsets in step.
 */
package ct4.module.market.details.market.info.directors;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SyncLayoutManager extends LinearLayoutManager {
    public final RecyclerView recyclerView;
    public SyncLayoutManager(Context context, final RecyclerView recyclerView) {
        super(context);
        this.recyclerView = recyclerView;
    }

    // Mirrors the scrolled distance onto the linked RecyclerView while that one is idle.
    @Override
    public final int scrollVerticallyBy(final int dy, final RecyclerView.Recycler recycler, final RecyclerView.State state) {
        final int consumed = super.scrollVerticallyBy(dy, recycler, state);

        // Only the distance actually consumed is forwarded, and only while the linked list is
        // idle, so a linked list that is being dragged or settling is left to its own scroll.
        if (recyclerView != null && recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            recyclerView.scrollBy(0, consumed);
        }

        return consumed;
    }
}
