/*
 * Shows a dialog that tells the user a permission was refused. Its message is built from the app's
 * label and the permission text, and it has a confirm button and a cancel button. Only an Activity
 * context shows the dialog.
 */
package com.evretra.bls.uilib.utils;

import android.app.Activity;
import android.content.Context;

import app.events.CommonDialog;
import app.ui.click.ActionClickListener;

import com.evretra.bls.uilib.R;
import com.galvenia.common.utils.ResourceUtils;

public final class PermissionDialogHelper {
    public final Context context;

    public PermissionDialogHelper(Context context) {
        this.context = context;
    }

    public final void showPermissionDenied(String permission) {
        // Any other context, such as the application context, returns without showing anything.
        if (!(context instanceof Activity)) return;

        String tipFormat = ResourceUtils.getString(R.string.uilib_forbid_tip);
        String appName = null;

        // If the app label cannot be read, appName stays null and is still passed to the format
        // below.
        try {
            int labelRes = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0)
                    .applicationInfo
                    .labelRes;
            appName = context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The message is built with two format calls. The permission is inserted into the
        // permission sentence first, then the app name and that sentence are inserted into the tip
        // format in that order.
        String permissionText = String.format(ResourceUtils.getString(R.string.uilib_forbid_tip_permission), permission);
        String message = String.format(tipFormat, appName, permissionText);

        CommonDialog dialog = new CommonDialog(context, 3);
        dialog.createView();
        dialog.setTitle(ResourceUtils.getString(R.string.uilib_permission));
        dialog.setContent(message);
        // The confirm button is handled by ActionClickListener action 5 with this helper. The
        // cancel button uses ClickActionListener action 0, whose onClick does nothing.
        dialog.setSureButton(ResourceUtils.getString(R.string.uilib_permission_ok), new ActionClickListener(this, 5));
        dialog.setCancelButton(ResourceUtils.getString(R.string.common_cancel), new ClickActionListener(0));
        dialog.show();
    }
}
