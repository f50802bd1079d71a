package app.viewattach;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The background helper of a text view, told of its drawing, touches and state changes. A
 * selected view shows selectedTextColor (bold when isBold), else normalTextColor; an unset (0)
 * colour leaves the text colour as it is.
 */
public class TextHelper extends BackgroundHelper {
    public final View targetView;
    public int normalTextColor;
    public int selectedTextColor;
    public boolean isBold;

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
        refreshText(selected);
    }

    public void setTextColor(int color) {
        normalTextColor = color;
        refreshText(targetView.isSelected());
    }

    /** Lays the text colour and weight of the given state. */
    public void refreshText(boolean selected) {
        TextView textView = (TextView) targetView;
        int color = selected ? selectedTextColor : normalTextColor;
        if (color != 0) {
            textView.setTextColor(color);
        }
        if (isBold) {
            textView.setTypeface(Typeface.create(textView.getTypeface(), selected ? Typeface.BOLD : Typeface.NORMAL));
        }
    }

    /** Lays the text of the view's current state. */
    public void apply() {
        refreshText(targetView.isSelected());
    }
}
