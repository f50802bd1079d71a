/*
 * Singleton that runs the app update check. checkAndUpdate stores the caller's context, config and
 * listener and resets the shared AppUpdateSession. When online, it builds an Observable that runs
 * on the IO thread; the result is mapped on the main thread by AppUpdateParser, shown by
 * UpdateDialogConsumer and logged by AppUpdateInstallLogger, while failures go to
 * AppUpdateErrorHandler. When offline, it calls reportError(2008), which copies the stored state
 * into the session and registers the session's network listener on the main thread. The public
 * fields are state shared with the callback, consumers and click listeners.
 */
package com.galvenia.appupdate;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;

import app.api.ApiHelper;
import app.lib.ui.manager.AppUpdateDialog.AppUpdateCallbackHolder;
import config.UpdateConfig;
import app.core.AppHelper;
import com.galvenia.appupdate.entity.STLAppUpdateInfo;
import com.galvenia.common.utils.MainThreadHelper;
import com.galvenia.common.utils.NetworkCallbackRegisterTask;
import com.galvenia.common.utils.NetworkCallbacks;
import com.galvenia.common.utils.ResourceUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.ref.WeakReference;

public final class AppUpdateManager {
    public STLAppUpdateInfo appInfo;
    public UpdateStateHolder stateHolder;
    public ManagerRefHolder listenerHolder;
    public UpdateConfig dialogFactory;
    public AppUpdateCallbackHolder dialogListener;
    public ApiHelper dialogHolder;
    public AppUpdateCallback callback;
    public Context context;
    public WeakReference<DialogInterface> dialogRef;

    /**
     * Acts only for code 2008 and only while the session is not paused; other codes are ignored.
     * The copy into the session happens before the null check on the session's listener, so the
     * session keeps the context even when nothing gets registered.
     */
    public final void reportError(int errorCode) {
        if (errorCode == 2008) {
            AppUpdateSession session = AppUpdateSession.InstanceHolder.INSTANCE;
            Context context = this.context;
            UpdateConfig config = this.dialogFactory;
            AppUpdateCallbackHolder listener = this.dialogListener;
            if (!session.paused) {
                session.context = context;
                session.config = config;
                session.callback = listener;
                NetworkCallbacks.NetworkCallbackItem networkListener = session.listener;
                NetworkCallbacks.NetworkCallbackRegistry registry = NetworkCallbacks.NetworkCallbackRegistry.InstanceHolder.INSTANCE;
                if (networkListener == null) {
                    return;
                }
                MainThreadHelper.runOnMainThread(new NetworkCallbackRegisterTask(registry, networkListener));
            }
        }
    }

    @SuppressLint({"CheckResult"})
    public final void checkAndUpdate(Context context, UpdateConfig dialogFactory, @NonNull AppUpdateCallbackHolder dialogListener) {
        // Keeps the application context rather than the caller's, so this long-lived singleton
        // does not hold on to the caller.
        this.context = context.getApplicationContext();
        this.dialogFactory = dialogFactory;
        this.dialogListener = dialogListener;
        // Each call clears the session first, so state left by an earlier offline check is not
        // reused by this one.
        AppUpdateSession session = AppUpdateSession.InstanceHolder.INSTANCE;
        session.paused = false;
        session.context = null;
        session.config = null;
        session.callback = null;
        if (!NetworkCallbacks.isConnected(AppHelper.getApplication())) {
            ResourceUtils.getString(R.string.stl_app_update_lib_net_error);
            this.reportError(2008);
            return;
        }

        Observable.create(new androidx.core.view.inputmethod.OwnerKindCallback(dialogFactory, 3)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new AppUpdateParser(dialogListener, dialogFactory))
                .doOnNext(new UpdateDialogConsumer(this, dialogFactory, context))
                .subscribe(new AppUpdateInstallLogger(), new AppUpdateErrorHandler(this));
    }

    /**
     * The static initializer runs on first access to INSTANCE. It wires the callback and ref
     * holder to this same manager before publishing it.
     */
    public static final class InstanceHolder {
        public static final AppUpdateManager INSTANCE;

        static {
            AppUpdateManager manager = new AppUpdateManager();
            manager.callback = new AppUpdateCallback(manager);
            manager.listenerHolder = new ManagerRefHolder(manager);
            manager.stateHolder = new UpdateStateHolder();
            INSTANCE = manager;
        }
    }
}
