package preview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.image.ImageDownloader;

/**
 * What an image preview shows: the image urls, the one shown first, and how images load.
 */
public final class ImagePreviewParams {
    /** Largest image size, in bytes, that the preview loads at full resolution. */
    public static int sizeLimit = 5 * 1024 * 1024;

    public List<String> sourceUrls = new ArrayList<>();
    public int currentIndex;
    public View sourceView;
    public ImageDownloader imageLoader;
    public Object progressIndicator;
    public LongClickCallback callback;
    public int placeholderRes;
    public int fallbackRes;
    public boolean enabled;

    /** Called when an image of the preview is pressed long. */
    public interface LongClickCallback {
        void onLongClick(android.widget.ImageView view, String url, int position);
    }

    public static final class Builder {
        public boolean enabled;
        public int placeholderRes;
        public int fallbackRes;
        public Object progressIndicator;
        public ImageDownloader imageLoader;
        public LongClickCallback callback;
        public List<String> sourceUrls = new ArrayList<>();
        public Object imageSource;
        public View sourceView;

        public ImagePreviewParams build() {
            ImagePreviewParams p = new ImagePreviewParams();
            p.enabled = enabled;
            p.placeholderRes = placeholderRes;
            p.fallbackRes = fallbackRes;
            p.progressIndicator = progressIndicator;
            p.imageLoader = imageLoader;
            p.callback = callback;
            p.sourceUrls = sourceUrls;
            p.sourceView = sourceView;
            return p;
        }
    }
}
