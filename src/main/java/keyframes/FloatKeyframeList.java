/*
 * Float keyframe wrapper: the two-argument constructor stores values and type, and createKeyframes
 * builds a Lottie FloatKeyframeAnimation from that stored list.
 */
package keyframes;

import java.util.List;

public final class FloatKeyframeList extends KeyframeContainer {

    public FloatKeyframeList() {
        super();
        // Always fails.
        throw new NullPointerException();
    }

    public FloatKeyframeList(Object values, int type) {
        super(values, type);
    }

    @Override
    public final com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation<Float, Float> createKeyframes() {
        return new com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation((List) this.values);
    }

}
