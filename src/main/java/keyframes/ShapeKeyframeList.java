/*
 * Shape keyframe wrapper that passes its stored list to ShapeKeyframeAnimation when keyframes are
 * created.
 */
package keyframes;

import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation;

import java.util.List;

public final class ShapeKeyframeList extends KeyframeContainer {

    public ShapeKeyframeList(Object values, int type) {
        super(values, type);
    }

    @Override
    public final com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation createKeyframes() {
        return new ShapeKeyframeAnimation((List) this.values);
    }

}
