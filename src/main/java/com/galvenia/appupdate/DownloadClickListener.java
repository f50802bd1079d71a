/*
 * Positive-button listener for the update dialog. It records the dialog in the manager, then does
 * one of three things: hands the click to a custom updateClickListener, shows a network-error
 * toast when offline, or starts STLAppUpdateService with the update info. Every branch returns
 * true.
 */
package com.galvenia.appupdate;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.core.AppHelper;
import com.galvenia.appupdate.dialog.STLAppUpdateDialogActivity;
import com.galvenia.appupdate.entity.STLAppUpdateInfo;
import com.galvenia.common.ui.dialog.listener.OnDialogClickListener;
import com.galvenia.common.utils.NetworkCallbacks;
import com.galvenia.common.utils.ResourceUtils;

import java.lang.ref.WeakReference;

class DownloadClickListener implements OnDialogClickListener {
    public final UpdateDialogConsumer consumer;
    public final STLAppUpdateInfo info;

    public DownloadClickListener(UpdateDialogConsumer consumer, STLAppUpdateInfo info) {
        this.consumer = consumer;
        this.info = info;
    }

    @Override
    public final boolean onViewClick(STLAppUpdateDialogActivity activity, View view) {
        UpdateDialogConsumer consumer;
        consumer = this.consumer;
        // Stored first so AppUpdateCallback.onComplete can dismiss this dialog later. The
        // reference is weak, so a closed dialog can still be collected.
        consumer.manager.dialogRef = new WeakReference<android.content.DialogInterface>(activity);
        if (consumer.dialogFactory.builder.updateClickListener != null) {
            consumer.dialogFactory.builder.updateClickListener.onViewClick(activity, view);
            return true;
        }
        else if (!NetworkCallbacks.isConnected(AppHelper.getApplication())) {
            Toast.makeText(activity, ResourceUtils.getString(R.string.stl_app_update_lib_net_error), Toast.LENGTH_SHORT).show();
            return true;
        } else {
            int startFlag = STLAppUpdateService.startFlag;
            Intent intent = new Intent(consumer.context, STLAppUpdateService.class);
            // The service reads this back with getParcelableExtra, so the key strings here and
            // there must match.
            intent.putExtra("key_app_info", this.info);
            consumer.context.startService(intent);
            return true;
        }
    }
}
