// Stand-in for xUtils3 (org.xutils): runs tasks on the main thread, now or after a delay.
package org.xutils.common;

import android.os.Handler;
import android.os.Looper;

public final class TaskController {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }
}
