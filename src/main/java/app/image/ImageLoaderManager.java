/*
 * Opens the image previewer for one url or a list of urls, using the builder set up by
 * createConfig. createConfig wires in the loading drawable as placeholder and fallback, a pie
 * progress indicator, an ImageDownloader with a fresh pending-callback map, and a callback bound
 * to this manager and the context.
 */
package app.image;

import android.content.Context;
import android.util.SparseArray;

import com.evretra.bls.uilib.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.progress.ProgressPieIndicator;
import preview.ImagePreviewParams;
import preview.ImagePreviewer;

public final class ImageLoaderManager {
    public static ImageLoaderManager instance;
    public static final int loadingResId = R.drawable.common_img_loading;

    /**
     * Creates the single instance on the first call and returns the same one afterwards.
     */
    public static ImageLoaderManager getInstance() {
        if (instance == null) {
            instance = new ImageLoaderManager();
        }
        return instance;
    }

    public final ImagePreviewParams.Builder createConfig(Context context) {
        int sizeLimit = ImagePreviewParams.sizeLimit;
        ImagePreviewParams.Builder builder = new ImagePreviewParams.Builder();
        // enabled is set to true further down, so the returned builder is always enabled.
        builder.enabled = false;

        builder.fallbackRes = builder.placeholderRes = loadingResId;

        ProgressPieIndicator progressIndicator = new ProgressPieIndicator();
        progressIndicator.progressPies = new SparseArray<>();
        builder.progressIndicator = progressIndicator;

        builder.enabled = true;

        ImageDownloader downloader = new ImageDownloader();
        downloader.getContext = context;
        downloader.pendingCallbacks = new HashMap();
        builder.imageLoader = downloader;

        builder.callback = new androidx.media3.exoplayer.analytics.SaveImageLongClickCallback(this, context);

        return builder;
    }

    public final void startDownloadList(Context context, List<String> urlList, int position) {
        ImagePreviewParams.Builder builder = createConfig(context);
        builder.sourceUrls = urlList;
        ImagePreviewParams params = builder.build();
        // The starting page is set on the built params, so position selects which url of the list
        // is shown first.
        params.currentIndex = position;

        ImagePreviewer previewer = ImagePreviewer.with(context);
        previewer.setParams(params);
        previewer.show();
    }

    public final void startDownload(Context context, String url) {
        ImagePreviewParams.Builder builder = createConfig(context);
        builder.imageSource = null;

        ArrayList<String> urlList = new ArrayList<>();
        // The list is filled after being assigned but before build, so the url is present when the
        // params are made.
        builder.sourceUrls = urlList;
        urlList.add(url);

        ImagePreviewParams params = builder.build();

        ImagePreviewer previewer = ImagePreviewer.with(context);
        previewer.setParams(params);
        previewer.show();
    }
}
