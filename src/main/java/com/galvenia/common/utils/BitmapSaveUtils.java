package com.galvenia.common.utils;

import android.graphics.Bitmap;

/**
 * Saves bitmaps to files; see {@link BitmapUtils2#saveBitmap(Bitmap, String)}.
 */
public final class BitmapSaveUtils {

    private BitmapSaveUtils() {
    }

    public static boolean saveBitmap(Bitmap bitmap, String filePath) {
        return BitmapUtils2.saveBitmap(bitmap, filePath);
    }
}
