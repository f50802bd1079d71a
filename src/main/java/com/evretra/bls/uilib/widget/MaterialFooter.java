/*
 * Load-more footer for SmartRefreshLayout that gives the layout an inflated view holding a
 * circular progress bar, tinted with the app's system_1 color. Most refresh callbacks are empty,
 * so the footer does not react to drag, release or state changes on its own. Its spinner style
 * makes it move along with the content.
 */
package com.evretra.bls.uilib.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.evretra.bls.uilib.R;
import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class MaterialFooter extends LinearLayout implements RefreshFooter {
    public final View footerView;

    /**
     * Only a Context constructor exists, so the footer must be created in code; building it from
     * XML would need a (Context, AttributeSet) constructor.
     */
    public MaterialFooter(Context context) {
        super(context);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated with a null root, so the layout_ attributes on the layout's root are dropped.
        // The view is also never added to this LinearLayout; getView returns it in place of this.
        footerView = layoutInflater.inflate(R.layout.uilib_refresh_footer, null);
        CircleProgressBar progressBar = (CircleProgressBar) footerView.findViewById(R.id.progressBar);
        progressBar.setColorSchemeColors(new int[]{getResources().getColor(R.color.system_1)});
    }

    @Override
    public final boolean setNoMoreData(boolean noMoreData) {
        return false;
    }

    @Override
    public final void onHorizontalDrag(float percent, int offset, int height) {

    }

    @Override
    public final boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public final void onMoving(boolean success, int realDragDistance, int footerHeight, int extendHeight, float percent) {

    }

    @Override
    public final int onFinish(@NonNull RefreshLayout refreshLayout, boolean isSuccess) {
        // A finish duration of 0 lets the refresh layout close the footer without waiting after
        // loading ends.
        return 0;
    }

    @Override
    public final void onStateChanged(@NonNull SmartRefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case None:
            case LoadFinish:
            case LoadReleased:
            case Loading:
                break;
        }
    }

    @Override
    public final void onStartAnimator(@NonNull SmartRefreshLayout kernel, int height, int extendHeight) {
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the footer move with the content while it is dragged, instead of staying
        // fixed behind it.
        return SpinnerStyle.Translate;
    }

    @NonNull
    @Override
    public View getView() {
        return footerView;
    }

    @Override
    public final void onInitialized(@NonNull SmartRefreshLayout.RefreshKernelImpl refreshLayout, int footerHeight, int extendHeight) {
    }

    @Override
    public final void onReleased(@NonNull RefreshLayout layout, int offset, int footerHeight) {
    }
}
