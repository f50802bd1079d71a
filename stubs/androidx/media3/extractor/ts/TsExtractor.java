// Stand-in for androidx.media3 (no player plays here): reads MPEG transport streams.
package androidx.media3.extractor.ts;

import androidx.media3.extractor.Extractor;

public final class TsExtractor implements Extractor {
    /** The extractors a transport-stream factory offers: one TsExtractor. */
    public static Extractor[] createExtractors() {
        return new Extractor[]{new TsExtractor()};
    }
}
