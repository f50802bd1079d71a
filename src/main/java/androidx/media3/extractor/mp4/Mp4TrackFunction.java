package androidx.media3.extractor.mp4;

import com.google.common.base.Function;
import com.google.common.graph.ImmutableNetwork;
import com.google.common.graph.Network;

public final class Mp4TrackFunction implements Function {
    public final int kind;
    public final Object instance;

    public Mp4TrackFunction(Object obj, int i) {
        this.kind = i;
        this.instance = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 0 treats instance as a FragmentedMp4Extractor modifying a Track. Any other kind
        // treats it as a graph Network.
        switch (this.kind) {
            case 0:
                return ((FragmentedMp4Extractor) this.instance).modifyTrack((Track) obj);
            default:
                return ImmutableNetwork.a((Network) this.instance, obj);
        }
    }
}
