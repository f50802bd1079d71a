/*
 * Holds the arguments of the last update check as one process-wide session. Its network listener
 * uses them to run AppUpdateManager.checkAndUpdate again when connectivity changes. The check is
 * skipped while the session is paused or while any argument is unset.
 */
package com.galvenia.appupdate;

import android.content.Context;

import com.galvenia.common.utils.NetworkCallbacks.NetworkCallbackItem;

import config.UpdateConfig;

import app.lib.ui.manager.AppUpdateDialog.AppUpdateCallbackHolder;

public final class AppUpdateSession<T> {
    public Context context;
    public UpdateConfig config;
    /**
     * volatile makes a pause set on one thread visible to the network callback.
     */
    public volatile boolean paused;
    public AppUpdateCallbackHolder callback;

    public DownloadStateListener listener;

    public static final class InstanceHolder {
        public static final AppUpdateSession INSTANCE;

        static {
            // The listener is built together with the singleton, so INSTANCE always has one and it
            // points back at this same session.
            AppUpdateSession session = new AppUpdateSession<>();
            session.listener = new DownloadStateListener(session);
            INSTANCE = session;
        }
    }

    /**
     * 更新状态监听
     */
    public static final class DownloadStateListener implements NetworkCallbackItem {
        public final AppUpdateSession session;

        public DownloadStateListener(AppUpdateSession session) {
            this.session = session;
        }

        @Override
        public final void onNetworkChanged(int code) {
            // Code 8 never triggers a new check.
            if (code == 8) {
                return;
            }
            // With a missing context, config or callback there is nothing to re-run, and a paused
            // session is left alone.
            if (session.context == null || session.config == null || session.callback == null || session.paused) {
                return;
            }
            AppUpdateManager.InstanceHolder.INSTANCE.checkAndUpdate(session.context, session.config, session.callback);
        }
    }

}
