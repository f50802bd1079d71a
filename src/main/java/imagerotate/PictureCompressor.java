package imagerotate;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Compresses pictures for upload: a picture no bigger than leastCompressSize kilobytes is kept as it
 * is; a bigger one is scaled down so its long side is at most 1280 px and written as a JPEG into
 * targetDir.
 */
public final class PictureCompressor implements Handler.Callback {
    /** Directory the compressed pictures go to. */
    public String targetDir;
    /** Size in kilobytes up to which a picture is kept as it is. */
    public int leastCompressSize;
    /** Names the compressed files; null gives a time-based name. */
    public Object renameListener;
    /** The pictures to compress. */
    public List<PictureSource> sources;
    public Handler handler;

    /** The compressed picture of source, or its own file when it is small enough. */
    public File compress(Context context, PictureSource source) throws IOException {
        File file = source.getFile();
        if (file.length() <= leastCompressSize * 1024L) return file;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        int longSide = Math.max(bounds.outWidth, bounds.outHeight);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (longSide / (options.inSampleSize * 2) >= 1280) options.inSampleSize *= 2;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) throw new IOException("Can't decode " + file);
        int decodedLong = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (decodedLong > 1280) {
            float scale = 1280f / decodedLong;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap,
                    Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        File dir = new File(targetDir);
        if (!dir.exists() && !dir.mkdirs()) throw new IOException("Can't make " + dir);
        File out = new File(dir, System.currentTimeMillis() + "_" + file.getName() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream);
        } finally {
            bitmap.recycle();
        }
        return out;
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }
}
