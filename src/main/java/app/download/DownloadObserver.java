/*
 * Download subscriber that also holds the download record, two throttle timestamps and a listener,
 * all shared with the progress classes.
 */
package app.download;

import com.galvenia.common.rxhttp.download.DownInfo;

public final class DownloadObserver<T> extends download.DownloadObserver<T> {

    public DownInfo info;

    public long lastNotifyTime;

    public long lastUpdateTime;

    public DownloadListener listener;

}
