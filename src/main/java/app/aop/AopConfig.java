package app.aop;

/**
 * Names the log files of a file logger.
 */
public interface AopConfig {
    /**
     * Whether the file being written must give way to a new one.
     */
    boolean needsNewFile();

    /**
     * The name of a file started at timeMillis.
     */
    String fileName(long timeMillis);
}
