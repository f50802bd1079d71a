// Stand-in for androidx.media3 (no player plays here): a progressive stream's media source; its factory makes the stream's extractor.
package androidx.media3.exoplayer.source;

import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

public final class ProgressiveMediaSource {
    public static final class Factory {
        /** An extractor for playerId that tries the extractors of extractorsFactory. */
        public static ProgressiveMediaExtractor createProgressiveMediaExtractor(ExtractorsFactory extractorsFactory, PlayerId playerId) {
            return new BundledExtractor(extractorsFactory.createExtractors());
        }
    }

    static final class BundledExtractor implements ProgressiveMediaExtractor {
        final Extractor[] extractors;

        BundledExtractor(Extractor[] extractors) {
            this.extractors = extractors;
        }
    }
}
