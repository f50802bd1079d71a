/*
 * Point keyframe wrapper whose createKeyframes turns the stored list into a PointKeyframeAnimation
 * yielding PointF values.
 */
package keyframes;

import android.graphics.PointF;

import java.util.List;

public final class PointKeyframeList extends KeyframeContainer {

    public PointKeyframeList(Object values, int type) {
        super(values, type);
    }

    @Override
    public final com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation<PointF, PointF> createKeyframes() {
        return new com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation((List) this.values);
    }

}
