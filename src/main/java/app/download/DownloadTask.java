/*
 * Runs a resumable HTTP download. It builds an OkHttp client with the progress interceptor once,
 * points the shared service factory at that client, and requests bytes from the record's stored
 * offset onward. On an io thread the response body is written to the save path, starting at the
 * offset when a length is known. The record is then handed to the observer on the main thread.
 * Progress reports come separately, through the interceptor's wrapped body, while the write reads
 * the stream.
 */
package app.download;

import android.util.Log;

import app.rxhttp.HttpManager;
import app.rxhttp.factory.ApiServiceFactory;

import com.galvenia.common.rxhttp.download.DownInfo;
import com.galvenia.common.utils.FileIOUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

public final class DownloadTask {

    /**
     * Fields used here: totalLength is the resume offset, errorMessage is the request URL,
     * savePath is the target file, and readLength tells a fresh download from a resumed one.
     */
    public DownInfo downInfo;

    public OkHttpClient client;

    public DownloadObserver observer;

    public ProgressInterceptor interceptor;

    /** Told of the download; set while the download is the app's own. */
    public DownloadListener listener;

    /** Starts again from where the file stands, after a pause or a failure. */
    public final void resume() {
        // The resume point comes entirely from downInfo.totalLength, which ProgressEmitter updates
        // as bytes arrive.
        startDownload();
    }

    public final void startDownload() {

        // The client is built once and reused, so the interceptor must be set before the first
        // start; setting it later never reaches the client.
        if (this.client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.addInterceptor(this.interceptor);
            this.client = builder.build();
        }

        // The factory is a shared singleton field, so overwriting its client here changes it for
        // every holder of that factory.
        ApiServiceFactory factory = (ApiServiceFactory) HttpManager.INSTANCE.serviceFactory;

        factory.client = this.client;

        ((DownloadApi) factory.create("defaultDownloadUrlKey", DownloadApi.class, "https://xxx.xxx.xxx/"))
                .downloadRange("bytes=" + this.downInfo.totalLength + "-", this.downInfo.errorMessage)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .map(new Function() {
                    // Runs on an io thread because of subscribeOn, so the blocking file writes
                    // stay off the main thread.
                    @Override
                    public final Object apply(Object value) throws Throwable {
                        ResponseBody body = (ResponseBody) value;

                        Log.i("bbbb", "apply: " + Thread.currentThread().getName());

                        DownloadTask task = DownloadTask.this;
                        File file = new File(task.downInfo.savePath);
                        DownInfo downInfo = task.downInfo;
                        InputStream stream = null;

                        try {
                            long fileLength;

                            // A readLength of 0 marks a fresh download, which takes the body
                            // length as the whole file. An unknown length (-1) is clamped to 0
                            // below.
                            if (0L == downInfo.readLength) {
                                fileLength = body.contentLength();
                            } else {
                                // An unknown length writes the rest of the stream from the offset.
                                fileLength = body.contentLength() < 0L
                                        ? Long.MAX_VALUE : downInfo.totalLength + body.contentLength();
                            }

                            // Only a fresh download with an unknown size reaches this clamp, and
                            // the resulting 0 selects the whole-file write.
                            if (fileLength < 0L) {
                                fileLength = 0L;
                            }

                            // When the interceptor wrapped the body, this source is a
                            // ProgressSource, so the write below also drives progress reports.
                            stream = body.source().inputStream();

                            // 长度未知时整体写入，否则从已下载的位置续写。
                            if (fileLength == 0L) {
                                FileIOUtils.writeFile(file, stream);
                            } else {
                                long position = downInfo.totalLength;
                                // Example: an offset of 400 and a 600-byte body give a fileLength
                                // of 1000, so this call gets position 400 and length 600.
                                FileIOUtils.writeRange(stream, file, position, fileLength - position);
                            }
                        } catch (Throwable error) {
                            // The stream is closed before the error is rethrown, so the failure
                            // still reaches the observer's error path.
                            if (stream != null) {
                                stream.close();
                            }

                            throw error;
                        }

                        // On the success path the stream is never null here, because it was
                        // assigned before either write.
                        stream.close();

                        // The record object itself is returned, so the observer sees the fields
                        // that ProgressEmitter updated during the write.
                        return task.downInfo;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.observer);
    }
}
