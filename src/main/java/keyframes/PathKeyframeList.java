package keyframes;

import java.util.List;

public final class PathKeyframeList extends KeyframeContainer {

    public PathKeyframeList(Object values, int type) {
        super(values, type);
    }

    @Override
    public final animation.KeyframeAnimation createKeyframes() {
        // Values must be a List, or the cast throws.
        return new animation.PathKeyframeAnimation((List) this.values);
    }

}
