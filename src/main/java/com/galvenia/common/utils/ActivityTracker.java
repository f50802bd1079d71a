package com.galvenia.common.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import app.core.AppHelper;

/**
 * The activity in front, as {@link BLActivityLifecycleUtils} follows it; null when none is alive.
 */
public final class ActivityTracker {

    public static Activity currentActivity;

    private ActivityTracker() {
    }

    public static Activity getTopActivity() {
        List<Activity> activities = BLActivityLifecycleUtils.Holder.INSTANCE.activities;
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return null;
    }

    public static Activity getCurrentActivity() {
        return getTopActivity();
    }

    public static Activity getCurrent() {
        return getTopActivity();
    }

    public static Activity currentActivity() {
        return getTopActivity();
    }

    public static Context currentContext() {
        return getTopActivity();
    }

    /** The class of the launcher activity of a package, or "" when it has none. */
    public static String getActivityClassName(String packageName) {
        Intent intent = AppHelper.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
        ComponentName component = intent == null ? null : intent.getComponent();
        return component == null ? "" : component.getClassName();
    }

    /** Finishes every activity of the app. */
    static void finishAll() {
        List<Activity> activities = BLActivityLifecycleUtils.Holder.INSTANCE.activities;
        for (int i = activities.size() - 1; i >= 0; i--) {
            activities.get(i).finish();
        }
    }
}
