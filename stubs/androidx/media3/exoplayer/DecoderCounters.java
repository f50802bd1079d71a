// Stand-in for androidx.media3 (no player plays here): counts of a decoder's work.
package androidx.media3.exoplayer;

public final class DecoderCounters {
    public int renderedOutputBufferCount;
    public int droppedBufferCount;
}
