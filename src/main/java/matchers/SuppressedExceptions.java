package matchers;

/**
 * Probes Throwable for getSuppressed; the support flag stays 0.
 */
public final class SuppressedExceptions {
    public static final int SUPPRESSED_SUPPORT;

    static {
        SUPPRESSED_SUPPORT = 0;
        try {
            // Any Throwable from the lookup, including NoSuchMethodException, is swallowed.
            Throwable.class.getMethod("getSuppressed");
        } catch (Throwable err) {
            // Ignore
        }
    }
}
