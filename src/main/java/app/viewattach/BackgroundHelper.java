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

    public BackgroundHelper(View view) {
        super(view);
    }

    public void updateBorder() {
        n = borderColor;
        n();
    }

    @Override
    public void onGlobalLayout() {
    }
}
