/*
 * Derives keyboard height from window insets and reports it to KeyboardHeightPopup in the same way
 * as the layout-based listener. The IME inset minus the system-bar inset, floored at zero, is the
 * height. A positive height is saved, and the popup hears only of changes in height or
 * orientation.
 */
package app.keyboard;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import logging.Logger;

import app.core.AppHelper;
import prefs.PreferenceStore;

public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final KeyboardHeightPopup popup;

    public InsetsListener(KeyboardHeightPopup keyController) {
        this.popup = keyController;
    }

    @NonNull
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(@NonNull View view, @NonNull WindowInsetsCompat insets) {
        Insets imeInset = insets.getInsets(WindowInsetsCompat.Type.ime());
        Insets systemBarInset = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        Insets naiInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
        // The IME bottom inset includes the navigation bar area, so that area is removed. For
        // example, 900 minus 120 gives 780, and when the keyboard is hidden a negative result
        // clamps to 0.
        int diff = imeInset.bottom - systemBarInset.bottom;
        if (diff < 0) {
            diff = 0;
        }
        Logger.d("sample_KeyboardHeightProvider", "Android11及以上：" + "keyboardHeight = " + diff + " ;; offsetHeight = "
                + popup.offsetHeight + " ;; naTop = " + naiInsets.top + " ;; naBottom = "
                + naiInsets.bottom);

        // Saved under the same preference key as the other listener, so later readers get the last
        // open height from either path.
        if (diff > 0) {
            PreferenceStore.Holder.INSTANCE.putInt(diff, "sp_name_set", "keyboard_height");
        }
        int orientation = AppHelper.getApplication().getResources().getConfiguration().orientation;
        if (popup.keyboardHeight != diff || popup.orientation != orientation) {
            popup.keyboardHeight = diff;
            popup.orientation = orientation;
            popup.onKeyboardHeightChanged(diff);
        }

        // The view's default inset handling is still run. The insets are returned unchanged, so
        // children and other listeners still receive them.
        ViewCompat.onApplyWindowInsets(view, insets);
        return insets;
    }
}
