package com.galvenia.common.utils;

import android.provider.Settings;

import app.core.AppHelper;

/**
 * Identifies this device: its Android id, which stays the same for the app across starts.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static String getDeviceId() {
        String id = Settings.Secure.getString(AppHelper.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getDeviceUniqueId() {
        return getDeviceId();
    }
}
