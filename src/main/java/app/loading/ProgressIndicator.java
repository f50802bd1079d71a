package app.loading;

import android.widget.FrameLayout;

/**
 * The loading progress shown over the picture at a position of an image viewer.
 */
public interface ProgressIndicator {
    /** Shows the indicator of position in parent. */
    void attach(int position, FrameLayout parent);

    void detach(int position);

    /** Sets the indicator of position back to no progress. */
    void reset(int position);
}
