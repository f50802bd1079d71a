/*
 * Closes an input panel when the area above it is touched.
 */
package inputevents;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.evretra.bls.uilib.widget.expression.chatinput.view.BaseInputFragment;

/**
 * A touch on the area above an input panel closes the panel.
 */
public final class InputTouchListener implements View.OnTouchListener {
    private final BaseInputFragment fragment;

    public InputTouchListener(BaseInputFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the press closes the panel and is consumed; the other events of the gesture return
        // false.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            fragment.onDismiss();
            return true;
        }
        return false;
    }
}
