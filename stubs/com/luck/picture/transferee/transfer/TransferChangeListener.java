// Stand-in for transferee (com.luck.picture.transferee): moves the image browser to the page the pager selects.
package com.luck.picture.transferee.transfer;

import androidx.viewpager.widget.ViewPager;

public class TransferChangeListener extends ViewPager.SimpleOnPageChangeListener {

    /** The browser it drives. */
    public final Browser a;

    public TransferChangeListener(Browser browser) {
        a = browser;
    }

    @Override
    public void onPageSelected(int position) {
        a.e(position);
    }

    public interface Browser {
        /** Shows the image at position. */
        void e(int position);
    }
}
