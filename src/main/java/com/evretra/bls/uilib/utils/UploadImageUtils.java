/*
 * Builds upload images. The first method draws the decoded file onto a new ARGB bitmap and adds a
 * watermark in the bottom-right corner, sized and spaced according to the image width. The second
 * crops a bitmap to its centred square and scales it to 200×200.
 */
package com.evretra.bls.uilib.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import app.core.AppHelper;

import logging.Logger;

import com.evretra.bls.uilib.R;

import java.io.File;

public final class UploadImageUtils {
    public static Bitmap loadWatermarkedImage(String path) {
        // Returns null when the file cannot be decoded.
        Bitmap bitmap = BitmapFactory.decodeFile(new File(path).getAbsolutePath());
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap bmpWatermark = BitmapFactory.decodeResource(AppHelper.getApplication().getResources(), R.drawable.uilib_ic_mark_100);
        Matrix matrixM = new Matrix();
        // The watermark resource is first scaled to 564×168, and the width tiers below scale it
        // again from that size.
        matrixM.postScale(564f / bmpWatermark.getWidth(), 168 / (float) bmpWatermark.getHeight());
        bmpWatermark = Bitmap.createBitmap(bmpWatermark, 0, 0, bmpWatermark.getWidth(), bmpWatermark.getHeight(), matrixM, true);
        float scaleFactor = 0f;//缩放倍率
        float marginLeftRatio = 0f;//距离右方位置百分比
        float marginBottomRatio = 0f;//距离下方位置百分比
        // Example: for a 1280×720 image, the factor is 0.8, so the mark is 451.2×134.4. The right
        // margin is 1280 × 10/256 = 50 and the bottom margin is 720/18 = 40, so the mark is drawn
        // at (778.8, 545.6). Images narrower than 480 get no watermark and are copied unchanged.
        if (width >= 1920) {
            scaleFactor = 1;
            marginBottomRatio = 1f / 18;
            marginLeftRatio = 1f / 24;
        } else if (width >= 1280) {
            scaleFactor = 0.8f;
            marginBottomRatio = 1f / 18;
            marginLeftRatio = 10f / 256;
        } else if (width >= 640) {
            scaleFactor = 0.4f;
            marginLeftRatio = 3f / 64;
            marginBottomRatio = 1f / 18;
        } else if (width >= 480) {
            scaleFactor = 0.3f;
            marginLeftRatio = 1f / 24;
            marginBottomRatio = 1f / 27;
        } else {
            bmpWatermark = null;
        }
        float deltaRight = width * marginLeftRatio;
        float deltaBottom = height * marginBottomRatio;
        Bitmap mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mBitmap);
        if (bitmap.isRecycled()) {
            return null;
        }
        canvas.drawBitmap(bitmap, 0, 0, null);
        if (bmpWatermark != null) {
            float wrw = bmpWatermark.getWidth();
            float wrh = bmpWatermark.getHeight();
            Logger.e("水印图片宽高 = ", wrw + "--" + wrh);
            float wMarkWidth = wrw * scaleFactor;//缩放后的宽
            // The height comes from the width and the mark's aspect ratio, so the 564:168
            // proportions are kept.
            float wMarkHeight = wMarkWidth / (wrw / wrh);//缩放后的高
            Bitmap scaledWatermark = !bmpWatermark.isRecycled() ? Bitmap.createScaledBitmap(bmpWatermark, (int) wMarkWidth, (int) wMarkHeight, true) : null;
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setFilterBitmap(true);
            float left = width - wMarkWidth - deltaRight;
            float top = height - wMarkHeight - deltaBottom;
            // The clamps keep the mark from going past the right or bottom edge.
            canvas.drawBitmap(scaledWatermark, left + wMarkWidth > width ? (width - wMarkWidth) : left, top + wMarkHeight > height ? (height - wMarkHeight) : top, paint);//先添加底层图片然后添加水印图片
        }
        canvas.save();
        canvas.restore();
        return mBitmap;
    }



    /**
     * Example: 300×200 gives x = 50 and a 200×200 crop, which is then scaled to 200×200. If
     * cropping throws, the original bitmap is returned without cropping or scaling.
     */
    public static Bitmap centerSquareThumbnail(Bitmap original) {
        final int THUMBNAIL_SIZE = 200;
        float width = original.getWidth();
        float height = original.getHeight();

        float x, y;
        if (width > height) {
            x = (width - height) / 2;
            y = 0;
            width = height;
        } else {
            x = 0;
            y = (height - width) / 2;
            height = width;
        }

        Bitmap squareBitmap;
        try {
            squareBitmap = Bitmap.createBitmap(original, (int) x, (int) y, (int) width, (int) height, null, false);
        } catch (Exception e) {
            e.printStackTrace();
            return original;
        }

        if (squareBitmap == null || squareBitmap.isRecycled()) {
            return null;
        }


        return Bitmap.createScaledBitmap(squareBitmap, THUMBNAIL_SIZE, THUMBNAIL_SIZE, true);
    }

}
