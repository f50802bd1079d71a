/*
 * Immutable content model grouping optional animatable properties of a rectangle, each assigned
 * once in the constructor and never changed. toContent returns null for any arguments, so Lottie
 * receives no drawable content from this model.
 */
package keyframes;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ContentModel;

public final class RectangleShapeModel implements ContentModel {

    /**
     * The name is a SearchListSource, whose keyframes become a point or a path animation depending
     * on its first keyframe.
     */
    @Nullable
    public final SearchListSource name;
    @Nullable
    public final KeyframeValues<PointF, PointF> position;
    /**
     * Size is a text keyframe list, so its animation yields DocumentData rather than points.
     */
    @Nullable
    public final TextKeyframeList size;
    @Nullable
    public final FloatKeyframeList cornerRadius;
    @Nullable
    public final AlphaKeyframeList opacity;
    @Nullable
    public final FloatKeyframeList xOffset;
    @Nullable
    public final FloatKeyframeList yOffset;
    @Nullable
    public final FloatKeyframeList scale;
    @Nullable
    public final FloatKeyframeList rotation;

    public RectangleShapeModel() {
        // Every property is left null.
        this(null, null, null, null, null, null, null, null, null);
    }

    public RectangleShapeModel(@Nullable SearchListSource name, @Nullable KeyframeValues<PointF, PointF> position,
            @Nullable TextKeyframeList size, @Nullable FloatKeyframeList cornerRadius, @Nullable AlphaKeyframeList opacity,
            @Nullable FloatKeyframeList xOffset, @Nullable FloatKeyframeList yOffset, @Nullable FloatKeyframeList scale,
            @Nullable FloatKeyframeList rotation) {
        super();
        this.name = name;
        this.position = position;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.opacity = opacity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.scale = scale;
        this.rotation = rotation;
    }

    @Override
    @Nullable
    public final com.airbnb.lottie.animation.content.Content toContent(LottieDrawable drawable, com.airbnb.lottie.LottieComposition composition,
            com.airbnb.lottie.model.layer.BaseLayer layer) {
        // All three arguments are ignored, so callers must handle a null result.
        return null;
    }

}
