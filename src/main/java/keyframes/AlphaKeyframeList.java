package keyframes;

import java.util.List;

public final class AlphaKeyframeList extends KeyframeContainer {

    public AlphaKeyframeList(Object values, int type) {
        super(values, type);
    }

    @Override
    public final animation.KeyframeAnimation<Integer, Integer> createKeyframes() {
        // Wraps the values list; a value that is not a List throws ClassCastException.
        return new animation.AlphaKeyframeAnimation((List) this.values);
    }

}
