package app.launcher;

import android.app.Activity;

import app.manager.GuideManager;

/**
 * Starts building a guide for an activity.
 */
public final class GuideLauncher {
    private GuideLauncher() {
    }

    public static GuideManager with(Activity activity) {
        return new GuideManager(activity);
    }
}
