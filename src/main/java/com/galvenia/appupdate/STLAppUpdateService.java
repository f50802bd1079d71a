/*
 * Service that downloads the update APK. onCreate registers a package-added receiver and a network
 * callback, and onDestroy removes both. Each start reads the STLAppUpdateInfo extra. If a file at
 * updateMessage already matches the MD5 stored for a key built from downloadUrl and that path, it
 * installs that file through the manager's callback, posts an event and stops. Otherwise it
 * deletes whatever is at the path and starts a new download.
 */
package com.galvenia.appupdate;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.download.DownloadState;
import app.download.DownloadTask;
import app.intercept.ChartAndCoroutineUtils;
import loader.DownloadHelper;
import prefs.PreferenceStore;
import com.galvenia.appupdate.entity.STLAppUpdateEvent;
import com.galvenia.appupdate.entity.STLAppUpdateInfo;
import com.galvenia.common.rxhttp.download.DownInfo;
import com.galvenia.common.utils.FileUtils;
import com.galvenia.common.utils.MainThreadHelper;
import com.galvenia.common.utils.NetworkCallbackRegisterTask;
import com.galvenia.common.utils.NetworkCallbackUnregisterTask;
import com.galvenia.common.utils.NetworkCallbacks;

import java.io.File;

public class STLAppUpdateService extends Service {
    public static final int startFlag;
    public STLAppUpdateInfo appInfo; // current update data
    public DownloadTask downloader;
    // resumes a paused or failed download when the network changes
    public final NetworkCallbacks.NetworkCallbackItem downloadListener = new NetworkCallbacks.NetworkCallbackItem() {
        @Override
        public final void onNetworkChanged(int type) {
            // Type 8 is ignored. For any other type, resume runs only if a task with a listener
            // exists and its state is PAUSE or ERROR, so running or finished downloads are left
            // alone.
            if (type != 8) {
                DownloadTask task = STLAppUpdateService.this.downloader;
                if (task != null && task.listener != null) {
                    DownInfo info = task.downInfo;
                    if (info != null) {
                        DownloadState state = info.state;
                        if (state == DownloadState.PAUSE || state == DownloadState.ERROR) {
                            task.resume();
                        }
                    }
                }
            }
        }
    };
    public long lastUpdateTime;
    public PackageAddedReceiver packageReceiver;
    public UpdateNotificationState notificationState;

    static {
        startFlag = 0;
    }

    /**
     * The "package" data scheme is needed because PACKAGE_ADDED broadcasts carry a package: URI,
     * and a filter without a scheme does not match them. Passing false unregisters the receiver,
     * which throws IllegalArgumentException if it was never registered.
     */
    public final void registerPackageReceiver(boolean register) {
        if (register) {
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.intent.action.PACKAGE_ADDED");
            filter.addDataScheme("package");
            this.registerReceiver(this.packageReceiver, filter);
        } else {
            this.unregisterReceiver(this.packageReceiver);
        }
    }

    @Override
    @Nullable
    public final IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * The receiver must exist before registerPackageReceiver uses it. lastProgress starts at -1,
     * which differs from every percentage from 0 to 100, and notifyStep at -1, so the first
     * progress is posted at once. Network callback registration is posted
     * to the main thread.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        this.packageReceiver = new PackageAddedReceiver();
        UpdateNotificationState state = new UpdateNotificationState();
        state.lastProgress = -1;
        state.notifyStep = -1;
        this.notificationState = state;
        this.registerPackageReceiver(true);
        NetworkCallbacks.NetworkCallbackItem listener = this.downloadListener;
        NetworkCallbacks.NetworkCallbackRegistry registry = NetworkCallbacks.NetworkCallbackRegistry.InstanceHolder.INSTANCE;
        if (listener == null) {
            return;
        }
        MainThreadHelper.runOnMainThread(new NetworkCallbackRegisterTask(registry, listener));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Undoes onCreate in the same order: the receiver is removed directly, and the network
        // callback is unregistered on the main thread.
        this.registerPackageReceiver(false);
        NetworkCallbacks.NetworkCallbackItem listener = this.downloadListener;
        NetworkCallbacks.NetworkCallbackRegistry registry = NetworkCallbacks.NetworkCallbackRegistry.InstanceHolder.INSTANCE;
        if (listener == null) {
            return;
        }
        MainThreadHelper.runOnMainThread(new NetworkCallbackUnregisterTask(registry, listener));
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String fileMD5;
        // appInfo is replaced on every start, so a later start switches the service to the newer
        // update info.
        this.appInfo = intent.getParcelableExtra("key_app_info");
        // If the process is killed, the same intent is delivered again on restart.
        flags = START_REDELIVER_INTENT;

        // updateMessage serves as the local path of the downloaded file: it is checked, hashed,
        // deleted and passed to the installer.
        String marker = this.appInfo.updateMessage;
        if (FileUtils.isFileExists(marker)) {
            fileMD5 = ChartAndCoroutineUtils.fileMd5(this.appInfo.updateMessage);
            // The key is the MD5 of downloadUrl followed directly by the path. For example, url
            // "u" and path "p" give md5("up"), so the same URL saved to another path gets a
            // different key.
            String formatted = String.format("%s%s", this.appInfo.downloadUrl, this.appInfo.updateMessage);
            String hash = ChartAndCoroutineUtils.md5(formatted);
            // When the file's MD5 equals the value the store returns for this key, the existing
            // file is installed through the manager's callback and no download starts.
            if (fileMD5.equals(PreferenceStore.KeyValueStoreHolder.INSTANCE.getString("sp_name_app_update_service", hash))) {
                AppUpdateManager.InstanceHolder.INSTANCE.callback.onStart(this.appInfo.updateMessage);
                org.greenrobot.eventbus.EventBus.getDefault().post(new STLAppUpdateEvent(3));
                this.stopSelf();
                return flags;
            }

            // A file at the path that fails the check is removed, whether it is a directory or a
            // regular file, so the download begins with nothing at that path.
            File file = FileUtils.getFile(this.appInfo.updateMessage);
            if (file != null) {
                if (file.isDirectory()) {
                    FileUtils.deleteDir(file);
                } else if (file.exists() && file.isFile()) {
                    file.delete();
                }
            }
        }

        if(this.appInfo == null) {
            return flags;
        }
        AppUpdateDownloadListener downloadListener = new AppUpdateDownloadListener(this);
        // The task is kept so downloadListener can resume it after a network change. apkMd5 and
        // isNeedDownload are passed through unchanged.
        this.downloader = DownloadHelper.startDownload(this.appInfo.downloadUrl, this.appInfo.updateTitle, this.appInfo.apkMd5, this.appInfo.isNeedDownload, downloadListener);
        return flags;
    }

    public final class PackageAddedReceiver extends BroadcastReceiver {

        @Override
        public final void onReceive(Context context, Intent intent) {
            String intentAction = intent.getAction();
            if (intentAction.hashCode() != 1544582882 || !intentAction.equals("android.intent.action.PACKAGE_ADDED")) {
                return;
            }
        }
    }
}
