// Stand-in for androidx.media3 (no player plays here): seeks in a stream by binary search over its sample numbers.
package androidx.media3.extractor;

public class BinarySearchSeeker {
    public interface SeekTimestampConverter {
        long timeUsToTargetTime(long timeUs);
    }
}
