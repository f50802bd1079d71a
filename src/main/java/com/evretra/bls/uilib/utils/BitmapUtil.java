/*
 * Loads, shrinks, rotates and saves images on disk. decodeSampledBitmap is the main path. For
 * small files it resolves "/content:" paths with getRealPathFromUri. For large files it samples
 * and scales toward a 720-pixel width, then calls compressToLimit. In both cases it turns the
 * decoded bitmap upright using readExifRotation. saveBitmap writes a bitmap as PNG, and
 * scanMediaFile asks the system media scanner to index a file path.
 */
package com.evretra.bls.uilib.utils;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import app.core.AppHelper;
import app.market.MarketDataListener;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class BitmapUtil {
    /**
     * Encodes as JPEG at quality 100, then re-encodes at 80 and then 70 while the output stays
     * above 300 KB. The next step would be 60, which is below 70, so the loop stops at the
     * quality-70 result even if it is still larger. The bitmap passed in is never changed.
     */
    public static void compressToLimit(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        int quality = 90;
        while (stream.toByteArray().length / 1024 > 300) {
            quality -= 10;
            if (quality < 70) {
                break;
            }
            stream.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        }
        // An OutOfMemoryError while decoding the compressed bytes is caught and ignored.
        ByteArrayInputStream inputStream = new ByteArrayInputStream(stream.toByteArray());
        try {
            BitmapFactory.decodeStream(inputStream, null, null);
        } catch (OutOfMemoryError ignored) {
        }
    }

    /**
     * Returns null for an empty path, an undecodable file, or any Exception or OutOfMemoryError.
     * The size check reads the path as given, before any content-path resolution.
     */
    public static Bitmap decodeSampledBitmap(String path) {
        if (!TextUtils.isEmpty(path)) {
            long fileSize = new File(path).length();
            // 307200 bytes is 300 KB; files below it are decoded at full size and only rotated.
            if (fileSize < 307200) {
                try {
                    String realPath = getRealPathFromUri(path);
                    Bitmap bitmap = BitmapFactory.decodeFile(realPath);
                    if (bitmap != null) {
                        int degree = readExifRotation(realPath);
                        Matrix rotateMatrix = new Matrix();
                        rotateMatrix.postRotate((float) degree);
                        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotateMatrix, true);
                    }
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                boolean sampled = true;
                BitmapFactory.Options options = new BitmapFactory.Options();
                // A bounds-only decode fills outWidth and outHeight without allocating pixels. A
                // negative width means the header could not be read, so a fixed sample size of 4
                // is used and the width is checked again after decoding.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(path, options);
                int outWidth = options.outWidth;
                int outHeight = options.outHeight;
                if (outWidth < 0) {
                    options.inSampleSize = 4;
                    sampled = false;
                } else {
                    if (outWidth < 720) {
                        options.inSampleSize = 1;
                    } else {
                        // Integer division: a 2000-pixel-wide image gives 2000 / 720 = 2.
                        options.inSampleSize = outWidth / 720;
                    }
                    // Tall images whose sampled height still exceeds 5000 get a sample size from
                    // height instead. For 1000x12000: 1000 / 720 = 1, 12000 > 5000, so rint(2.4) =
                    // 2 and sampled stays true. Otherwise sampled is false and the result is
                    // scaled after decoding.
                    if (outHeight / options.inSampleSize > 5000) {
                        options.inSampleSize = (int) Math.rint(((double) outHeight) * 1.0d / 5000.0d);
                    } else {
                        sampled = false;
                    }
                }
                options.inJustDecodeBounds = false;
                try {
                    Bitmap prepared = BitmapFactory.decodeFile(path, options);
                    if (prepared == null) {
                        return null;
                    }
                    int degree = readExifRotation(path);
                    Matrix rotateMatrix = new Matrix();
                    rotateMatrix.postRotate((float) degree);
                    Bitmap rotated = Bitmap.createBitmap(prepared, 0, 0, prepared.getWidth(), prepared.getHeight(), rotateMatrix, true);
                    // Scales uniformly so the width becomes 720; for example 1440x1080 uses scale
                    // 0.5 and gives 720x540. If making the scaled copy throws an Error, the
                    // rotated bitmap is kept as it is.
                    if (!sampled && rotated.getWidth() > 720) {
                        int newWidth = rotated.getWidth();
                        int newHeight = rotated.getHeight();
                        float scale = 720.0f / ((float) newWidth);
                        Matrix matrix = new Matrix();
                        matrix.postScale(scale, scale);
                        try {
                            rotated = Bitmap.createBitmap(rotated, 0, 0, newWidth, newHeight, matrix, true);
                        } catch (Error ignored) {
                        }
                    }
                    compressToLimit(rotated);
                    return rotated;
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                    return null;
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Paths starting with "/content:" are turned into a content URI. The text after the first
     * "content:" is passed with a "content:/" prefix to MarketDataListener.concat, parsed, and
     * queried for its _data column. Null, empty and all other paths are returned unchanged.
     */
    public static String getRealPathFromUri(String image_path) {
        if (TextUtils.isEmpty(image_path)) {
            return image_path;
        }
        if (image_path.startsWith("/content:")) {
            String contentUri = MarketDataListener.concat("content:/", image_path.split("content:")[1]);
            Context context = AppHelper.getApplication();
            Uri uri = Uri.parse(contentUri);
            Cursor cursor = null;
            try {
                Log.i("ImageUtil", "getRealPathFromUri: " + uri);
                String[] proj = {"_data"};
                cursor = context.getContentResolver().query(uri, proj, null, null, null);
                String path = "";
                // Only the first row is read. A null cursor or one with no columns yields "", as
                // does any exception, and the finally block closes the cursor on every path.
                if (cursor != null && cursor.getColumnCount() > 0) {
                    cursor.moveToFirst();
                    int column_index = cursor.getColumnIndexOrThrow("_data");
                    path = cursor.getString(column_index);
                    Log.i("ImageUtil", "getRealPathFromUri: column_index=" + column_index + ", path=" + path);
                } else {
                    Log.w("ImageUtil", "getRealPathFromUri: invalid cursor=" + cursor + ", contentUri=" + uri);
                }
                return path;
            } catch (Exception e) {
                Log.e("ImageUtil", "getRealPathFromUri failed: " + e + ", contentUri=" + uri, e);
                return "";
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return image_path;
    }

    public static void scanMediaFile(String photoPath) {
        AppHelper.getApplication().sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(photoPath))));
    }

    /**
     * Maps EXIF orientation 3, 6 and 8 to 180, 90 and 270 degrees. The default 1, any other value
     * and an IOException all give 0, so no rotation is applied.
     */
    public static int readExifRotation(String filepath) {
        try {
            int orientation = new ExifInterface(filepath).getAttributeInt("Orientation", 1);
            if (orientation == 3) {
                return 180;
            }
            if (orientation == 6) {
                return 90;
            }
            if (orientation == 8) {
                return 270;
            }
            return 0;
        } catch (IOException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Returns true only after the bitmap is written and closed. A null bitmap, storage not in the
     * "mounted" state, a directory that cannot be created, or a write exception all return false.
     */
    public static boolean saveBitmap(Bitmap bm, String path) {
        if (bm == null) {
            return false;
        }
        if (Environment.getExternalStorageState().equals("mounted")) {
            String dirPath = path;
            if (!TextUtils.isEmpty(path)) {
                // The directory is the prefix up to and including the last separator, so
                // "/a/b/c.png" gives "/a/b/"; a path with no separator gives "".
                int index = path.lastIndexOf(File.separator);
                if (index == -1) {
                    dirPath = "";
                } else {
                    dirPath = path.substring(0, index + 1);
                }
            }
            File dir = new File(dirPath);
            if (!dir.exists() && !dir.mkdirs()) {
                return false;
            }
            File file = new File(path);
            FileOutputStream out = null;
            try {
                out = new FileOutputStream(file);
                bm.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
                out.close();
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
        return false;
    }
}
