/*
 * Configures the download-progress notification from an UpdateNotificationState. It saves the
 * builder into the state and makes the notification ongoing, with a tap intent that launches the
 * app. It then picks the small icon and sets the title and progress bar from state.progress.
 */
package com.galvenia.appupdate;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.res.Resources;

import androidx.core.app.NotificationCompat;

import app.core.AppHelper;
import app.renrifen.NewsHelper;
import callback.Configurator;
import com.galvenia.common.utils.IntentUtils;
import com.galvenia.common.utils.ResourceUtils;

public final class NotificationProgressUpdater implements Configurator<NotificationCompat.Builder> {
    public final UpdateNotificationState state;

    public NotificationProgressUpdater(UpdateNotificationState state) {
        super();
        this.state = state;
    }

    @SuppressLint("DefaultLocale")
    @Override  // update Notification Progress item
    public void configure(NotificationCompat.Builder builder) {
        state.builder = builder;

        // FLAG_IMMUTABLE is required when targeting Android 12 or later. FLAG_UPDATE_CURRENT
        // updates an existing PendingIntent with request code 1 instead of creating another.
        builder.setOngoing(true)
                .setContentIntent(PendingIntent.getActivity(
                        AppHelper.getApplication(),
                        1,
                        IntentUtils.getLaunchIntent(
                                AppHelper.getApplication().getPackageName()),
                                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                        )
                );

        Resources resources = AppHelper.getApplication().getResources();
        String packageName = AppHelper.getApplication().getPackageName();
        // Looks up the app's mipmap named ic_launcher. getIdentifier returns 0 when it is absent,
        // and the system default app icon is used instead.
        int id = resources.getIdentifier("ic_launcher",
                "mipmap", packageName);
        if (id == 0) {
            id = android.R.mipmap.sym_def_app_icon;
        }

        // The title reads, for example, the downloading text followed by "42%". Here %d needs an
        // int progress, and %% prints a literal percent sign.
        builder.setSmallIcon(id)
                .setOnlyAlertOnce(true)
                .setContentTitle(String.format("%s %d%%",
                        ResourceUtils.getString(R.string.stl_app_update_lib_notification_downloading),
                        state.progress));
        ManagerRefHolder refHolder = AppUpdateManager.InstanceHolder.INSTANCE.listenerHolder;
        int progress = state.progress;
        // dialogListener is set by checkAndUpdate. When it is present, the title and text are
        // replaced with a different downloading string, and the title keeps the percentage.
        if (refHolder.manager.dialogListener != null) {
            builder.setContentTitle(NewsHelper.getString(ct4.lib.ui.R.string.common_mine_downloading)+" "+progress+"%");
            builder.setContentText(NewsHelper.getString(ct4.lib.ui.R.string.common_mine_downloading));

        }
        // The maximum is 100, so progress is treated as a percentage; the bar is determinate.
        builder.setProgress(100, state.progress, false).setWhen(System.currentTimeMillis());
    }
}
