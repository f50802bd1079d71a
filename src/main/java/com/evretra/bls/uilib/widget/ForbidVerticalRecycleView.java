/*
 * RecyclerView that takes a touch gesture away from its children once a move is mostly vertical,
 * judged against the coordinates of the previous event. Those coordinates are kept in the static
 * fields AppUtils.scaleFactor and AppUtils.fontScale, so every instance shares them, as does any
 * other code that uses those fields.
 */
package com.evretra.bls.uilib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.uilib.utils.AppUtils;

public class ForbidVerticalRecycleView extends RecyclerView {
    public ForbidVerticalRecycleView(@NonNull Context context) {
        this(context, null);
    }

    public ForbidVerticalRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ForbidVerticalRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        boolean interceptY = false;
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            // Example: previous point (100, 200), new point (102, 210): |dx| 2 is less than |dy|
            // 10, and 10 is above 3 px, so the event is intercepted; moves of 3 px or less never
            // intercept.
            case MotionEvent.ACTION_MOVE:
                // 纵向滑动时拦截事件
                if (Math.abs(x - AppUtils.scaleFactor) < Math.abs(y - AppUtils.fontScale) && Math.abs(y - AppUtils.fontScale) > 3) {
                    interceptY = true;
                }
                break;
        }
        // 记录本次触摸坐标
        AppUtils.scaleFactor = x;
        // Stored on every event, ACTION_DOWN included, so each move is compared with the event
        // just before it and not with the touch-down point.
        AppUtils.fontScale = y;
        // super.onInterceptTouchEvent is never called, so RecyclerView's own interception is not
        // consulted and only the vertical test decides.
        return interceptY;
    }
}
