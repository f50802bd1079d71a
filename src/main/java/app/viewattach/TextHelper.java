package app.viewattach;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The background helper of a text view, told of its drawing, touches and state changes. It keeps
 * no styling per state, so these leave the view as it is.
 */
public class TextHelper extends BackgroundHelper {
    public final View targetView;

    public TextHelper(Context context, TextView textView, AttributeSet attrs) {
        super(textView);
        this.targetView = textView;
    }

    /** Whether the view is checked; only checkable views can be. */
    public boolean isChecked2() {
        return false;
    }

    public void onDraw() {
    }

    public void onTouchEvent(MotionEvent event) {
    }

    public void onSetEnabled(boolean enabled) {
    }

    public void onSetSelected(boolean selected) {
    }
}
