/*
 * Carries the outcome of an update check: whether the app needs updating, the APK download
 * address, and a payload of type T.
 */
package com.galvenia.appupdate.entity;

public class STLAppUpdateBean<T> {
    private String downloadApkUrl;
    private boolean isNeedUpdateApp;
    private T updateReturn;

    /**
     * The payload has no setter, so it stays as passed here, while the flag and address start as
     * false and null.
     */
    public STLAppUpdateBean(T t) {
        updateReturn = t;
    }

    public String getDownloadApkUrl() {
        return downloadApkUrl;
    }

    public T getUpdateReturn() {
        return updateReturn;
    }

    public boolean isNeedUpdateApp() {
        return isNeedUpdateApp;
    }

    public void setDownloadApkUrl(String downloadApkUrl) {
        this.downloadApkUrl = downloadApkUrl;
    }

    public void setNeedUpdateApp(boolean isNeedUpdateApp) {
        this.isNeedUpdateApp = isNeedUpdateApp;
    }
}
