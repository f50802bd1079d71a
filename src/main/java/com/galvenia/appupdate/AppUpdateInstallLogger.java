/*
 * RxJava success consumer that only logs each value the update check emits.
 */
package com.galvenia.appupdate;

import app.format.AppUtils;

import io.reactivex.rxjava3.functions.Consumer;

public final class AppUpdateInstallLogger implements Consumer {

    @Override
    public void accept(Object value) {
        AppUtils.logStl(4, "accept: " + value);
    }
}
