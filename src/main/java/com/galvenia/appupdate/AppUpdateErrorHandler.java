/*
 * RxJava error consumer for the update check: it logs the Throwable and passes an error code to
 * AppUpdateManager.reportError.
 */
package com.galvenia.appupdate;

import app.format.AppUtils;
import http.NetworkException;
import com.galvenia.common.utils.ResourceUtils;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * onError consumer for the update check. error is always a Throwable here.
 */
public final class AppUpdateErrorHandler implements Consumer {
    public final AppUpdateManager manager;

    public AppUpdateErrorHandler(AppUpdateManager manager) {
        this.manager = manager;
    }

    @Override
    public void accept(Object error) {
        // Default code, replaced by 1008 only when the error is a NetworkException. reportError
        // acts only on 2008, so neither code triggers its session handling.
        int errorCode = 2002;

        AppUtils.logStl(4, "accept: " + ((Throwable) error).getMessage());
        ((Throwable) error).printStackTrace();
        ResourceUtils.getString(R.string.stl_app_update_lib_unknown_error);
        if (error instanceof NetworkException) {
            ResourceUtils.getString(R.string.stl_app_update_lib_net_error);
            errorCode = 1008;
        }

        this.manager.reportError(errorCode);
    }
}
