/*
 * Downloads images through Glide and reports the resulting file to a CompressCallback, and looks
 * up files already cached for a url. download registers the callback under the url, signals the
 * start, and clears the entry once Glide reports success or failure. getContext and
 * pendingCallbacks must be assigned before either method is used.
 */
package app.image;

import android.content.Context;

import androidx.annotation.Nullable;

import com.evretra.bls.uilib.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import imagerotate.CompressCallback;

import java.io.File;
import java.util.HashMap;

public final class ImageDownloader
{
    public Context getContext;
    public HashMap pendingCallbacks;

    /**
     * Looks in the TransGlide folder under the app cache directory, creating it if absent, for a
     * file named after the url's last slash-separated segment, so a url ending in /a/b.png maps to
     * b.png. Null or empty urls and absent files give null.
     */
    public final File getCachedFile(String url) {
        if (!StringUtils.isEmptyOrNull(url)) {
            File cache = getContext.getCacheDir();
            File imageCache = new File(cache, "TransGlide");

            if (!imageCache.exists())
                imageCache.mkdirs();
            String name = url.split("/")[url.split("/").length - 1];

            File cached = new File(imageCache, name);
            if (cached.exists())
                return cached;
        }

        return null;
    }

    public final void download(String url, final CompressCallback callback) {
        // A second download of the same url replaces the stored callback, and whichever request
        // finishes first removes the entry.
        pendingCallbacks.put(url, callback);

        callback.onStart();

        Glide.with(getContext)
                .download(url)
                .listener(new RequestListener() {
                    @Override
                    public boolean onResourceReady(Object resource, Object model,
                            Target target, DataSource dataSource,
                            boolean isFirst) {
                        File result = (File) resource;
                        // Success is reported with the downloaded file and 1; a failure is
                        // reported with null and 0.
                        callback.onCompressed(result, 1);

                        pendingCallbacks.remove(url);
                        // Returning false leaves Glide to carry on with its normal handling of the
                        // result.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                            Target target, boolean isFirst) {

                        // Each request reports its failure to its own callback, even after a
                        // duplicate request for the same url.
                        CompressCallback pendingCallback = callback;
                        if (pendingCallback != null) {
                            pendingCallback.onCompressed(null, 0);
                        }

                        pendingCallbacks.remove(url);
                        return false;
                    }
                })
                .preload();
    }

}
