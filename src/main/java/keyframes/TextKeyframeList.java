package keyframes;

import java.util.List;

public final class TextKeyframeList extends KeyframeContainer {

    public TextKeyframeList(Object values, int type) {
        super(values, type);
    }

    @Override
    public final animation.KeyframeAnimation<model.TextData, model.TextData> createKeyframes() {
        // Values must be a List; otherwise the cast throws ClassCastException.
        return new animation.TextKeyframeAnimation((List) this.values);
    }

}
