package androidx.appcompat.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.annotation.RequiresApi;

/**
 * Builds the notification channels of the app's notifications.
 */
public final class NotificationChannels {

    private NotificationChannels() {
    }

    /** A channel of default importance with the given id and visible name. */
    @RequiresApi(26)
    public static NotificationChannel defaultChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
