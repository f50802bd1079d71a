/*
 * Sends events through the Beacon SDK. report needs initialize to have run before it sends; before
 * then it may hand events to CacheTaskRunnable, and afterwards a BackgroundKindTask is queued when
 * a cache file exists, both on ReportThreads.executor.
 */
package app.report;

import android.content.Context;

import com.tencent.beacon.event.open.BeaconEvent;
import com.tencent.beacon.event.open.BeaconReport;
import com.tencent.beacon.event.open.EventType;

import java.io.File;
import java.util.Map;

import androidx.biometric.BackgroundKindTask;
import app.reporting.ReportConfig;
import app.reporting.ReportThreads;
import app.common.cache.CacheTaskRunnable;

/**
 * 系统上报
 */
public final class BeaconChannel extends ReportChannel {

    public String appKey;
    public Context context;

    /**
     * 上报事件
     * @param eventName 事件码
     * @param params    事件参数
     */
    @Override
    public final void report(String eventName, Map<String, String> params) {
        // Runs only while uninitialized and the key is not the placeholder; before initialize
        // appKey is null, so early events go to CacheTaskRunnable.
        if(!this.initialized && !"YOUR_BEACON_APP_KEY".equals(this.appKey)){
            ReportThreads.executor.execute(new CacheTaskRunnable(this, 2, eventName, params));
        }
        // enabled set to true switches reporting off, even after the queueing above.
        if (this.enabled) return;
        if (!this.initialized) return;
        if(!isBeaconAvailable()) return;
        if(!"YOUR_BEACON_APP_KEY".equals(this.appKey)){
            if (context != null) {
                // The file check runs on the caller's thread; only the follow-up task is queued.
                File file = new File(context.getExternalCacheDir() + File.separator + ReportConfig.cacheFileName);
                if(file.exists()){
                    ReportThreads.executor.execute(new BackgroundKindTask(this, 5));
                }
            }
        }
        this.reportEvent(eventName, params);
    }

    /**
     * 初始化
     */
    public final void initialize(String appKey) {
        // Repeat calls return here, so the first appKey stays; initialized is set even when the
        // SDK is missing, which report then catches through isBeaconAvailable.
        if (this.initialized) return;
        this.initialized = true;
        this.appKey = appKey;
        if(!isBeaconAvailable())return;
        // 关闭Beacon的SDK自身日志
        BeaconReport.getInstance().setLogAble(false);
    }

    /**
     * Beacon SDK 是否可用（腾讯）
     */
    public static boolean isBeaconAvailable() {
        // Class.forName runs on every call, so each report pays for a class lookup.
        boolean result = true;
        try {
            Class.forName("com.tencent.beacon.event.open.BeaconReport");
        } catch (ClassNotFoundException notFoundException) {
            result = false;
        }
        return result;
    }

    /**
     * 关闭 Beacon SDK 日志（腾讯）
     */
    @Override
    public final void disableLog() {
        if(!isBeaconAvailable()) return;
        BeaconReport.getInstance().setLogAble(false);
    }

    /**
     * 系统上报（腾讯）
     * @param eventName 事件码
     * @param params    事件参数
     */
    public final void reportEvent(String eventName, Map<String, String> params) {
        // Callers must check isBeaconAvailable first, as report does.
        BeaconEvent.Builder builder = BeaconEvent.builder()
                .withAppKey(appKey)
                .withCode(eventName)
                .withType(EventType.NORMAL)
                .withParams(params);
        BeaconReport.getInstance().report(builder.build());
    }
}
