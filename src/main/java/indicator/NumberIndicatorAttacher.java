/*
 * Overlays a numeric page indicator at the top of a container and ties it to a ViewPager. attach
 * creates the indicator, and hide, detach and bindViewPager return early until it exists.
 * bindViewPager makes the indicator visible again after hide; detach removes it from its parent
 * and keeps the reference.
 */
package indicator;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.luck.picture.transferee.view.indicator.NumberIndicator;

import pager.PageIndicator;
import container.ViewContainer;

public final class NumberIndicatorAttacher implements PageIndicator {

    public NumberIndicator indicator;

    @Override
    public void hide() {
        if (indicator == null) return;

        indicator.setVisibility(View.GONE);
    }

    @Override
    public void attach(ViewContainer container) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        // The 30 is a raw pixel margin; both dimensions wrap the indicator's content.
        params.topMargin = 30;

        // A new indicator replaces the field on every attach, so later calls only reach the newest
        // one.
        indicator = new NumberIndicator(container.getContext());
        indicator.setLayoutParams(params);

        container.addView(indicator);
    }

    @Override
    public void detach() {
        if (indicator == null) return;

        ViewGroup vp = (ViewGroup) indicator.getParent();
        if (vp != null) vp.removeView(indicator);
    }

    @Override
    public void bindViewPager(ViewPager vp) {
        if (indicator == null) return;

        indicator.setVisibility(View.VISIBLE);
        indicator.setViewPager(vp);
    }
}
