/*
 * LinkMovementMethod variant that only fires a ClickableSpan when the finger is lifted within 500
 * ms of pressing on a span. ACTION_DOWN over a span selects its range and records the time in
 * lastClickTime, and ACTION_UP over a span compares the current time against it. Touches that hit
 * no span clear the selection and are handed to LinkMovementMethod's own handling.
 */
package com.evretra.bls.uilib.widget.textlink;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public final class DelayedLinkMovementMethod extends LinkMovementMethod {
    public static DelayedLinkMovementMethod instance;
    /**
     * Time of the last press on a span; shared by every touch routed through this instance.
     */
    public long lastClickTime;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();
            x += widget.getScrollX();
            y += widget.getScrollY();
            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);
            ClickableSpan[] spans = buffer.getSpans(off, off, ClickableSpan.class);

            if (spans.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    // 按下后500ms内抬起才算点击
                    if (System.currentTimeMillis() - lastClickTime < 500) {
                        spans[0].onClick(widget);
                    }
                } else {
                    Selection.setSelection(buffer,buffer.getSpanStart(spans[0]), buffer.getSpanEnd(spans[0]));

                    lastClickTime = System.currentTimeMillis();
                }

                return true;
            } else {
                Selection.removeSelection(buffer);
            }
        }

        // Reached for events off any span and for actions other than down and up, so the parent
        // class keeps its default behavior for them.
        return super.onTouchEvent(widget, buffer, event);
    }
}
