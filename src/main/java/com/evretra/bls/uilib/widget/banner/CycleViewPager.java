/*
 * Hosts a ViewPager and an indicator row from an inflated layout to show a banner that can loop
 * and advance by itself. setCanLoop builds a CyclePagerAdapter over dataList and, for looping, a
 * multiplied page range started in its middle. AutoScrollHandler moves one page every
 * autoIntervalMillis while autoScrolling is set, with touches, attach and detach, and setCanAuto
 * starting and stopping it. onPageSelected maps pager positions to data indexes for the dots.
 */
package com.evretra.bls.uilib.widget.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import logging.Logger;

import com.evretra.bls.uilib.R;
import com.evretra.commonlib.utils.ScreenUtil;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * 循环翻页的ViewPager
 */
public class CycleViewPager<T> extends FrameLayout implements ViewPager.OnPageChangeListener {
    /**
     * With 3 items and looping, pageCount is 3 × 2 × 1000 = 6000 and the start is 3000, whose data
     * index is 3000 % 3 = 0.
     */
    public final int loopMultiple = 1_000;//在可以循环翻页时，扩大总页数对当前页进行滑动;
    public final ViewPager viewPager;

    public final int normalIndicatorRes;
    public final int selectIndicatorRes;
    public final int normalIndicatorWidth;
    public final int selectIndicatorWidth;

    public final ArrayList indicatorViews = new ArrayList();

    public final LinearLayout indicatorGroup;
    public final ArrayList dataList = new ArrayList();//实际数据源;
    public boolean canLoop = true;
    public boolean looping = false;

    public boolean canAuto = true;//是否可以自动滚动
    public boolean autoScrolling = false;//是否正在自动滚动

    public int pageCount;
    public final long autoIntervalMillis = 3_000L;
    /**
     * A pager position, not a data index; while looping the data index is currentPosition %
     * dataList.size().
     */
    public int currentPosition = 0;

    public final CycleViewPager.AutoScrollHandler autoScrollHandler;
    public int downX;
    public int downY;

    public CycleViewPager(Context context) {
        this(context, (AttributeSet) null);
    }

