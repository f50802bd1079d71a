/*
 * Dialog dismiss listener whose callback does nothing at all.
 */
package app.ui.click;

import android.content.DialogInterface;

public final class SilentDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialog) {
    }
}
