/*
 * Integer keyframe wrapper that hands its stored list to Lottie's IntegerKeyframeAnimation when
 * keyframes are created.
 */
package keyframes;

import java.util.List;

public final class IntegerKeyframeList extends KeyframeContainer {

    public IntegerKeyframeList(Object values, int type) {
        super(values, type);
    }

    @Override
    public final com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation<Integer, Integer> createKeyframes() {
        return new com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation((List) this.values);
    }

}
