package loader;

import com.galvenia.common.rxhttp.download.DownInfo;

import app.download.DownloadListener;
import app.download.DownloadObserver;
import app.download.DownloadTask;
import app.download.ProgressInterceptor;

/**
 * Starts downloads of files to the app's storage.
 */
public final class DownloadHelper {

    private DownloadHelper() {
    }

    /**
     * Downloads url into dir under name, telling listener how it goes; the task can be resumed
     * later. needDownload is kept as the download's record flag.
     */
    public static DownloadTask startDownload(String url, String dir, String name, boolean needDownload,
                                             DownloadListener listener) {
        DownInfo info = new DownInfo();
        // The info's fields carry the download key and the paths under these names.
        info.errorMessage = url;
        info.savePath = dir + name;
        info.fileName = name;
        info.url = dir + name;
        info.completed = needDownload;
        DownloadObserver<Object> observer = new DownloadObserver<>();
        observer.info = info;
        observer.listener = listener;
        ProgressInterceptor interceptor = new ProgressInterceptor();
        interceptor.listener = observer;
        DownloadTask task = new DownloadTask();
        task.downInfo = info;
        task.observer = observer;
        task.interceptor = interceptor;
        task.listener = listener;
        task.startDownload();
        return task;
    }
}
