package android.support.v4.media.session;

/**
 * Set on the crash handler, it has crashes written to the crash log file; it also starts the
 * string builders the app's tag names are made with.
 */
public final class CrashLogSink {

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }
}
