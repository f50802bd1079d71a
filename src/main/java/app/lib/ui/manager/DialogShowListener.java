/*
 * Stores each dialog that is shown in AppUpdateDialog.currentDialog, replacing whatever dialog was
 * stored before.
 */
package app.lib.ui.manager;

import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {
	@Override
	public final void onShow(final DialogInterface dialog) {
		AppUpdateDialog.currentDialog = dialog;
	}
}
