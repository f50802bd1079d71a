package app.hostconfig;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.AppHelper;

public final class HostSettings {
    /**
     * 生产环境
     */
    public static final class ProdHostConfig extends HostConfig {
    }

    /**
     * 测试环境
     */
    public static final class TestHostConfig extends HostConfig {
    }

    public static final class DevHostConfig extends HostConfig {
    }

    public static final class PreHostConfig extends HostConfig {
    }

    /**
     * Reads a host from the shared preferences, falling back to the given default.
     */
    public static String getPrefString(String key, String defaultValue) {
        // All environments read this one file. A value stored under a key therefore overrides that
        // key's default in every environment config.
        String fileName = "sp_fb_file_front_service";
        // Only this app can read the file.
        SharedPreferences preferences = AppHelper.getApplication().getSharedPreferences(fileName, Context.MODE_PRIVATE);
        return preferences.getString(key, defaultValue);
    }
}
