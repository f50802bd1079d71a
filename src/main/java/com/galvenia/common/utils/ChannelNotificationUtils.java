/*
 * Posts a notification whose content the caller sets through a Configurator. On Android O and
 * later, the ChannelConfig's channel is registered and its id is stamped on the builder before the
 * Configurator runs.
 */
package com.galvenia.common.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import callback.Configurator;
import app.core.AppHelper;

public final class ChannelNotificationUtils {

    public static NotificationManagerCompat showNotification(int id,
                                                             @NonNull ChannelConfig channelConfig,
                                                             @NonNull Configurator<NotificationCompat.Builder> builderConfigTask) {

        // Registering an existing channel id again is accepted by the system, so doing it on every
        // call adds no duplicate channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final NotificationManager nm = (NotificationManager) AppHelper.getApplication()
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            nm.createNotificationChannel(channelConfig.channel);
        }

        final NotificationManagerCompat notificationManager = NotificationManagerCompat.from(
                AppHelper.getApplication()
        );
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(AppHelper.getApplication());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This is set before the Configurator runs, so the caller's setup can still replace
            // the channel id.
            builder.setChannelId(channelConfig.channel.getId());
        }
        builderConfigTask.configure(builder);
        // The tag is null, so posting again with the same id replaces the notification already
        // shown under that id.
        notificationManager.notify((String) null, id, builder.build());

        return notificationManager;
    }

    public static final class ChannelConfig {

        /**
         * Uses the package name as both channel id and channel name. It is built when the class
         * loads, so the application must already be reachable through AppHelper by then.
         */
        public static final ChannelConfig DEFAULT = new ChannelConfig(
                AppHelper.getApplication().getPackageName(),
                AppHelper.getApplication().getPackageName()
        );

        /**
         * Stays null below Android O, which is why each use of it sits behind the same version
         * check.
         */
        public  NotificationChannel channel;

        public ChannelConfig(final String id, final String name) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                channel = androidx.appcompat.app.NotificationChannels.defaultChannel(id, name);
            }
        }
    }

}