    public CycleViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CycleViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as the root attaches the layout to this frame and returns this, so
        // the lookups below search the new children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.uilib_cycle_view_pager, this);
        viewPager = (ViewPager) view.findViewById(R.id.vp_cycle);
        indicatorGroup = (LinearLayout) view.findViewById(R.id.ll_point_group);
        viewPager.setClipChildren(false);
        //替换ViewPager的Scroller以控制翻页时长
        try {
            // Swaps in SpeedScroller through the private mScroller field; if the lookup or
            // assignment throws, the error is only printed and the pager keeps its own scroll
            // timing.
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            SpeedScroller scroller = new SpeedScroller(getContext(), new DecelerateInterpolator());
            // Every page scroll then takes 600 ms, whatever duration ViewPager asks for.
            scroller.duration = 600;
            scrollerField.set(viewPager, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
        normalIndicatorRes = R.drawable.uilib_shape_point_normal;
        selectIndicatorRes = R.drawable.uilib_shape_point_select;
        normalIndicatorWidth = ScreenUtil.dp2px(5.0F);
        ScreenUtil.dp2px(5.0F);
        selectIndicatorWidth = ScreenUtil.dp2px(5.0F);
        ScreenUtil.dp2px(5.0F);
        autoScrollHandler = new AutoScrollHandler(context);
    }

    /**
     * Posts one message 101 after the interval, which AutoScrollHandler reposts each tick;
     * clearing pending messages keeps at most one queued, and the autoScrolling flag makes repeat
     * calls do nothing.
     */
    public final void startAuto() {
        Logger.log("CircleViewPager", "startAuto: isCanAuto = " + canAuto);
        if (canAuto && !autoScrolling && viewPager != null) {
            Handler autoScrollHandler = this.autoScrollHandler;
            if (autoScrollHandler != null) {
                autoScrollHandler.removeMessages(101);
                autoScrollHandler.sendEmptyMessageDelayed(101, autoIntervalMillis);
                autoScrolling = true;
                Logger.log("CircleViewPager", "startAuto: sendMessage ");
            }
        }
    }

    /**
     * Remembers across a detach whether auto scrolling was running, so the next attach can resume
     * it.
     */
    private boolean resumeAutoOnAttach = false;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (resumeAutoOnAttach) {
            resumeAutoOnAttach = false;
            startAuto();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Must be read before stopAuto, which clears autoScrolling.
        resumeAutoOnAttach = autoScrolling;
        stopAuto();
        super.onDetachedFromWindow();
    }

    public final void stopAuto() {
        if (autoScrolling && viewPager != null) {
            Handler autoScrollHandler = this.autoScrollHandler;
            if (autoScrollHandler != null) {
                autoScrollHandler.removeMessages(101);
                autoScrolling = false;
            }
        }
    }

    /**
     * Pauses auto scrolling once a finger drags and restarts the delay on release or cancel; a
     * plain tap leaves it running, since startAuto returns early while autoScrolling is set.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                stopAuto();
                break;
            case MotionEvent.ACTION_UP:
                startAuto();
                break;
            case MotionEvent.ACTION_CANCEL:
                startAuto();
        }

        return super.dispatchTouchEvent(ev);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * On a move of 30 px across and 10 px down, disX 30 > disY 10, so the parent is asked not to
     * intercept; down, up and other actions send false.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        boolean shouldBlockParentIntercept = false;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                shouldBlockParentIntercept = false;
                downX = x;
                downY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                int disX = Math.abs(downX - x);
                int disY = Math.abs(downY - y);
                shouldBlockParentIntercept = disX > disY;
        }
        //对水平方向的Move事件阻止父类拦截事件
        this.getParent().requestDisallowInterceptTouchEvent(shouldBlockParentIntercept);
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Enabling clears autoScrolling first so a stale flag cannot block startAuto; disabling
     * removes the pending tick.
     */
    public void setCanAuto(boolean canAuto) {
        Logger.log("CircleViewPager", "setCanAuto: canAuto = " + canAuto);
        if (this.canAuto == canAuto) {
            return;
        }
        this.canAuto = canAuto;
        if (canAuto) {
            autoScrolling = false;
            startAuto();
        } else {
            stopAuto();
        }
    }

    /**
     * Only a change of value rebuilds the adapter; because canLoop starts true, setCanLoop(true)
     * on a new instance returns at once.
     */
    public void setCanLoop(boolean canLoop) {
        if (this.canLoop == canLoop) {
            return;
        }
        this.canLoop = canLoop;
        // A single item never loops: one item gives pageCount 1 and position 0 even when canLoop
        // is true.
        if (dataList.size() > 1 && canLoop) {
            pageCount = dataList.size() * 2 * loopMultiple;
            currentPosition = dataList.size() * loopMultiple;
            looping = true;
        } else {
            pageCount = dataList.size();
            currentPosition = 0;
            looping = false;
        }
        getContext();
        CyclePagerAdapter adapter = new CyclePagerAdapter<>(0);
        adapter.items = dataList;
        adapter.count = pageCount;
        viewPager.setAdapter(adapter);
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        viewPager.setOffscreenPageLimit(2);
        viewPager.setCurrentItem(currentPosition);
        // Stopping first clears autoScrolling, so startAuto restarts the full interval from the
        // new position.
        stopAuto();
        startAuto();
    }

    /**
     * Expects indicatorGroup to sit in a RelativeLayout; the three horizontal rules are cleared so
     * only the new one applies, and any gravity other than START, END or CENTER_HORIZONTAL leaves
     * none.
     */
    public void setIndicatorGravity(int gravity) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) indicatorGroup.getLayoutParams();
        lp.removeRule(RelativeLayout.ALIGN_PARENT_END);
        lp.removeRule(RelativeLayout.ALIGN_PARENT_START);
        lp.removeRule(RelativeLayout.CENTER_HORIZONTAL);
        switch (gravity) {
            case Gravity.START:
                lp.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);
                break;
            case Gravity.END:
                lp.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
                break;
            case Gravity.CENTER_HORIZONTAL:
                lp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                break;
        }
        indicatorGroup.setLayoutParams(lp);
    }

    public void setOnPageChangeListener(CycleViewPager.OnPageChangeCallback onPageChangeCallback) {
    }

    /**
     * When the pager settles on the first or last page of the range, it jumps without animation to
     * the same data index in the middle block: with 3 items, position 5999 becomes 3000 + 5999 % 3
     * = 3002.
     */
    @Override
    public final void onPageScrollStateChanged(int state) {
        if (looping) {
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                if (currentPosition == 0 || currentPosition == pageCount - 1) {
                    viewPager.setCurrentItem(dataList.size() * loopMultiple + currentPosition % dataList.size(), false);
                }
            }
        }
    }

    /**
     * Stores the pager position, then maps it to a data index to restyle the dots; with 3 items,
     * position 3004 selects dot 1.
     */
    @Override
    public final void onPageSelected(int position) {
        currentPosition = position;
        int realPosition = position % dataList.size();
        // Returns without restyling when there are no dots or the index has no matching dot.
        if (indicatorViews.size() <= 0 || realPosition >= indicatorViews.size()) {
            return;
        }
        for (int i = 0; i < indicatorViews.size(); i++) {
            ImageView imageView = (ImageView) indicatorViews.get(i);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            if (i == realPosition) {
                imageView.setImageResource(selectIndicatorRes);
                lp.width = selectIndicatorWidth;
            } else {
                imageView.setImageResource(normalIndicatorRes);
                lp.width = normalIndicatorWidth;
            }
            imageView.setLayoutParams(lp);
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Non-static inner class, so it reads and updates the enclosing pager's fields directly; the
     * context is held weakly.
     */
    public final class AutoScrollHandler extends Handler {
        public final WeakReference<Context> contextRef;

        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            // If the context is gone or dataList is empty, no message is reposted and the ticks
            // end.
            if (null != contextRef.get()) {
                if (dataList.size() != 0) {
                    if (msg.what == 101 && viewPager != null) {
                        //模拟滚动
                        autoScrollHandler.removeMessages(101);
                        ++currentPosition;
                        viewPager.setCurrentItem(currentPosition, true);
                        // Without looping the chain ends on the last item: with 3 items it stops
                        // once currentPosition reaches 2; otherwise the next tick is posted.
                        if (!looping && currentPosition == dataList.size() - 1) {
                            autoScrolling = false;
                        } else {
                            autoScrollHandler.sendEmptyMessageDelayed(101, autoIntervalMillis);
                        }
                    }
                }
            }
        }

        public AutoScrollHandler(Context context) {
            this.contextRef = new WeakReference(context);
        }
    }

    /**
     * Scroller whose scrolls always last the duration field; both startScroll forms end in the
     * five-argument one, which drops the requested time.
     */
    public final class SpeedScroller extends Scroller {
        public int duration;

        //忽略传入的时长，统一使用设置的duration
        @Override
        public final void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, this.duration);
        }

        @Override
        public final void startScroll(int startX, int startY, int dx, int dy) {
            startScroll(startX, startY, dx, dy, duration);
        }

        public SpeedScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }
    }

    public interface OnPageChangeCallback {
    }
}
