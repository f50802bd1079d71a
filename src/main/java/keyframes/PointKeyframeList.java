package keyframes;

import android.graphics.PointF;

import java.util.List;

public final class PointKeyframeList extends KeyframeContainer {

    public PointKeyframeList(Object values, int type) {
        super(values, type);
    }

    @Override
    public final animation.KeyframeAnimation<PointF, PointF> createKeyframes() {
        // Values must be a List; otherwise the cast throws ClassCastException.
        return new animation.PointKeyframeAnimation((List) this.values);
    }

}
