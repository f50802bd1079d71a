/*
 * Inflates a layout holding a day grid inside a horizontal scroll view into this LinearLayout.
 * While a finger is down on it, ancestors are told not to intercept touch events, so horizontal
 * drags stay with the day strip rather than being taken by a scrolling parent.
 */
package com.evretra.bls.news.calendarhome.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.evretra.bls.news.R;

import java.util.Calendar;

public class CalendarDayHorizontalScrollView extends LinearLayout {

    public CalendarDayHorizontalScrollView(Context context) {
        super(context);
        initView(context);
    }

    public CalendarDayHorizontalScrollView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CalendarDayHorizontalScrollView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        // With attachToRoot true the inflated content becomes a child of this layout, and the
        // returned view is this layout itself, so the lookups search its new children.
        View view = LayoutInflater.from(context).inflate(R.layout.news_view_calendar_horizal_days, this, true);
        GridView gvDays = view.findViewById(R.id.gv_days);
        HorizontalScrollView daysScroll = view.findViewById(R.id.hsv_days);
    }


    public void setFirstData(Calendar calendar) {
        throw null;
    }

    public void setSelect(int position) {
        throw null;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //按下时禁止父布局拦截触摸事件
            requestDisallowInterceptTouchEvent(true);
        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            //松开时恢复父布局拦截
            requestDisallowInterceptTouchEvent(false);
        }
        // Dispatch still runs normally; the flag only stops ancestors' onInterceptTouchEvent from
        // taking the gesture.
        return super.dispatchTouchEvent(ev);
    }


}
