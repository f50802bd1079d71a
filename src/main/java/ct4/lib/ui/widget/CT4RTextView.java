/*
 * Extends the custom TextView and forwards drawing, touch events, and enabled and selected changes
 * to a TextHelper. The helper is built from the same context and attributes as the view. Each
 * forwarded call is skipped while the helper is null.
 */
package ct4.lib.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import app.viewattach.BackgroundHelper;
import app.viewattach.TextHelper;

/**
 *  说明 :依附在TextView上
 */
public class CT4RTextView
        extends CT4TextView
{
    public final TextHelper textHelper;

    public CT4RTextView(Context context) {
        this(context, null);
    }

    public CT4RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The helper is created only after the superclass constructor has finished, and it
        // receives this view and the XML attributes.
        textHelper = new TextHelper(context, this, attrs);
    }

    public TextHelper getHelper() {
        return getTextHelper();

    }

    public TextHelper getTextHelper() {
        return textHelper;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The null checks cover calls the superclass may make from its own constructor, before
        // textHelper is assigned.
        if (textHelper != null) {
            textHelper.onDraw();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The helper sees each event before the superclass handles it, and the superclass's result
        // is returned unchanged.
        if (textHelper != null) {
            textHelper.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Here the view is enabled before the helper is told. For selection below, the order is
        // reversed.
        if (textHelper != null) {
            textHelper.onSetEnabled(enabled);
        }
    }

    @Override
    public void setSelected(boolean selected) {
        // The helper is told about the selection before the view's own selected state changes.
        if (textHelper != null) {
            textHelper.onSetSelected(selected);
        }
        super.setSelected(selected);
    }
}
