// Stand-in for androidx.media3 (no player plays here): makes the extractors to try on a stream.
package androidx.media3.extractor;

public interface ExtractorsFactory {
    Extractor[] createExtractors();
}
