// Stand-in for transferee (com.luck.picture.transferee): moves the image browser to the page the pager selects.
package com.luck.picture.transferee.transfer;

import androidx.viewpager.widget.ViewPager;

public class TransferChangeListener extends ViewPager.SimpleOnPageChangeListener {

    /** The browser it drives. */
    public final Browser browser;

    public TransferChangeListener(Browser browser) {
        this.browser = browser;
    }

    @Override
    public void onPageSelected(int position) {
        browser.showImage(position);
    }

    public interface Browser {
        /** Shows the image at position. */
        void showImage(int position);
    }
}
