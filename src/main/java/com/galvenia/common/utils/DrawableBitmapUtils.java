/*
 * Turns drawables and drawable resources into bitmaps by drawing them on a canvas, and writes
 * bitmaps to disk as JPEG. saveBitmap depends on FileUtils to resolve the path and to create the
 * parent directory. The conversion methods share no state.
 */
package com.galvenia.common.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import app.core.AppHelper;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class DrawableBitmapUtils {

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            // A BitmapDrawable that holds a bitmap is not redrawn: its own bitmap is returned, so
            // the caller shares that object with the drawable.
            if (bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }

        Bitmap bitmap;
        // Drawables without an intrinsic size report zero or -1 and get a 1x1 bitmap, because
        // createBitmap rejects dimensions that are not positive.
        if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            // An opaque drawable uses RGB_565, two bytes per pixel with no alpha. Anything else
            // needs ARGB_8888 to keep its transparency.
            bitmap = Bitmap.createBitmap(1, 1,
                    drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                    drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        }

        Canvas canvas = new Canvas(bitmap);
        // The bounds match the canvas, so the drawable fills the whole bitmap, for example a
        // single pixel for a shape with no intrinsic size.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }

    public static Bitmap resourceToBitmap(@DrawableRes int res) {
        Drawable drawable = ContextCompat.getDrawable(AppHelper.getApplication(), res);

        Canvas canvas = new Canvas();

        // Unlike drawableToBitmap, this has no size fallback. The resource must have a positive
        // intrinsic width and height, and the bitmap is always ARGB_8888.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);

        return bitmap;
    }

    /**
     * Save bitmap, quality is 100
     * @param bitmap The bitmap
     * @param filePath The save path
     * @return true, success<br>false, failure
     */
    public static boolean saveBitmap(Bitmap bitmap, String filePath) {

        // The format is fixed at JPEG, which stores no alpha, so transparent pixels are not kept.
        final Bitmap.CompressFormat format    = Bitmap.CompressFormat.JPEG;
        final int                   quality   = 100;
        File                        file      = FileUtils.getFile(filePath);
        if (bitmap == null || bitmap.getWidth() == 0
                || bitmap.getHeight() == 0) {
            Log.e("ImageUtils", "bitmap is empty.");
            return false;
        }

        if (bitmap.isRecycled()) {
            Log.e("ImageUtils", "bitmap is recycled.");
            return false;
        }
        boolean ret = false;
        OutputStream os = null;
        // Delete the old file, then create a new one
        boolean created;
        // These steps run in order and stop at the first failure. A null file, an existing file
        // that cannot be deleted, or a parent directory that cannot be ensured each leave created
        // false.
        if (file != null && (!file.exists() || file.delete())
                && FileUtils.ensureDirectory(file.getParentFile())) {
            try {
                created = file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                created = false;
            }
        } else {
            created = false;
        }
        if (created) {

            try {
                os = new BufferedOutputStream(new FileOutputStream(file));
                // The result is whatever compress reports. The finally block closes the stream
                // whether writing succeeded or threw.
                ret = bitmap.compress(format, quality, os);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (os != null) {
                        os.close();
                    }
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        } else {
            Log.e("ImageUtils", "create or delete file <" + file + "> failed.");
        }
        return ret;
    }
}
