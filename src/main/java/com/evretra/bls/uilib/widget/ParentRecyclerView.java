/*
 * RecyclerView that decides, gesture by gesture, whether its parent may intercept touches. It
 * blocks the parent on touch-down. On each move it lets the parent take over only when this list
 * can no longer scroll along the direction the finger mostly moved.
 */
package com.evretra.bls.uilib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ParentRecyclerView extends RecyclerView {
    public ParentRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ParentRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    public ParentRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The touch-down position. It is not updated on move, so each move compares the total offset
     * since the finger went down.
     */
    public int lastX;
    public int lastY;

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                lastY = (int) ev.getY();
                lastX = (int) ev.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int y = (int) ev.getY() - lastY;
                int x = (int) ev.getX() - lastX;
                if(Math.abs(x) > Math.abs(y)){ //横向滑动：自身可横向滚动时禁止父控件拦截
                    // The delta is negated because a finger moving right (x > 0) scrolls the
                    // content back toward the start. For example, x = 30 and y = 5 ask
                    // canScrollHorizontally(-30); at the start edge that returns false, so the
                    // parent may intercept.
                    getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(-x));
                }else{ //纵向滑动：自身可纵向滚动时禁止父控件拦截
                    getParent().requestDisallowInterceptTouchEvent(canScrollVertically(-y));
                }
                break;
            case MotionEvent.ACTION_UP:
                // The block is released on up and on cancel, so the next gesture starts with the
                // parent free to intercept.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;

            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
