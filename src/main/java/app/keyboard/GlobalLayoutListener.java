/*
 * Measures keyboard height on each global layout pass for KeyboardHeightPopup. It takes the usable
 * screen height, minus the navigation bar when one is present, and subtracts the bottom of the
 * anchor's visible frame. It then subtracts a baseline stored on the popup. Positive heights are
 * saved to preferences, and the popup is notified only when the height or the orientation changed.
 */
package app.keyboard;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import logging.Logger;

import com.evretra.commonlib.utils.ScreenUtil;
import com.galvenia.common.utils.ScreenUtils;

import app.core.AppHelper;
import prefs.PreferenceStore;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final KeyboardHeightPopup popup;
    public GlobalLayoutListener(KeyboardHeightPopup keyController) {
        this.popup = keyController;
    }

    @Override
    public final void onGlobalLayout() {
        KeyboardHeightPopup popup = this.popup;
        Logger.d("sample_KeyboardHeightProvider", "onGlobalLayout");
        // Without an anchor there is no frame to measure, so the pass does nothing.
        if (popup.anchor != null) {
            int screenOrientation = AppHelper.getApplication().getResources().getConfiguration().orientation;
            int phoneHeight = ScreenUtils.getDisplayMetrics2(AppHelper.getApplication()).heightPixels;
            int realSize = ScreenUtils.getRealScreenHeight(AppHelper.getApplication());
            // The real height differs from the display-metrics height when bars are excluded from
            // the metrics. The navigation bar height is then removed so that it does not count as
            // keyboard.
            if (realSize != phoneHeight) {
                //system bar is exist
                if (ScreenUtil.checkDeviceHasNavigationBar(popup.activity)) {
                    int tip = ScreenUtils.getNavigationBarHeight(AppHelper.getApplication());
                    Logger.log("tag",
                            "tipH," + tip + "," + ScreenUtils.getNavigationBarHeight(AppHelper.getApplication()));
                    realSize -= tip;

                }
            }
            Rect rect = new Rect();
            popup.anchor.getWindowVisibleDisplayFrame(rect);
            // Example: real height 2400 minus a 120-pixel bar gives 2280; a visible bottom of 1480
            // gives a keyboard height of 800.
            int keyboardHeight = realSize - rect.bottom;
            // the first measured value is kept as the baseline offset
            if (popup.offsetHeight == Integer.MIN_VALUE) {
                popup.offsetHeight = keyboardHeight;
            }
            // With a baseline of 0, the 800 above stays 800; any space that was already hidden
            // when the first measurement was taken is subtracted from later heights.
            int diff = keyboardHeight - popup.offsetHeight;
            Logger.d("sample_KeyboardHeightProvider",
                    "Android11以下：keyboardHeight = " + diff + " ;; offsetHeight = " + popup.offsetHeight);

            // Only positive heights are stored, so a closed keyboard never overwrites the last
            // known height.
            if (diff > 0){
                PreferenceStore.Holder.INSTANCE.putInt(diff, "sp_name_set", "keyboard_height");
            }
            // Orientation is compared as well, so a rotation that keeps the same height still
            // notifies the popup.
            if (popup.keyboardHeight != diff || popup.orientation != screenOrientation) {
                popup.keyboardHeight = diff;
                popup.orientation = screenOrientation;
                popup.onKeyboardHeightChanged(diff);

            }
        }
    }
}
