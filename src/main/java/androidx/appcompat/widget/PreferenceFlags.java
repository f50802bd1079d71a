package androidx.appcompat.widget;

import prefs.PreferenceStore;

/**
 * Reads the app's switches from its preference files.
 */
public final class PreferenceFlags {

    public PreferenceFlags() {
    }

    /**
     * The flag stored under key in the preference file name, or def when it is absent. The files
     * are private to the app, whatever mode is given.
     */
    public static boolean getBoolean(int mode, String name, String key, boolean def) {
        return PreferenceStore.getBoolean(name, key, def);
    }
}
