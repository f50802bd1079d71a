/*
 * Movement method that makes ClickableSpans respond to touches without arbitrary text selection. A
 * touch point is turned into a text offset by removing the view's padding, adding its scroll and
 * asking the Layout for the line and horizontal offset. On ACTION_DOWN over a span the span's
 * range is selected as visual feedback, and on ACTION_UP its onClick runs. When only the first
 * span at an offset is used and no span is hit, the selection is cleared and the event is not
 * consumed.
 */
package com.evretra.bls.uilib.widget.textlink;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.BaseMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public final class ClickMovementMethod extends BaseMovementMethod {

    public static ClickMovementMethod  instance;

    @Override
    public boolean canSelectArbitrarily() {
        return false;
    }

    @Override
    public void initialize(TextView widget, Spannable text) {
        Selection.removeSelection(text);
    }


    @Override
    public boolean onTouchEvent(TextView widget, Spannable text, MotionEvent event) {
        int action = event.getActionMasked();
        // Only down and up are inspected; move and cancel fall through to return false without
        // touching the selection.
        if(action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();
            x += widget.getScrollX();
            y += widget.getScrollY();
            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);
            ClickableSpan[] spans = text.getSpans(off, off, ClickableSpan.class);

            if (spans.length > 0) {
                if (action == MotionEvent.ACTION_UP) {
                    spans[0].onClick(widget);
                } else if (action == MotionEvent.ACTION_DOWN) {
                    Selection.setSelection(text, text.getSpanStart(spans[0]), text.getSpanEnd(spans[0]));
                }
                // Both down and up over a span are consumed so the view keeps receiving the rest
                // of the gesture.
                return true;
            } else {
                Selection.removeSelection(text);
            }
        }
        return false;
    }

}
