package stickyhelper;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

/**
 * Pins the sticky item that the list has scrolled past over the top of the list, and pushes it
 * away while the next sticky item comes up under it.
 */
public final class StickyHeaderHelper {
    public final RecyclerView hostView;
    public int orientation = LinearLayoutManager.VERTICAL;
    /** The position pinned now, -1 for none. */
    public int currentHeaderPosition = -1;
    public boolean pendingUpdate;
    public List<Integer> stickyPositionsList;
    /** Extra offset of the pinned item from the list's top edge, in px; -1 for none. */
    public int scrollOffset = -1;
    public float offsetFraction = -1f;
    private View headerView;
    private int lastFirstVisible = -1;
    private Map<Integer, View> lastVisible;
    private StickyHeaderState lastState;
    private boolean lastAtTop;
    public final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = () -> updateAndScrollIfNeeded(-1);

    public StickyHeaderHelper(RecyclerView hostView) {
        this.hostView = hostView;
        hostView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    /** Repeats the last update, now that the layout may have changed. */
    public void updateAndScrollIfNeeded(int position) {
        if (!pendingUpdate || lastState == null) return;
        pendingUpdate = false;
        updateHeaderState(lastFirstVisible, lastVisible, lastState, lastAtTop);
    }

    /**
     * firstVisible is the first visible adapter position; visibleHeaders maps the visible sticky
     * positions to their views. With the list at its very top, nothing is pinned.
     */
    public void updateHeaderState(int firstVisible, Map<Integer, View> visibleHeaders, StickyHeaderState state, boolean atTop) {
        lastFirstVisible = firstVisible;
        lastVisible = visibleHeaders;
        lastState = state;
        lastAtTop = atTop;
        int header = -1;
        if (stickyPositionsList != null) {
            for (Integer p : stickyPositionsList) {
                if (p <= firstVisible) header = p;
            }
        }
        if (atTop || header == -1) {
            detachHeader();
            return;
        }
        if (header != currentHeaderPosition || headerView == null) {
            RecyclerView.ViewHolder holder = state.bind(header);
            if (holder == null) return;
            attachHeader(holder.itemView);
            currentHeaderPosition = header;
        }
        // The next sticky item pushes the pinned one up once it reaches its bottom edge.
        float offset = Math.max(scrollOffset, 0);
        for (Map.Entry<Integer, View> e : visibleHeaders.entrySet()) {
            if (e.getKey() > header) {
                int next = orientation == LinearLayoutManager.VERTICAL ? e.getValue().getTop() : e.getValue().getLeft();
                int size = orientation == LinearLayoutManager.VERTICAL ? headerView.getHeight() : headerView.getWidth();
                offset = Math.min(offset, next - size);
                break;
            }
        }
        if (orientation == LinearLayoutManager.VERTICAL) {
            headerView.setTranslationY(hostView.getTop() + offset);
        } else {
            headerView.setTranslationX(hostView.getLeft() + offset);
        }
    }

    private void attachHeader(View view) {
        detachHeader();
        if (!(hostView.getParent() instanceof ViewGroup)) return;
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        ViewGroup parent = (ViewGroup) hostView.getParent();
        parent.addView(view, new FrameLayout.LayoutParams(hostView.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
        headerView = view;
    }

    private void detachHeader() {
        if (headerView != null && headerView.getParent() instanceof ViewGroup) {
            ((ViewGroup) headerView.getParent()).removeView(headerView);
        }
        headerView = null;
        currentHeaderPosition = -1;
    }

    /** Takes the pinned item away and stops following the list's layout. */
    public void reset() {
        detachHeader();
        hostView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
    }
}
