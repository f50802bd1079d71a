/*
 * Wraps an inflated layout in a FrameLayout to act as a pager title that ignores every swipe
 * callback and reports all content edges as 0. The provider and listener setters accept their
 * arguments and discard them. Because the callbacks are final, subclasses cannot add swipe
 * behavior.
 */
package com.evretra.bls.uilib.indicatoradapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import pager.ScrollListener;

public class NewsNavigationTitleView extends FrameLayout implements ScrollListener {

    public NewsNavigationTitleView(Context context) {
        super(context);

    }

    public void setContentView(int id) {
        // Inflating with a null root drops the layout root's layout_ attributes, and each call
        // appends another child instead of replacing the previous one.
        View viewContent = LayoutInflater.from(getContext()).inflate(id, null);
        addView(viewContent);
    }

    @Override
    public final void onSwipeEnd(int index, int totalCount) {

    }

    @Override
    public final void onSwipeStart(int index, int totalCount) {

    }

    @Override
    public final void onSwipeCancel(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }

    @Override
    public final void onSwipeMove(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }

    public int getContentLeft() {
        return 0;
    }

    public int getContentTop() {
        return 0;
    }

    public int getContentRight() {
        return 0;
    }

    public int getContentBottom() {
        return 0;
    }

    public interface ContentPositionDataProvider{

    }
    public void setContentPositionDataProvider(ContentPositionDataProvider contentPositionDataProvider) {
    }

    public interface OnPagerTitleChangeListener {

    }
    public void setOnPagerTitleChangeListener(OnPagerTitleChangeListener onPagerTitleChangeListener) {
        
    }
}
