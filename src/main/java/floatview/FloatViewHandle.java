package floatview;

import android.view.View;

/**
 * A floating window, placed in screen pixels.
 */
public interface FloatViewHandle {
    void show();

    void hide();

    View getView();

    void setX(int x);

    void setY(int y);
}
