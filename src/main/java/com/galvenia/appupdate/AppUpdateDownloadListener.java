/*
 * Receives the download callbacks of an app update and passes each one to the update manager's
 * callback, to an EventBus event and to the status-bar notification kept in the service's shared
 * UpdateNotificationState. onProgress turns the byte counts into a whole percent and drops
 * repeated percents. It posts the notification only when the percent lands on a step boundary.
 * onComplete builds the notification from the manager's config, and onError switches it to a pause
 * or failure message. onStart moves to the main thread through RxJava and hands the rest to
 * UpdateCompleteConsumer. The events carry type 2 for progress, 1 from onComplete, 3 from the
 * start hand-off and 4 for errors.
 */
package com.galvenia.appupdate;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.galvenia.appupdate.entity.STLAppUpdateEvent;
import com.galvenia.common.utils.ChannelNotificationUtils;
import com.galvenia.common.utils.ResourceUtils;

import config.UpdateConfig;

import app.lib.ui.manager.AppUpdateDialog;
import app.lib.ui.manager.AppUpdateDialog.AppUpdateCallbackHolder;

import app.download.DownloadListener;

import app.format.AppUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.renrifen.NewsHelper;


/**
 * 下载监听
 */
public final class AppUpdateDownloadListener implements DownloadListener {

    /**
     * Service whose notificationState and lastUpdateTime every callback here reads and writes, so
     * the callbacks share the state of one download.
     */
    public final STLAppUpdateService service;

    public AppUpdateDownloadListener(STLAppUpdateService service) {
        this.service = service;
    }

    @Override
    public final void onProgress(long readLength, String url, long countLength) {
        // A body of no known length, such as an error answer, has no percent to show.
        if (countLength <= 0) {
            return;
        }
        // The multiply happens in long arithmetic before the divide, so small fractions are not
        // truncated to zero; for example, 512 of 2048 bytes gives 51200 / 2048 = 25.
        int progress = (int) (100 * readLength / countLength);
        // lastUpdateTime holds the last percent handled, so logging, the callback, the
        // notification and the event all run at most once per percent value.
        if (service.lastUpdateTime == progress) {
            return;
        }
        service.lastUpdateTime = progress;
        AppUtils.logStl(Log.INFO, "readLength: " + readLength + " countLength: " + countLength + " progress: " + progress);
        AppUpdateManager manager = AppUpdateManager.InstanceHolder.INSTANCE;
        manager.callback.onProgress(readLength, url, countLength);
        //状态栏进度
        UpdateNotificationState notificationState = service.notificationState;
        NotificationCompat.Builder builder = notificationState.builder;
        if (builder != null && notificationState.notificationManager != null) {
            // The title ends with the percent, as in "… 25%".
            builder.setContentTitle(String.format("%s %d%%",
                    ResourceUtils.getString(R.string.stl_app_update_lib_notification_downloading), Integer.valueOf(progress)));
            // This is the same builder object as above, so the strings set here replace that title
            // whenever a dialog listener is present.
            NotificationCompat.Builder styledBuilder = notificationState.builder;
            if (manager.dialogListener != null && styledBuilder != null) {
                styledBuilder.setContentTitle(NewsHelper.getString(ct4.lib.ui.R.string.common_mine_downloading) + " " + progress + "%");
                styledBuilder.setContentText(NewsHelper.getString(ct4.lib.ui.R.string.common_mine_downloading));
            }
            notificationState.builder.setProgress(100, progress, false);
            // -1 is set at the start and by onError. The next progress event posts at once and then resets the step
            // to 5.
            if (notificationState.notifyStep == -1) {
                notificationState.notifyStep = 5;
                // maxProgress holds the notification id that onComplete stores, so each notify
                // call here updates that same notification.
                notificationState.notificationManager.notify(notificationState.maxProgress, notificationState.builder.build());
            }
            // With a step of 5, percent 25 posts, 26 to 29 do not, and a second 25 is skipped
            // because lastProgress already equals it.
            if (progress % notificationState.notifyStep == 0 && notificationState.lastProgress != progress) {
                notificationState.lastProgress = progress;
                notificationState.notificationManager.notify(notificationState.maxProgress, notificationState.builder.build());
            }
        }
        // Type 2 carries the raw byte counts, so each subscriber works out its own percent.
        org.greenrobot.eventbus.EventBus.getDefault().post(new STLAppUpdateEvent(2, readLength, countLength, url));
    }

