package com.galvenia.common.utils;

import android.content.Intent;

import app.core.AppHelper;

/**
 * Intents the app starts other screens with.
 */
public final class IntentUtils {

    private IntentUtils() {
    }

    /** The intent that opens the launcher screen of packageName, or null when it has none. */
    public static Intent getLaunchIntent(String packageName) {
        return AppHelper.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
    }
}
