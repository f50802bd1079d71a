/*
 * Tracks one download's DownInfo record and listener through its subscription, failure and
 * completion, all read from the app.download.DownloadObserver subclass. On subscribe it files the
 * subscription under the DownInfo's errorMessage key in the shared DisposableRegistry and marks
 * the download START. On error it marks ERROR and, when completed is set, saves the record as a
 * string in the "rxhttp_download" preference store under that same key. On complete it marks
 * FINISH, deletes that saved record, renames the file and then clears info.
 */
package download;

import androidx.concurrent.futures.EdgeToEdgeListener;

import com.galvenia.common.rxhttp.download.DownInfo;
import com.galvenia.common.utils.FileUtils;
import com.galvenia.common.utils.NetworkCallbacks;
import com.galvenia.common.utils.StringUtils;

import app.core.AppHelper;
import disposables.DisposableRegistry;
import app.download.DownloadListener;
import app.download.DownloadState;
import exception.ApiException;
import http.NetworkException;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;

import prefs.PreferenceStore;

/**
 * Every method casts this to app.download.DownloadObserver, so a subclass of any other type throws
 * ClassCastException.
 */
public abstract class DownloadObserver<T> implements Observer<T> {

    @Override
    public final void onComplete() {
        app.download.DownloadObserver observer = (app.download.DownloadObserver) this;
        DownInfo downInfo = observer.info;
        downInfo.state = DownloadState.FINISH;
        // This is the key under which onError saves the record, so removing it drops any entry
        // left by an earlier failed attempt.
        String key = downInfo.errorMessage;
        PreferenceStore.Holder.INSTANCE.edit(AppHelper.getApplication(), "rxhttp_download").remove(key).apply();
        downInfo = observer.info;
        File file = FileUtils.getFile(downInfo.savePath);
        // Renaming happens only when the file exists and fileName is non-blank and differs from
        // its current name; for example, /d/part with fileName a.apk becomes /d/a.apk.
        if (file != null && file.exists()) {
            String saveName = downInfo.fileName;
            if (!StringUtils.isBlank(saveName) && !saveName.equals(file.getName())) {
                // Target path: same directory, configured file name
                StringBuilder builder = new StringBuilder();
                saveName = EdgeToEdgeListener.appendTwo(builder.append(file.getParent()), File.separator, saveName);
                File newFile = new File(saveName);
                // An existing file at the target is never overwritten, and the result of renameTo
                // is not checked, so either case leaves the file under its old name.
                if (!newFile.exists()) {
                    file.renameTo(newFile);
                }
            }
        }

        DownloadListener l = observer.listener;
        if (l != null) {
            l.onStart(observer.info.url);
        }

        // After this, any later callback on this observer that reads info throws
        // NullPointerException, so completion must be the last call.
        observer.info = null;
    }

    @Override
    public final void onError(Throwable throwable) {
        // With no connection the original cause is replaced, so the listener gets whatever code
        // and message ApiException.wrap derives from a NetworkException rather than from the real
        // failure.
        if (!NetworkCallbacks.isConnected(AppHelper.getApplication())) {
            throwable = new NetworkException("网络连接异常");
        }
        ApiException ex = ApiException.wrap(throwable);
        String errorMsg = ex.getMessage();
        int code = ex.getCode();
        app.download.DownloadObserver observer = (app.download.DownloadObserver) this;
        DownInfo downInfo = observer.info;
        downInfo.state = DownloadState.ERROR;
        // The record is kept only when completed is set, and onComplete later removes it under the
        // same key.
        if (downInfo.completed) {
            String key = "rxhttp_download";
            String value = downInfo.toString();
            PreferenceStore.Holder.INSTANCE.put(key, downInfo.errorMessage, value);
        }

        DownloadListener l = observer.listener;
        if (l != null) {
            l.onError(code, errorMsg);
        }

    }

    @Override
    public final void onNext(T t) {
    }

    @Override
    public final void onSubscribe(Disposable d) {
        DisposableRegistry reg = DisposableRegistry.Holder.INSTANCE;
        app.download.DownloadObserver observer = (app.download.DownloadObserver) this;
        Object listener = observer.listener;
        boolean bFromUser = listener != null;
        DownInfo downInfo = observer.info;
        String tag = bFromUser ? downInfo.errorMessage : downInfo.errorMessage;
        // A null key leaves the subscription unregistered, though the state and listener are still
        // updated below.
        if (tag != null) {
            CompositeDisposable disposable = reg.disposables.get(tag);
            // One CompositeDisposable is created lazily per key, and later subscriptions with the
            // same key join that group.
            if (disposable == null) {
                disposable = new CompositeDisposable();
                reg.disposables.put(tag, disposable);
            }

            disposable.add(d);
        }

        observer.info.state = DownloadState.START;
        DownloadListener l = observer.listener;
        if (l != null) {
            l.onComplete();
        }

    }
}
