/*
 * Guava Function whose behavior is fixed by kind. Kind 0 passes each Track to the wrapped
 * FragmentedMp4Extractor's modifyTrack, and any other kind passes the wrapped Network and the
 * input to ImmutableNetwork.a.
 */
package androidx.media3.extractor.mp4;

import com.google.common.base.Function;
import com.google.common.graph.ImmutableNetwork;
import com.google.common.graph.Network;

public final class Mp4TrackFunction implements Function {
    public final int kind;
    public final Object instance;

    /**
     * The instance must have the type its kind casts to, or apply throws ClassCastException.
     */
    public Mp4TrackFunction(Object instance, int kind) {
        this.kind = kind;
        this.instance = instance;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                return ((FragmentedMp4Extractor) this.instance).modifyTrack((Track) input);
            default:
                return ImmutableNetwork.a((Network) this.instance, input);
        }
    }
}
