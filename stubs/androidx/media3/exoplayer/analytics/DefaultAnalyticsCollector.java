// Stand-in for androidx.media3 (no player plays here): sends player events to analytics listeners.
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;

public class DefaultAnalyticsCollector {

    /** Tells listener that the player was released. */
    public static void notifyPlayerReleased(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {
        listener.onPlayerReleased(eventTime);
    }

    /** Tells listener of the new video input format. */
    public static void notifyVideoInputFormatChanged(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation evaluation,
                                                     AnalyticsListener listener) {
        listener.onVideoInputFormatChanged(eventTime, format, evaluation);
    }
}
