/*
 * LinearLayout that remembers the screen-relative Y of the latest press so other code can read
 * where a touch began. It does not consume or change any event.
 */
package ct4.module.market.chart_h5;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class TouchLinearLayout extends LinearLayout {
    /**
     * Holds the raw screen Y of the last ACTION_DOWN. It stays 0 until the first press and is not
     * touched by moves or ups.
     */
    public float lastRawY = 0f;

    public TouchLinearLayout(Context context) {
        super(context);
    }

    public TouchLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TouchLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // The value is stored before super dispatches, so it is set even when a child consumes the
        // event. A second finger reports ACTION_POINTER_DOWN, which does not match, so the value
        // stays unchanged.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            lastRawY = ev.getRawY(); // 记录按下的Y坐标
        }
        return super.dispatchTouchEvent(ev); // 继续传递事件
    }

    public float getTouchY() {
        return lastRawY;
    }
}
