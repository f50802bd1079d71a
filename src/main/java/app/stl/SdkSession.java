package app.stl;

import java.util.ArrayList;

public final class SdkSession {
    public String name;
    public ArrayList listeners;

    /**
     * INSTANCE is created when SingletonHolder is first loaded, not when SdkSession loads.
     */
    public static final class SingletonHolder {
        public static final SdkSession INSTANCE = new SdkSession();
    }
}
