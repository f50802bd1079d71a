/*
 * Runs on the main thread after the start hand-off. It cancels the update notification by the id
 * kept in maxProgress, forwards onStart with the file name to the manager callback, posts event
 * type 3 and stops the service.
 */
package com.galvenia.appupdate;

import androidx.core.app.NotificationManagerCompat;

import com.galvenia.appupdate.entity.STLAppUpdateEvent;

import app.core.AppHelper;

import io.reactivex.rxjava3.functions.Consumer;

public final class UpdateCompleteConsumer implements Consumer<String> {
    public final AppUpdateDownloadListener service;
    public final String fileName;

    public UpdateCompleteConsumer(AppUpdateDownloadListener service, String fileName) {
        this.service = service;
        this.fileName = fileName;
    }

    @Override
    public final void accept(String s) {
        NotificationManagerCompat.from(AppHelper.getApplication()).cancel(service.service.notificationState.maxProgress);
        AppUpdateManager.InstanceHolder.INSTANCE.callback.onStart(fileName);
        org.greenrobot.eventbus.EventBus.getDefault().post(new STLAppUpdateEvent(3));
        // This is called last because the steps above still read the service's notificationState.
        service.service.stopSelf();
    }
}
