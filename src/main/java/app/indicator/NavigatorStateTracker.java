/*
 * Tracks per-index title state for a CommonNavigator and forwards swipe and selection events to
 * title views that implement ScrollListener. onLeave and onEnter pass on swipe progress and record
 * it in enterPercents, which onEnter reads back to filter out neighbour events. onSelect and
 * onDeselect pass on selection changes and record them in selectedFlags. These records are written
 * even when no navigator is set, so the state stays current for later calls.
 */
package app.indicator;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import pager.ScrollListener;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public final class NavigatorStateTracker {

    public CommonNavigator navigator;
    /**
     * Passed unchanged as the total in every ScrollListener call.
     */
    public int totalCount;
    /**
     * True after onSelect and false after onDeselect for the same index.
     */
    public SparseBooleanArray selectedFlags;
    /**
     * Progress per index: onLeave stores 1 minus the leave percent, and onEnter stores the enter
     * percent.
     */
    public SparseArray<Float> enterPercents;
    /**
     * scrollState, previousIndex, currentIndex and skimOver are only read, by the onLeave and
     * onEnter filters; nothing in this class writes them.
     */
    public int scrollState;
    public float scrollPercent;
    public int previousIndex;
    public int currentIndex;
    public boolean skimOver;

    public final void onLeave(int index, float percent, boolean leftToRight, boolean force) {
        // Unless skimOver is set, leave events for indices other than the current one are
        // ignored. The exceptions are while scrollState is 1 or when forced.
        if (!this.skimOver && index != this.currentIndex && this.scrollState != 1 && !force) {
            return;
        }
        final CommonNavigator commonNavigator = this.navigator;
        if (commonNavigator != null) {
            int total = this.totalCount;
            ViewGroup titleContainer = commonNavigator.mTitleContainer;// custom layout(title)
            if (titleContainer != null) {
                // getChildAt returns null for an index outside the container, so the instanceof
                // check also skips titles that are missing.
                View child = titleContainer.getChildAt(index);
                if (child instanceof ScrollListener) {
                    ((ScrollListener) child).onSwipeMove(index, total, percent, leftToRight);
                }
            }
        }
        // Stored even without a navigator; for example, leaving at percent 0.3 stores 0.7.
        this.enterPercents.put(index, 1 - percent);
    }

    public final void onEnter(int index, float percent, boolean leftToRight, boolean force) {
        // Accepted when skimOver is set, for the previous index, while scrollState is 1, or when
        // forced. Also accepted for a neighbour of the current index whose stored percent is not
        // already 1; a missing entry counts as 0.
        if (this.skimOver || index == this.previousIndex || this.scrollState == 1 ||
                ((index == this.currentIndex - 1 || index == this.currentIndex + 1)
                        && this.enterPercents.get(index, 0f) != 1)
                || force) {
            CommonNavigator commonNavigator = this.navigator;
            if (commonNavigator != null) {
                int total = this.totalCount;
                ViewGroup titleContainer = commonNavigator.mTitleContainer;
                if (titleContainer != null) {
                    View childAt = titleContainer.getChildAt(index);// custom layout(title)
                    if (childAt instanceof ScrollListener) {
                        ((ScrollListener) childAt).onSwipeCancel(index, total, percent, leftToRight);
                    }
                }
            }
            // Once the stored value is exactly 1, later neighbour events for this index are
            // dropped unless another condition lets them through.
            this.enterPercents.put(index, percent);
        }
    }

    public final void onDeselect(int index) {
        CommonNavigator commonNavigator = this.navigator;
        if (commonNavigator != null) {
            int total = this.totalCount;
            ViewGroup titleContainer = commonNavigator.mTitleContainer;
            if (titleContainer != null) {
                View child = titleContainer.getChildAt(index);// custom layout(title)
                if (child instanceof ScrollListener) {
                    ((ScrollListener) child).onSwipeEnd(index, total);
                }
                // scroll the navigator so that the item at this index comes into view
                if (!commonNavigator.mAdjustMode && !commonNavigator.mFollowTouch && commonNavigator.mScrollView != null) {
                    ArrayList list = commonNavigator.mPositionDataList;
                    int size = list.size();
                    if (size > 0) {
                        // Clamps to the last item, so index 7 with 5 items uses item 4; an empty
                        // list skips the scroll entirely.
                        int reached = Math.min(size - 1, index);
                        PositionData set = (PositionData) list.get(reached);
                        if (commonNavigator.mEnablePivotScroll) {
                            // Item centre minus view width times mScrollPivotX. For example,
                            // left 300, width 100, view width 400 and mScrollPivotX 0.5 give 150.
                            float offset = (set.width() / 2) + set.left - commonNavigator.mScrollView.getWidth() * commonNavigator.mScrollPivotX;
                            if (commonNavigator.mSmoothScroll) {
                                commonNavigator.mScrollView.smoothScrollTo((int) offset, 0);
                            } else {
                                commonNavigator.mScrollView.scrollTo((int) offset, 0);
                            }
                        } else {
                            // The item starts left of the visible area, so its left edge is
                            // aligned with the scroll view's left.
                            if (commonNavigator.mScrollView.getScrollX() > set.left) {
                                if (commonNavigator.mSmoothScroll) {
                                    commonNavigator.mScrollView.smoothScrollTo(set.left, 0);
                                } else {
                                    commonNavigator.mScrollView.scrollTo(set.left, 0);
                                }
                            } else if (commonNavigator.mScrollView.getScrollX() + commonNavigator.getWidth() < set.right) {
                                // Here the item ends past the visible right edge, taken as scrollX
                                // plus the navigator width, so the right edges are aligned;
                                // scrollX 0, width 400 and right 500 scroll to 100. An item that
                                // is fully visible causes no scroll.
                                if (commonNavigator.mSmoothScroll) {
                                    commonNavigator.mScrollView.smoothScrollTo(set.right - commonNavigator.getWidth(), 0);
                                } else {
                                    commonNavigator.mScrollView.scrollTo(set.right - commonNavigator.getWidth(), 0);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Cleared even when there is no navigator or title.
        this.selectedFlags.put(index, false);
    }

    /**
     * Notifies the title view at the given index that it became selected. The flag is recorded even
     * without a navigator.
     */
    public final void onSelect(int index) {
        CommonNavigator commonNavigator = this.navigator;
        if (commonNavigator != null) {
            int total = this.totalCount;
            ViewGroup titleContainer = commonNavigator.mTitleContainer;
            if (titleContainer != null) {
                View childAt = titleContainer.getChildAt(index);// custom layout(title)
                if (childAt instanceof ScrollListener) {
                    ((ScrollListener) childAt).onSwipeStart(index, total);
                }
            }
        }
        this.selectedFlags.put(index, true);
    }
}
