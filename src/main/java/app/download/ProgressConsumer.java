/*
 * Forwards each progress emission to the observer's listener on the main thread, and does nothing
 * when no listener is set.
 */
package app.download;

import com.galvenia.common.rxhttp.download.DownInfo;

import io.reactivex.rxjava3.functions.Consumer;

public final class ProgressConsumer implements Consumer {

    public final DownloadObserver task;

    public ProgressConsumer(DownloadObserver task) {
        super();
        this.task = task;
    }

    @Override
    public final void accept(Object value) {

        DownInfo info = (DownInfo) value;

        DownloadListener listener = this.task.listener;

        if (listener != null) {

            // The first argument gets the bytes-read count and the last gets the expected length,
            // as ProgressEmitter fills those fields.
            listener.onProgress(info.totalLength, info.url, info.readLength);

        }
    }
}
