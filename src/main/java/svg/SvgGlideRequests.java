package svg;

import android.widget.ImageView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads an SVG image url through a Glide request manager, with the options and thumbnail size
 * given before into.
 */
public final class SvgGlideRequests {
    private final RequestManager manager;
    private String url;
    private RequestOptions options = new RequestOptions();
    private float thumbnail = 1f;

    public SvgGlideRequests(RequestManager manager) {
        this.manager = manager;
    }

    public SvgGlideRequests loadSvg(String url) {
        this.url = url;
        return this;
    }

    public SvgGlideRequests applyOptions(RequestOptions options) {
        this.options = options;
        return this;
    }

    public SvgGlideRequests withThumbnail(float sizeMultiplier) {
        this.thumbnail = sizeMultiplier;
        return this;
    }

    public void into(ImageView view) {
        manager.load(url).apply(options).thumbnail(thumbnail).into(view);
    }
}
