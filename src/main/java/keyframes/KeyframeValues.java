package keyframes;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

import java.util.List;

/**
 * Keyframes of one animatable property, and the animation that plays them.
 */
public interface KeyframeValues<K, A> {
    List getValues();

    boolean isStatic();

    BaseKeyframeAnimation<K, A> createKeyframes();
}
