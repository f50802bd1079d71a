/*
 * Text keyframe wrapper whose createKeyframes builds a TextKeyframeAnimation of DocumentData from
 * the stored list.
 */
package keyframes;

import java.util.List;

public final class TextKeyframeList extends KeyframeContainer {

    public TextKeyframeList(Object values, int type) {
        super(values, type);
    }

    @Override
    public final com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation<com.airbnb.lottie.model.DocumentData, com.airbnb.lottie.model.DocumentData> createKeyframes() {
        return new com.airbnb.lottie.animation.keyframe.TextKeyframeAnimation((List) this.values);
    }

}
