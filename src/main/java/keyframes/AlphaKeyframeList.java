/*
 * Keyframe wrapper that passes its stored list to Lottie's IntegerKeyframeAnimation, using the
 * values and type kept by KeyframeContainer.
 */
package keyframes;

import java.util.List;

public final class AlphaKeyframeList extends KeyframeContainer {

    public AlphaKeyframeList(Object values, int type) {
        super(values, type);
    }

    @Override
    public final com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation<Integer, Integer> createKeyframes() {
        return new com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation((List) this.values);
    }

}
