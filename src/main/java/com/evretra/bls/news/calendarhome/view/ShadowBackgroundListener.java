/*
 * On every global layout pass, picks the left-to-right or right-to-left shadow drawable to match
 * the RecyclerView's layout direction and sets it as the shadow view's background.
 */
package com.evretra.bls.news.calendarhome.view;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.news.R;

public final class ShadowBackgroundListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public ShadowBackgroundListener(View shadowView, RecyclerView recyclerView) {
        super();
        this.shadowView = shadowView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onGlobalLayout() {
        // 0 is View.LAYOUT_DIRECTION_LTR; any other value picks the RTL drawable, and because this
        // runs on every layout pass, a direction change after the first layout is picked up too.
        int shadowRes = recyclerView.getLayoutDirection() == 0 ? R.drawable.calendar_bg_shadow : R.drawable.calendar_bg_shadow_rtl;
        this.shadowView.setBackgroundResource(shadowRes);
    }

    public final View shadowView;
    public final RecyclerView recyclerView;
}
