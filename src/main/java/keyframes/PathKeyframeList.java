/*
 * Path keyframe wrapper that builds a raw-typed PathKeyframeAnimation from its stored list.
 */
package keyframes;

import java.util.List;

public final class PathKeyframeList extends KeyframeContainer {

    public PathKeyframeList(Object values, int type) {
        super(values, type);
    }

    @Override
    public final com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation createKeyframes() {
        return new com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation((List) this.values);
    }

}
