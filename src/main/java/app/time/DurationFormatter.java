package app.time;

import java.util.Locale;

/**
 * Formats a play position or length in milliseconds as a clock: "mm:ss", or "h:mm:ss" from one
 * hour on. Negative values count as zero.
 */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    public static String format(long millis) {
        long totalSeconds = Math.max(0, millis) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds / 60 % 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
