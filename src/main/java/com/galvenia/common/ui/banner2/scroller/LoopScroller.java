/*
 * Page-change callback that is also a touch listener, holding a LockHolder around a ReentrantLock,
 * a ScrollHelper and a Runnable. Its constructor is private, so instances can come only from code
 * inside this class.
 */
package com.galvenia.common.ui.banner2.scroller;

import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import scroll.LockHolder;
import scroll.ScrollHelper;

import java.util.concurrent.locks.ReentrantLock;

public class LoopScroller extends ViewPager2.OnPageChangeCallback implements View.OnTouchListener {
    private final LockHolder pause = new LockHolder(new ReentrantLock());
    private final ScrollHelper helper = new ScrollHelper();

    private final Runnable autoRun = new Runnable() {
        @Override
        public void run() {
            throw new NullPointerException();
        }
    };


    private LoopScroller() {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {

    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the touch unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }


}
