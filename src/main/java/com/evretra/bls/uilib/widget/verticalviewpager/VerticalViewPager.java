/*
 * ViewPager that reacts to vertical drags by swapping each event's x and y before passing it to
 * the stock horizontal handling. Both interception and touch handling receive the swapped copy, so
 * the pager's own decisions to claim a gesture and to scroll are based on vertical motion. Each
 * coordinate is scaled by the view's aspect ratio so it stays within the view's size range.
 */
package com.evretra.bls.uilib.widget.verticalviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class VerticalViewPager extends ViewPager {
    public VerticalViewPager(Context context) {
        super(context);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // 获取ViewPager上的滑动事件
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean needInterceptTouch = VerticalViewPager.super.onInterceptTouchEvent(this.swapTouchEvent(ev));
        return needInterceptTouch;
    }

    // 对滑动后的事件进行处理
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean result = VerticalViewPager.super.onTouchEvent(this.swapTouchEvent(ev));
        return result;
    }

    /**
     *  操作MotionEvent  --> 交换x，y
     *  x,y两个轴每次滑动的时候的距离差值交换
     */
    private MotionEvent swapTouchEvent(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        // Works on a copy so the caller's event keeps its original coordinates.
        MotionEvent event = MotionEvent.obtain(ev);
        // 直接对x,y进行赋值，而已不是加上值
        event.setLocation(ev.getY() / height * width, ev.getX() / width * height);
        return event;
    }
}
