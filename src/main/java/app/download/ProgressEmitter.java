/*
 * Writes one progress update into the shared download record and emits it once. ProgressSource
 * supplies the bytes read from this response and the response length. When the record already
 * holds a larger length than this response, the difference is treated as an earlier offset.
 */
package app.download;

import com.galvenia.common.rxhttp.download.DownInfo;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class ProgressEmitter implements ObservableOnSubscribe {

    /**
     * Bytes read so far from this response.
     */
    public final long startBytes;

    /**
     * This response's content length, or -1 when it is unknown.
     */
    public final long totalBytes;

    public final DownloadObserver task;

    public ProgressEmitter(DownloadObserver task, long startBytes, long totalBytes) {
        super();

        this.task = task;
        this.startBytes = startBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {

        DownInfo info = this.task.info;

        long knownLength = info.readLength;

        long startBytes = this.startBytes;

        long totalBytes = this.totalBytes;

        // Example: a record readLength of 1000 and a response length of 600 give an extra 400, so
        // 150 bytes read here report as 550.
        if (knownLength > totalBytes) {
            startBytes += knownLength - totalBytes;
        } else {
            info.readLength = totalBytes;
        }

        info.totalLength = startBytes;

        info.state = DownloadState.DOWNLOADING;

        emitter.onNext(info);
    }
}
