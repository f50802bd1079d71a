// Stand-in for xUtils3 (org.xutils): logging under the tag "x".
package org.xutils.common.util;

import android.util.Log;

public final class LogUtil {
    private static final String TAG = "x";

    private LogUtil() {
    }

    public static void d(String content) {
        Log.d(TAG, String.valueOf(content));
    }

    public static void e(String content, Throwable tr) {
        Log.e(TAG, String.valueOf(content), tr);
    }
}