    @Override
    public final void onComplete() {
        AppUpdateManager manager = AppUpdateManager.InstanceHolder.INSTANCE;
        manager.callback.onComplete();
        org.greenrobot.eventbus.EventBus.getDefault().post(new STLAppUpdateEvent(1));
        UpdateNotificationState notificationState = service.notificationState;
        UpdateConfig.Builder options = manager.dialogFactory.builder;
        int notificationId = options.notificationId;
        ChannelNotificationUtils.ChannelConfig channelConfig = options.channelConfig;
        // The configured id is kept in maxProgress so that later notify and cancel calls reach the
        // same notification.
        notificationState.maxProgress = notificationId;
        // onProgress and onError only touch the notification once this manager and the builder are
        // non-null.
        notificationState.notificationManager = ChannelNotificationUtils.showNotification(notificationId, channelConfig,
                new NotificationProgressUpdater(notificationState));
    }

    @SuppressLint("CheckResult")
    @Override
    public final void onStart(String fileName) {
        // A single empty string is emitted only to move the follow-up work onto the main thread;
        // subscribeOn(io) affects just that emission.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                emitter.onNext("");
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UpdateCompleteConsumer(AppUpdateDownloadListener.this, fileName));

    }

    @Override
    public final void onError(int throwable, String errorMsg) {
        // throwable is an integer error code, not an exception.
        AppUtils.logStl(Log.ERROR, "onError: " + throwable + "  errorMsg:" + errorMsg + Thread.currentThread().getName());
        AppUpdateManager manager = AppUpdateManager.InstanceHolder.INSTANCE;
        manager.callback.onError(throwable, errorMsg);
        //更新状态栏消息
        UpdateNotificationState notificationState = service.notificationState;
        String title = ResourceUtils.getString(R.string.stl_app_update_lib_notification_pause);
        if (notificationState.builder != null && notificationState.notificationManager != null) {
            AppUtils.logStl(Log.ERROR, "notify change State code:" + throwable + " title:" + title + "  content:" + errorMsg);
            // Resetting the step to -1 makes the next onProgress post at once, even if its percent
            // is not a multiple of 5.
            notificationState.notifyStep = -1;
            notificationState.builder.setContentTitle(title).setContentText(errorMsg);
            NotificationCompat.Builder builder = notificationState.builder;
            // lastProgress is the last percent that was actually posted, and it is reused for the
            // title when the download resumes.
            int lastProgress = notificationState.lastProgress;
            AppUpdateCallbackHolder callbackHolder = manager.dialogListener;
            if (callbackHolder != null) {
                // For codes 1008, 2002 and 2008 the dialog callback gets false when a dialog is
                // showing, and the notification shows the failure and network-error strings. Codes
                // 2005 and 2006 restore the downloading title with the last posted percent.
                if (throwable == 1008 || throwable == 2002 || throwable == 2008) {
                    if (AppUpdateDialog.currentDialog != null) {
                        callbackHolder.getCallback().invoke(Boolean.FALSE);
                    }
                    if (builder != null) {
                        builder.setContentTitle(NewsHelper.getString(ct4.lib.ui.R.string.common_mine_downloading_fail));
                        builder.setContentText(NewsHelper.getString(ct4.lib.ui.R.string.common_network_error));
                    }
                } else if (throwable == 2005 || throwable == 2006) {
                    if (builder != null) {
                        builder.setContentTitle(NewsHelper.getString(ct4.lib.ui.R.string.common_mine_downloading) + " " + lastProgress + "%");
                        builder.setContentText(NewsHelper.getString(ct4.lib.ui.R.string.common_mine_downloading));
                    }
                }
            }
            // This post ignores the step rule, so every error that gets here updates the
            // notification.
            notificationState.notificationManager.notify(notificationState.maxProgress, notificationState.builder.build());
        }
        org.greenrobot.eventbus.EventBus.getDefault().post(new STLAppUpdateEvent(4));
    }
}
