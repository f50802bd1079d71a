/*
 * Download listener owned by the AppUpdateManager singleton that writes back into that manager's
 * state. It creates dialogHolder on the first progress event and dismisses the stored dialog on
 * completion unless the update is forced. It installs the file at the path passed to onStart and
 * routes errors to reportError.
 */
package com.galvenia.appupdate;

import android.content.DialogInterface;

import app.api.ApiHelper;
import app.download.DownloadListener;
import com.galvenia.appupdate.entity.STLAppUpdateInfo;
import com.galvenia.common.utils.BLAppUtils;
import com.galvenia.common.utils.ResourceUtils;

public final class AppUpdateCallback implements DownloadListener {
    public final AppUpdateManager manager;

    public AppUpdateCallback(AppUpdateManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public void onProgress(long progress, String status, long total) {
        AppUpdateManager manager = this.manager;
        if (manager.dialogHolder == null) {
            // Created only once; later progress events find it set and leave it alone.
            this.manager.dialogHolder = new ApiHelper(3);
        }
    }

    @Override
    public void onComplete() {
        STLAppUpdateInfo app = this.manager.appInfo;
        // dialogRef is set by DownloadClickListener and is weak, so the dialog may already be
        // gone. A forced update keeps the dialog open.
        if (app != null && !app.isForceUpdate && this.manager.dialogRef != null && this.manager.dialogRef.get() != null) {
            ((DialogInterface)this.manager.dialogRef.get()).dismiss();
        }

        ResourceUtils.getString(R.string.stl_app_update_lib_download_start);
    }

    @Override
    public void onStart(String apkPath) {
        BLAppUtils.installApp(apkPath);
        ResourceUtils.getString(R.string.stl_app_update_lib_download_complete);
    }

    @Override
    public void onError(int errorCode, String msg) {
        this.manager.reportError(errorCode);
    }
}
