// Stand-in for androidx.media3 (no player plays here): whether a decoder can be kept for a new format.
package androidx.media3.exoplayer;

public final class DecoderReuseEvaluation {
    public final String decoderName;
    public final boolean reused;

    public DecoderReuseEvaluation(String decoderName, boolean reused) {
        this.decoderName = decoderName;
        this.reused = reused;
    }
}
