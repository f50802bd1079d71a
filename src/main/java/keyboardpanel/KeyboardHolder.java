package keyboardpanel;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.fill.ReturnModelCallAdapter;
import app.keyboard.KeyboardHeightPopup;

/**
 * Keyboard and expression panel state of one input panel: the panel under the input takes the
 * keyboard's height, and is shown or pushed away as the keyboard or the expressions come and go.
 */
public final class KeyboardHolder {
    public Activity context;
    public EditText editText;
    /** The panel under the input, as high as the keyboard. */
    public View actionPanel;
    public KeyboardHeightPopup keyboardPopup;
    /** Its value is the input fragment. */
    public ReturnModelCallAdapter callback;
    /** Keyboard height last applied to the panel, 0 while it is pushed away. */
    public int currentOffset;
    public int keyboardHeight;
    public boolean isKeyboardVisible;
    public boolean showExpression;

    /** Hides the soft keyboard of editText. */
    public void hideKeyboard() {
        isKeyboardVisible = false;
        if (context == null || editText == null) return;
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
