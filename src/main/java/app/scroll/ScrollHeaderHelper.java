/*
 * Supports a pull-to-scroll container: it reports whether its scrollable view can still scroll up
 * or down, finds the scrollable child under a touch point, shifts header, footer and root views by
 * a pull distance, and drives scrolling from a ValueAnimator. tryScroll checks the direction and
 * records the starting offset in lastOffset, and onAnimationUpdate then scrolls the target by the
 * change since the previous value, so tryScroll must run before the animation starts.
 */
package app.scroll;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import boundary.BoundaryConfig;
import util.ScrollUtils;

public final class ScrollHeaderHelper implements ValueAnimator.AnimatorUpdateListener {
    public final View rootView;
    public final BoundaryConfig scroller;
    public View bottomView;
    public View scrollableView;
    public View targetView;
    public View topView;
    public int lastOffset = 0;
    public boolean enableDown = true;
    public boolean enableUp = true;

    public ScrollHeaderHelper(@NonNull View root) {
        this.scroller = new BoundaryConfig();
        this.scroller.enabled = true;
        this.rootView = root;
        this.targetView = root;
        this.scrollableView = root;
    }

    public final boolean canScrollUp() {
        return this.enableUp
                && ScrollUtils.canScrollUp(this.scrollableView, this.scroller.touchPoint, this.scroller.enabled);
    }

    public final boolean canScrollDown() {
        return this.enableDown
                && ScrollUtils.canScrollDown(this.scrollableView, this.scroller.touchPoint);
    }

    /**
     * Searches children from the last drawn to the first and stops at the first that contains the
     * point: a scrollable child that is not a ViewPager is returned, otherwise the search descends
     * into it with the point shifted by the offset written to pointF and restored afterwards. With
     * no hit, or a view that is not a group, root is returned.
     */
    public static View findScrollableChild(View view, PointF point, View root) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int k = group.getChildCount();
            PointF pointF = new PointF();
            for (; k > 0; k--) {
                View v = group.getChildAt(k - 1);
                if (ScrollUtils.isPointInChild(group, v, point.x, point.y, pointF)) {
                    if (!(v instanceof ViewPager) && ScrollUtils.isScrollable(v)) {
                        return v;
                    }
                    point.offset(pointF.x, pointF.y);
                    View result = findScrollableChild(v, point, root);
                    point.offset(-pointF.x, -pointF.y);
                    return result;
                }
            }
        }
        return root;
    }

    /**
     * A positive distance moves the topViewId view down and a negative one moves the bottomViewId
     * view up, clearing any leftover shift on the other; an id of -1 skips that view. The root
     * moves only when neither view moved, and for distance 30 the topView field gets 30 while
     * bottomView gets 0.
     */
    public final void translateViews(int distance, int topViewId, int bottomViewId) {
        boolean hasAnimator = false;
        View root = this.rootView;
        if (topViewId != -1) {
            View v = root.findViewById(topViewId);
            if (v != null) {
                if (distance > 0) {
                    v.setTranslationY(distance);
                    hasAnimator = true;
                } else if (v.getTranslationY() > 0) {
                    v.setTranslationY(0f);
                }
            }
        }
        if (bottomViewId != -1) {
            View v = root.findViewById(bottomViewId);
            if (v != null) {
                if (distance < 0) {
                    v.setTranslationY(distance);
                    hasAnimator = true;
                } else if (v.getTranslationY() < 0) {
                    v.setTranslationY(0f);
                }
            }
        }
        if (!hasAnimator) {
            root.setTranslationY(distance);
        } else {
            root.setTranslationY(0f);
        }

        if (this.topView != null) {
            this.topView.setTranslationY(Math.max(0, distance));
        }
        if (this.bottomView != null) {

            this.bottomView.setTranslationY(Math.min(0, distance));
        }
    }

    /**
     * Negative offsets need the target to scroll further down and positive ones further up; in any
     * other case, or for a zero offset or no target, null is returned. Example: offset -50 on a
     * list that can scroll down stores -50 and returns this.
     */
    public final ScrollHeaderHelper tryScroll(int offset) {
        if (this.targetView == null
                || offset == 0
                || !(offset < 0 && this.targetView.canScrollVertically(1) || offset > 0 && this.targetView.canScrollVertically(-1)))
            return null;

        lastOffset = offset;
        return this;
    }

    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator animation) {
        // The cast requires the animator to produce Integer values, such as one made with
        // ValueAnimator.ofInt.
        int value = (int) animation.getAnimatedValue();
        // Scrolls by the step since the last update: lastOffset -50 and value -40 give 10 at scale
        // 1, and multiplying by scaleY truncates back to int.
        int distance = value - lastOffset;
        try{
            float scaleY = targetView.getScaleY();
            distance *= scaleY;
            View target = this.targetView;
            if (target instanceof AbsListView) {
                float scale = ScrollUtils.scale;
                ((AbsListView) target).scrollListBy(distance);
            } else {
                target.scrollBy(0, distance);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // lastOffset advances even when scrolling throws, so a failed step is not repeated on the
        // next frame.
        lastOffset = value;
    }

}
