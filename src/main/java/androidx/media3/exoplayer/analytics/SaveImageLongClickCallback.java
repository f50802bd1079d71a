/*
 * Handles a long press in the image preview by taking the bitmap the ImageView is currently
 * showing and handing it, with the stored context, to ImageSaver; the url and position arguments
 * play no part.
 */
package androidx.media3.exoplayer.analytics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.image.ImageLoaderManager;
import preview.ImagePreviewParams;
import util.ImageSaver;

/**
 * Long press on a previewed image: saves the picture it shows to the gallery.
 */
public final class SaveImageLongClickCallback implements ImagePreviewParams.LongClickCallback {
    private final ImageLoaderManager manager;
    private final Context context;

    public SaveImageLongClickCallback(ImageLoaderManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void onLongClick(ImageView view, String url, int position) {
        Drawable drawable = view.getDrawable();
        // Only a BitmapDrawable can be saved; a null or any other drawable makes the long press do
        // nothing.
        if (!(drawable instanceof BitmapDrawable)) return;
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        // The name comes from the current time in milliseconds, so two saves in the same
        // millisecond get the same file name.
        ImageSaver.INSTANCE.saveBitmap(context, bitmap, "IMG_" + System.currentTimeMillis() + ".jpg");
    }
}
