/*
 * A Glide bitmap transformation that first center-crops to the requested size. It then repaints
 * the result through a bitmap shader inside a rounded rectangle, rounding only the corners chosen
 * by CornerType. The radius is converted from dp to pixels once, in the constructor. equals,
 * hashCode and updateDiskCacheKey all depend on the same two values, radius and corner type. Glide
 * therefore treats transforms with equal settings as one cache entry and different settings as
 * distinct ones.
 */
package com.evretra.bls.uilib.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.evretra.commonlib.utils.ScreenUtil;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class RoundedCornersTransform extends CenterCrop {
    /**
     * Corner radius in pixels, already converted from dp.
     */
    public final float cornerRadius;
    public final CornerType cornerType;
    /**
     * Identifier written first into the disk cache key; changing it makes earlier cached results
     * unreachable.
     */
    public static final byte[] ID_BYTES = "com.evretra.bls.uilibGlideRoundedCornersTransform.1".getBytes(Key.CHARSET);

    public enum CornerType {
        ALL,
        TOP_LEFT,
        TOP_RIGHT,
        BOTTOM_LEFT,
        BOTTOM_RIGHT,
        TOP,
        BOTTOM,
        LEFT,
        RIGHT,
        TOP_LEFT_BOTTOM_RIGHT,
        TOP_RIGHT_BOTTOM_LEFT,
        TOP_LEFT_TOP_RIGHT_BOTTOM_RIGHT,
        TOP_RIGHT_BOTTOM_RIGHT_BOTTOM_LEFT
    }

    public RoundedCornersTransform(float radiusDp, CornerType cornerType) {
        this.cornerRadius = ScreenUtil.dp2px(radiusDp);
        this.cornerType = cornerType;
    }

    /**
     * The radii array holds eight values, an x and a y radius for each corner, in the order
     * top-left, top-right, bottom-right, bottom-left. Filling the path paints the shader's bitmap
     * only inside that shape, so pixels outside it stay transparent.
     */
    public static void drawRoundRectPath(float[] radii, Canvas canvas, Paint paint, Path path, int width, int height) {
        path.addRoundRect(new RectF(0.0F, 0.0F, (float) width, (float) height), radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof RoundedCornersTransform)) {
            return false;
        }
        RoundedCornersTransform other = (RoundedCornersTransform) o;
        return Float.compare(cornerRadius, other.cornerRadius) == 0 && cornerType == other.cornerType;
    }

    @Override
    public final int hashCode() {
        // Combines the radius's float bits with the corner type's ordinal (0 for a null type) on
        // top of a fixed constant.
        return 390872735 + 31 * (Float.floatToIntBits(cornerRadius) * 31 + (cornerType == null ? 0 : cornerType.ordinal()));
    }

    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        float cornerRadius = this.cornerRadius;
        // CenterCrop scales and crops to outWidth by outHeight first, and the rounded copy is
        // drawn at that cropped size.
        Bitmap centerCropBitmap = super.transform(pool, bitmap, outWidth, outHeight);
        if (centerCropBitmap == null) {
            return null;
        }
        int width = centerCropBitmap.getWidth();
        int height = centerCropBitmap.getHeight();
        // Reuses a pooled ARGB_8888 bitmap of the same size when one is available, otherwise
        // allocates a new one.
        Bitmap roundedBitmap = pool.get(centerCropBitmap.getWidth(), centerCropBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (roundedBitmap == null) {
            roundedBitmap = Bitmap.createBitmap(centerCropBitmap.getWidth(), centerCropBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(roundedBitmap);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(centerCropBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        Path path = new Path();
        switch (cornerType) {
            case ALL:
                drawRoundRectPath(new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius}, canvas, paint, path, width, height);
                break;
            case TOP_LEFT:
                drawRoundRectPath(new float[]{cornerRadius, cornerRadius, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F}, canvas, paint, path, width, height);
                break;
            case TOP_RIGHT:
                drawRoundRectPath(new float[]{0.0F, 0.0F, cornerRadius, cornerRadius, 0.0F, 0.0F, 0.0F, 0.0F}, canvas, paint, path, width, height);
                break;
            case BOTTOM_LEFT:
                // Bottom-left is the fourth corner in the radii order, so its radius goes at
                // indices 6 and 7. Bottom-right, the third corner, uses 4 and 5.
                drawRoundRectPath(new float[]{0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, cornerRadius, cornerRadius}, canvas, paint, path, width, height);
                break;
            case BOTTOM_RIGHT:
                drawRoundRectPath(new float[]{0.0F, 0.0F, 0.0F, 0.0F, cornerRadius, cornerRadius, 0.0F, 0.0F}, canvas, paint, path, width, height);
                break;
            case TOP:
                drawRoundRectPath(new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0.0F, 0.0F, 0.0F, 0.0F}, canvas, paint, path, width, height);
                break;
            case BOTTOM:
                drawRoundRectPath(new float[]{0.0F, 0.0F, 0.0F, 0.0F, cornerRadius, cornerRadius, cornerRadius, cornerRadius}, canvas, paint, path, width, height);
                break;
            case LEFT:
                drawRoundRectPath(new float[]{cornerRadius, cornerRadius, 0.0F, 0.0F, 0.0F, 0.0F, cornerRadius, cornerRadius}, canvas, paint, path, width, height);
                break;
            case RIGHT:
                drawRoundRectPath(new float[]{0.0F, 0.0F, cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0.0F, 0.0F}, canvas, paint, path, width, height);
                break;
            case TOP_LEFT_BOTTOM_RIGHT:
                drawRoundRectPath(new float[]{cornerRadius, cornerRadius, 0.0F, 0.0F, cornerRadius, cornerRadius, 0.0F, 0.0F}, canvas, paint, path, width, height);
                break;
            case TOP_RIGHT_BOTTOM_LEFT:
                drawRoundRectPath(new float[]{0.0F, 0.0F, cornerRadius, cornerRadius, 0.0F, 0.0F, cornerRadius, cornerRadius}, canvas, paint, path, width, height);
                break;
            case TOP_LEFT_TOP_RIGHT_BOTTOM_RIGHT:
                drawRoundRectPath(new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0.0F, 0.0F}, canvas, paint, path, width, height);
                break;
            case TOP_RIGHT_BOTTOM_RIGHT_BOTTOM_LEFT:
                drawRoundRectPath(new float[]{0.0F, 0.0F, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius}, canvas, paint, path, width, height);
                break;
            // Every CornerType value has its own case above, so this branch is reached only by a
            // value not listed there.
            default:
                throw new RuntimeException("RoundedCorners type not belong to CornerType");
        }
        return roundedBitmap;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        messageDigest.update(ByteBuffer.allocate(4).putFloat(cornerRadius).array());
        messageDigest.update(String.valueOf(cornerType).getBytes(Key.CHARSET));
    }
}
