package app.sortMode;

import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;

/**
 * One trim of a path: the part kept runs from startPercent to endPercent of its length, turned by
 * rotation degrees; a disabled trim keeps the path whole.
 */
public final class PathKeyframe {
    public boolean disabled;
    public FloatKeyframeAnimation startPercent;
    public FloatKeyframeAnimation endPercent;
    public FloatKeyframeAnimation rotation;
}
