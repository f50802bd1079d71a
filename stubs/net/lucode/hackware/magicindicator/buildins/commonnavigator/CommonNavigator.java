// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a scrolling row of titles with an indicator over it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import app.indicator.NavigatorStateTracker;
import pager.ItemAdapterBase;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import pager.ScrollListener;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

/**
 * This navigator builds its views from the adapter at once, while the library's navigator builds
 * them when it is attached to a MagicIndicator.
 */
public class CommonNavigator extends FrameLayout {

    /** The scroller that holds the titles and the indicator. */
    public HorizontalScrollView mScrollView;
    /** The row of title views, one per page. */
    public LinearLayout mTitleContainer;
    /** Adjust mode: the titles share the width and nothing scrolls. */
    public boolean mAdjustMode;
    /** Keep the selected title centred (at pivot mScrollPivotX of the width) rather than just in view. */
    public boolean mEnablePivotScroll = true;
    public float mScrollPivotX = 0.5f;
    /** Scroll smoothly. */
    public boolean mSmoothScroll = true;
    /** Set to stop the row from scrolling to the selected title. */
    public boolean mFollowTouch;
    /** Where each title sits, refreshed on every layout. */
    public ArrayList<PositionData> mPositionDataList = new ArrayList<>();

    private ItemAdapterBase adapter;
    private IPagerIndicator indicator;
    private NavigatorStateTracker tracker;
    private boolean skimOver;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    public boolean isSkimOver() {
        return skimOver;
    }

    public void setSkimOver(boolean skimOver) {
        this.skimOver = skimOver;
        if (tracker != null) {
            tracker.skimOver = skimOver;
        }
    }

    public ItemAdapterBase getAdapter() {
        return adapter;
    }

    public void setAdapter(ItemAdapterBase adapter) {
        if (this.adapter == adapter) {
            return;
        }
        if (this.adapter != null) {
            this.adapter.observable.unregisterObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.observable.registerObserver(observer);
        }
        rebuild();
    }

    private void rebuild() {
        removeAllViews();
        mPositionDataList.clear();
        int current = tracker == null ? 0 : tracker.currentIndex;
        tracker = new NavigatorStateTracker();
        tracker.navigator = this;
        tracker.selectedFlags = new SparseBooleanArray();
        tracker.enterPercents = new SparseArray<>();
        tracker.skimOver = skimOver;
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        tracker.totalCount = count;
        tracker.currentIndex = tracker.previousIndex = Math.min(current, Math.max(count - 1, 0));
        mScrollView = new HorizontalScrollView(getContext());
        mScrollView.setHorizontalScrollBarEnabled(false);
        mScrollView.setFillViewport(true);
        FrameLayout content = new FrameLayout(getContext());
        mTitleContainer = new LinearLayout(getContext());
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        for (int k = 0; k < count; k++) {
            ScrollListener title = adapter.createPage(getContext(), k);
            if (title instanceof View) {
                LinearLayout.LayoutParams lp = mAdjustMode
                        ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                        : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                mTitleContainer.addView((View) title, lp);
            }
        }
        content.addView(mTitleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = adapter.createTabView(getContext());
        if (indicator instanceof View) {
            content.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        mScrollView.addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mTitleContainer == null) {
            return;
        }
        boolean first = mPositionDataList.isEmpty();
        mPositionDataList.clear();
        for (int k = 0; k < mTitleContainer.getChildCount(); k++) {
            View child = mTitleContainer.getChildAt(k);
            PositionData p = new PositionData();
            // Content bounds equal the view bounds here, while the library asks titles that
            // measure their text for tighter content bounds.
            p.left = p.contentLeft = child.getLeft();
            p.top = p.contentTop = child.getTop();
            p.right = p.contentRight = child.getRight();
            p.bottom = p.contentBottom = child.getBottom();
            mPositionDataList.add(p);
        }
        if (indicator != null) {
            indicator.onPositionDataProvide(mPositionDataList);
        }
        // This reselects only on the first layout after a rebuild, while the library reselects on
        // every layout while the pager is idle, unless that is turned off.
        if (first && !mPositionDataList.isEmpty()) {
            onPageSelected(tracker.currentIndex);
            onPageScrolled(tracker.currentIndex, 0f, 0);
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        if (tracker == null || mPositionDataList.isEmpty()) {
            return;
        }
        tracker.scrollPercent = position + positionOffset;
        if (positionOffset > 0f && position + 1 < tracker.totalCount) {
            tracker.onLeave(position, positionOffset, true, false);
            tracker.onEnter(position + 1, positionOffset, true, false);
        }
        // The row follows the drag only when mFollowTouch is off, the reverse of the library,
        // which moves the row with the drag only when mFollowTouch is set.
        if (mScrollView != null && mEnablePivotScroll && !mAdjustMode && !mFollowTouch) {
            PositionData from = mPositionDataList.get(Math.min(position, mPositionDataList.size() - 1));
            PositionData to = mPositionDataList.get(Math.min(position + 1, mPositionDataList.size() - 1));
            float fromCenter = from.left + from.width() / 2f;
            float toCenter = to.left + to.width() / 2f;
            mScrollView.scrollTo((int) (fromCenter + (toCenter - fromCenter) * positionOffset - mScrollView.getWidth() * mScrollPivotX), 0);
        }
    }

    public void onPageSelected(int position) {
        if (indicator != null) {
            indicator.onPageSelected(position);
        }
        if (tracker == null) {
            return;
        }
        tracker.previousIndex = tracker.currentIndex;
        tracker.currentIndex = position;
        for (int k = 0; k < tracker.totalCount; k++) {
            if (k != position && tracker.selectedFlags.get(k, true)) {
                tracker.onDeselect(k);
            }
        }
        tracker.onSelect(position);
        if (mScrollView != null && !mAdjustMode && !mFollowTouch && position < mPositionDataList.size()) {
            PositionData p = mPositionDataList.get(position);
            // Without pivot scroll, this always scrolls to the title's left edge, while the
            // library scrolls only when the title lies outside the visible part.
            int x = mEnablePivotScroll ? (int) (p.left + p.width() / 2f - mScrollView.getWidth() * mScrollPivotX) : p.left;
            if (mSmoothScroll) {
                mScrollView.smoothScrollTo(x, 0);
            } else {
                mScrollView.scrollTo(x, 0);
            }
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (indicator != null) {
            indicator.onPageScrollStateChanged(state);
        }
        if (tracker != null) {
            tracker.scrollState = state;
        }
    }
}
