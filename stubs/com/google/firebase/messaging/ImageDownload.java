// Stand-in for Firebase Cloud Messaging: the image of a notification; with no network here the
// download fails.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

public class ImageDownload {
    private final String url;

    public ImageDownload(String url) {
        this.url = url;
    }

    @SuppressWarnings("rawtypes")
    public static void download(ImageDownload download, TaskCompletionSource source) {
        source.trySetException(new IOException("image not downloaded: " + download.url));
    }
}
