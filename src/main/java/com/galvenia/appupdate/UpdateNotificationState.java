package com.galvenia.appupdate;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

/**
 * Mutable progress state shared between the service and the notification updater.
 */
public final class UpdateNotificationState {
    public NotificationCompat.Builder builder;
    public NotificationManagerCompat notificationManager;
    public int maxProgress;
    public int lastProgress;
    public int progress;
    /** Progress is posted every this many percent; -1 until the first post. */
    public int notifyStep;
}
