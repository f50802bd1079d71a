package pager;

import androidx.viewpager.widget.ViewPager;

import container.ViewContainer;

/**
 * The page indicator of an image viewer: laid into the viewer's container, bound to its pager,
 * hidden or taken away.
 */
public interface PageIndicator {
    void attach(ViewContainer container);

    void bindViewPager(ViewPager viewPager);

    void hide();

    void detach();
}
