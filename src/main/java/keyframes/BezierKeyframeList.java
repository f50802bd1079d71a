package keyframes;

import java.util.List;

public final class BezierKeyframeList extends KeyframeContainer {

    public BezierKeyframeList(Object values, int type) {
        super(values, type);
    }

    @Override
    public final animation.KeyframeAnimation<shapes.BezierData, shapes.BezierData> createKeyframes() {
        // Throws ClassCastException unless values is a List; element types go unchecked here.
        return new animation.BezierKeyframeAnimation((List) this.values);
    }

}
