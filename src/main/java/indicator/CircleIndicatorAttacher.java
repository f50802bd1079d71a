/*
 * Overlays a circle page indicator at the bottom of a container and ties it to a ViewPager. attach
 * must run first because it creates the indicator; until then hide, detach and bindViewPager do
 * nothing. bindViewPager makes a hidden indicator visible again, and detach removes it from its
 * parent but keeps the reference.
 */
package indicator;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.luck.picture.transferee.view.indicator.CircleIndicator;

import pager.PageIndicator;
import container.ViewContainer;

public final class CircleIndicatorAttacher implements PageIndicator {

    public CircleIndicator indicator;

    @Override
    public void hide() {
        if (indicator == null) return;

        indicator.setVisibility(View.GONE);
    }

    @Override
    public void attach(ViewContainer container) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                48);
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        params.bottomMargin = 10;

        // Each call builds a new indicator and overwrites the field, so the other methods act only
        // on the latest one.
        indicator = new CircleIndicator(container.getContext());
        indicator.setGravity(Gravity.CENTER_VERTICAL);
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
