package com.galvenia.common.utils;

import android.graphics.Bitmap;

/**
 * Saves bitmaps to files; see {@link DrawableBitmapUtils#saveBitmap(Bitmap, String)}.
 */
public final class BitmapSaveUtils {

    private BitmapSaveUtils() {
    }

    public static boolean saveBitmap(Bitmap bitmap, String filePath) {
        return DrawableBitmapUtils.saveBitmap(bitmap, filePath);
    }
}
