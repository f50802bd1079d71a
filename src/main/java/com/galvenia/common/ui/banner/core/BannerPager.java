/*
 * A ViewPager whose swiping can be turned off through scrollable. When it is off, both
 * interception and touch handling return false, so the pager never takes a drag. When it is on,
 * touches are also ignored while the pager sits on item 0 with no child views, leaving nothing to
 * drag.
 */
package com.galvenia.common.ui.banner.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可控制是否允许滑动的{@link ViewPager}</br>
 *
 */
public class BannerPager extends ViewPager {

  /**
   * True by default, so the pager behaves like a plain ViewPager until it is switched off.
   */
  public boolean scrollable = true;

  public BannerPager(Context context) {
    super(context);
  }

  public BannerPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * 滚动切换页面事件分发拦截
   */
  @Override public final boolean onInterceptTouchEvent(MotionEvent ev) {
    if (scrollable) {
      // Item 0 with zero children means no page is laid out yet, so there is nothing to swipe.
      if (getCurrentItem() == 0 && getChildCount() == 0) {
        return false;
      }
      return super.onInterceptTouchEvent(ev);
    }
    return false;
  }

  /**
   * 滚动切换页面事件分发同步
   */
  @Override public final boolean onTouchEvent(MotionEvent ev) {
    if (scrollable) {
      if (getCurrentItem() == 0 && getChildCount() == 0) {
        return false;
      }
      return super.onTouchEvent(ev);
    }
    return false;
  }

  /**
   * 设置是否允许滑动切换页面
   */
  public void setScrollable(boolean scrollable) {
    // Read on each touch event, so the change applies from the next one.
    this.scrollable = scrollable;
  }

}
