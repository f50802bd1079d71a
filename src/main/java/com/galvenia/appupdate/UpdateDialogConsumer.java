/*
 * Runs for each parsed update result. It stores the info in the manager and fills the configured
 * ActivityAlertController with the info and both click listeners. It then launches
 * STLAppUpdateDialogActivity. The controller is not put in the intent; it is posted as a sticky
 * EventBus event before the activity starts, so a subscriber that registers afterwards still
 * receives it.
 */
package com.galvenia.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import config.UpdateConfig;
import app.format.AppUtils;
import com.galvenia.appupdate.dialog.ActivityAlertController;
import com.galvenia.appupdate.dialog.STLAppUpdateDialogActivity;
import com.galvenia.appupdate.entity.STLAppUpdateInfo;
import com.galvenia.common.ui.dialog.activity.WrapperEvent;

import io.reactivex.rxjava3.functions.Consumer;

public final class UpdateDialogConsumer implements Consumer {
    public final UpdateConfig dialogFactory;
    public final AppUpdateManager manager;
    public final Context context;

    public UpdateDialogConsumer(AppUpdateManager manager, UpdateConfig dialogFactory, Context context) {
        this.manager = manager;
        this.dialogFactory = dialogFactory;
        this.context = context;
    }

    @Override
    public void accept(Object update) throws Throwable {
        STLAppUpdateInfo appInfo = (STLAppUpdateInfo) update;
        AppUtils.log(4, "STLAppUpdate", "accept: " + appInfo);
        this.manager.appInfo = appInfo;
        STLAppUpdateDialogActivity.UpdateDialogController dialog = dialogFactory.builder.dialogController;
        // alertController must be an ActivityAlertController, or this cast throws.
        ActivityAlertController controller = (ActivityAlertController) dialog.alertController;
        controller.appUpdateInfo = appInfo;
        controller.positiveListener = new DownloadClickListener(this, appInfo);
        controller.negativeListener = new DelegatingClickListener(this);
        Intent intent = dialog.intent;
        // The intent is created once and kept on the dialog controller, so later calls reuse it
        // and overwrite its "type" extra.
        if (intent == null) {
            dialog.intent = new Intent(context, STLAppUpdateDialogActivity.class);
        }
        // getComponent() is non-null for the intent built above because it names the activity
        // class. An intent supplied beforehand must also name a component, or this line throws.
        String compName = dialog.intent.getComponent().getClassName();
        // Builds an id such as "com.galvenia.appupdate.dialog.STLAppUpdateDialogActivity_12345". It
        // serves as both the "type" extra and the WrapperEvent key, which ties this launch to this
        // controller.
        String uuid = compName + "_" + controller.hashCode();
        dialog.intent.putExtra("type", uuid);
        // A non-Activity context, such as the application, cannot start an activity without
        // FLAG_ACTIVITY_NEW_TASK. setFlags replaces any flags already on the reused intent.
        if (!(context instanceof Activity)) {
            dialog.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        org.greenrobot.eventbus.EventBus.getDefault()
                .postSticky(new WrapperEvent<>(uuid, controller));
        context.startActivity(dialog.intent);
    }
}
