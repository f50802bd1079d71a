/*
 * Keyframe wrapper that turns its stored list into a ShapeKeyframeAnimation, which maps ShapeData
 * keyframes to android Path objects.
 */
package keyframes;

import java.util.List;

public final class BezierKeyframeList extends KeyframeContainer {

    public BezierKeyframeList(Object values, int type) {
        super(values, type);
    }

    @Override
    public final com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation<com.airbnb.lottie.model.content.ShapeData, android.graphics.Path> createKeyframes() {
        return new com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation((List) this.values);
    }

}
