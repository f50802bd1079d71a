/*
 * Holds a fixed reference to one AppUpdateManager, set in the constructor.
 */
package com.galvenia.appupdate;

public final class ManagerRefHolder {
    public final AppUpdateManager manager;

    public ManagerRefHolder(AppUpdateManager manager) {
        super();
        this.manager = manager;
    }
}
