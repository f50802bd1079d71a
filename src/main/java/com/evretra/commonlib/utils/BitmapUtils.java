package com.evretra.commonlib.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

/**
 * Picture preparation for upload.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /**
     * Scales the picture down so its shorter side is at most maxSide pixels, then re-encodes it as
     * JPEG, lowering the quality in steps of 10 (not below 10) until it fits in maxBytes. Returns
     * the decoded result.
     */
    public static Bitmap uploadCompressImage(Bitmap bitmap, float maxSide, int maxBytes) {
        int shorter = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap scaled = bitmap;
        if (shorter > maxSide) {
            float scale = maxSide / shorter;
            scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        int quality = 100;
        scaled.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        while (stream.size() > maxBytes && quality > 10) {
            quality -= 10;
            stream.reset();
            scaled.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        }
        byte[] bytes = stream.toByteArray();
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
