/*
 * Counts bytes as they are read from a response and, at the throttled moments, builds a one-item
 * progress stream on the main thread. In that stream ProgressEmitter updates the observer's
 * record, DownloadRecordConsumer may save it, and ProgressConsumer tells the listener.
 */
package app.download;

import android.os.SystemClock;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;

public final class ProgressSource extends ForwardingSource {

    public final ProgressResponseBody body;

    public long totalRead = 0L;

    public ProgressSource(ProgressResponseBody body, BufferedSource source) {
        super(source);

        this.body = body;
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {

        long read = super.read(sink, byteCount);

        // At end of stream the read returns -1, which adds nothing, so totalRead stays a true byte
        // count.
        long totalRead = this.totalRead += read != -1L ? read : 0L;

        ProgressResponseBody body = this.body;

        DownloadObserver observer = body.listener;

        // This is the wrapped body's length, -1 when unknown, and it is passed on as the emitter's
        // total.
        long contentLength = body.delegate.contentLength();

        boolean finished = read == -1L;

        // 进度最多每 10 毫秒通知一次，读取结束时总会通知。
        if (SystemClock.elapsedRealtime() - observer.lastUpdateTime < 10L && !finished) {
            return read;
        }

        // The timestamp lives on the shared observer, so every source feeding that observer shares
        // one 10 ms window.
        observer.lastUpdateTime = SystemClock.elapsedRealtime();

        // The end-of-stream flag becomes DownloadRecordConsumer's flag, so the final read skips
        // the record save.
        Observable.create(new ProgressEmitter(observer, totalRead, contentLength))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new DownloadRecordConsumer(observer, finished))
                .subscribe(new ProgressConsumer(observer));

        return read;
    }
}
