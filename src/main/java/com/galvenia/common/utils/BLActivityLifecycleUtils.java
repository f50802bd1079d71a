package com.galvenia.common.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows the activities of the app: their order for {@link ActivityTracker}, and how many are
 * started, to tell foreground from background to the listeners of {@link BLAppUtils}.
 */
public final class BLActivityLifecycleUtils implements Application.ActivityLifecycleCallbacks {

    public static final class Holder {
        public static final BLActivityLifecycleUtils INSTANCE = new BLActivityLifecycleUtils();
        public static final BLActivityLifecycleUtils instance = INSTANCE;

        private Holder() {
        }
    }

    /** Told when the app comes to the foreground or goes to the background. */
    public interface OnAppStatusChangedListener {
        void onForeground(Activity activity);

        void onBackground(Activity activity);
    }

    final List<Activity> activities = new ArrayList<>();
    final List<OnAppStatusChangedListener> statusListeners = new ArrayList<>();
    private int startedCount;
    private int configCount;

    private BLActivityLifecycleUtils() {
    }

    public List<Activity> getActivityList() {
        return activities;
    }

    boolean isForeground() {
        return startedCount > 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        moveToTop(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        moveToTop(activity);
        if (configCount > 0) {
            configCount--;
        } else if (startedCount++ == 0) {
            for (OnAppStatusChangedListener listener : new ArrayList<>(statusListeners)) {
                listener.onForeground(activity);
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        moveToTop(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (activity.isChangingConfigurations()) {
            configCount++;
        } else if (startedCount > 0 && --startedCount == 0) {
            for (OnAppStatusChangedListener listener : new ArrayList<>(statusListeners)) {
                listener.onBackground(activity);
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
        ActivityTracker.currentActivity = ActivityTracker.getTopActivity();
    }

    private void moveToTop(Activity activity) {
        activities.remove(activity);
        activities.add(activity);
        ActivityTracker.currentActivity = activity;
    }
}
