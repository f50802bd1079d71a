package com.galvenia.common.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.util.List;

public final class ProcessUtils {

    /**
     * Judge whether the current process is Main process or Sub process.
     *
     * @param context the context
     *
     * @return true if the current process is the main process
     */
    public static boolean isMainProcess(Context context) {

        String mainProcessPackageName = context.getPackageName();
        int    pid                    = Process.myPid();
        String currentProcessName     = null;

        // Any failure, including a null list from getRunningAppProcesses, is caught and leaves the
        // name null, so the method then reports false.
        try {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> list = manager.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo i : list) {
                if (i.pid == pid) {
                    currentProcessName = i.processName;
                    break;
                }
            }
        } catch (Exception | Error e) {
            e.printStackTrace();
        }
        // Sub-processes are named "package:suffix", so only the bare package name counts as the
        // main process.
        return mainProcessPackageName.equals(currentProcessName);
    }
}
