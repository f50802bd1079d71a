// Stand-in for androidx.media3 (no player plays here): reads the samples of one container format.
package androidx.media3.extractor;

public interface Extractor {
}
