package keyframes;

import java.util.List;

public final class IntegerKeyframeList extends KeyframeContainer {

    public IntegerKeyframeList(Object values, int type) {
        super(values, type);
    }

    @Override
    public final animation.KeyframeAnimation<Integer, Integer> createKeyframes() {
        // Values must be a List, or this cast throws ClassCastException.
        return new animation.IntegerKeyframeAnimation((List) this.values);
    }

}
