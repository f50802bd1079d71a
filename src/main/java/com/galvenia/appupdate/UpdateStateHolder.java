/*
 * Empty class; AppUpdateManager creates one and keeps it in stateHolder.
 */
package com.galvenia.appupdate;

public final class UpdateStateHolder {
}
