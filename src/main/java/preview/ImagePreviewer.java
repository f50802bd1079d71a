package preview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Shows the current image of its params full screen; a tap closes it, a long press goes to the
 * params' callback.
 */
public final class ImagePreviewer {
    private final Context context;
    private ImagePreviewParams params;

    private ImagePreviewer(Context context) {
        this.context = context;
    }

    public static ImagePreviewer with(Context context) {
        return new ImagePreviewer(context);
    }

    public void setParams(ImagePreviewParams params) {
        this.params = params;
    }

    /** Does nothing without params or urls; an index past the list shows the last image. */
    public void show() {
        if (params == null || params.sourceUrls == null || params.sourceUrls.isEmpty()) return;
        int index = Math.max(0, Math.min(params.currentIndex, params.sourceUrls.size() - 1));
        String url = params.sourceUrls.get(index);
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(context);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(context).load(url).placeholder(params.placeholderRes).error(params.fallbackRes).into(imageView);
        imageView.setOnClickListener(v -> dialog.dismiss());
        imageView.setOnLongClickListener(v -> {
            if (params.callback == null) return false;
            params.callback.onLongClick(imageView, url, index);
            return true;
        });
        dialog.setContentView(imageView);
        dialog.show();
    }
}
