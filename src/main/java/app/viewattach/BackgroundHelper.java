package app.viewattach;

import android.view.View;
import android.view.ViewTreeObserver;

import com.ruffian.library.widget.helper.RBaseHelper;

/**
 * The rounded background of a view. Its setters lay the background at once, so a new layout of
 * the view changes nothing; a background the view got otherwise is left alone.
 */
public class BackgroundHelper extends RBaseHelper implements ViewTreeObserver.OnGlobalLayoutListener {

    /** The border colour that {@link #updateBorder()} lays. */
    public int borderColor;

    /** The fill and the border that {@link #refresh()} lays; no border while hasStroke is false. */
    public int fillColor;
    public int strokeWidth;
    public int strokeColor;
    public boolean hasStroke;

    public BackgroundHelper(View view) {
        super(view);
    }

    public void updateBorder() {
        borderColorNormal = borderColor;
        updateBackground();
    }

    public void setStrokeRadius(int radius) {
        setCornerRadius(radius);
    }

    public void refresh() {
        borderWidthNormal = hasStroke ? strokeWidth : 0;
        borderColorNormal = strokeColor;
        setBackgroundColorNormal(fillColor);
    }

    @Override
    public void onGlobalLayout() {
    }
}
