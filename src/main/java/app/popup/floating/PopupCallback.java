/*
 * Callback that receives an activity and an untyped data object; handlers of this type are stored
 * in PopupRegistry.
 */
package app.popup.floating;

import android.app.Activity;

public interface PopupCallback {
    void handle(Activity activity, Object data);
}
