/*
 * Saves a download's record to key-value storage while progress arrives, at most once a second.
 * ProgressSource creates one for each progress emission and passes whether the read reached end of
 * stream as the flag, so the final read never saves.
 */
package app.download;

import android.os.SystemClock;

import prefs.PreferenceStore;

import com.galvenia.common.rxhttp.download.DownInfo;

import io.reactivex.rxjava3.functions.Consumer;

public final class DownloadRecordConsumer implements Consumer {

    public final boolean throttleFlag;

    public final DownloadObserver task;

    public DownloadRecordConsumer(DownloadObserver task, boolean throttleFlag) {
        super();

        this.task = task;
        this.throttleFlag = throttleFlag;
    }

    @Override
    public final void accept(Object value) {

        DownInfo info = (DownInfo) value;

        DownloadObserver task = this.task;

        // 读取未结束时，每秒最多保存一次下载记录。
        if (!this.throttleFlag && SystemClock.elapsedRealtime() - task.lastNotifyTime >= 1000L) {

            DownInfo current = task.info;

            // The save happens only when the record exists and is marked completed. A skipped save
            // leaves lastNotifyTime unchanged, so it does not restart the one-second window.
            if (current != null && current.completed) {

                task.lastNotifyTime = SystemClock.elapsedRealtime();

                PreferenceStore store = PreferenceStore.KeyValueStoreHolder.INSTANCE;

                DownInfo record = task.info;

                // The key is the record's errorMessage field, which is the same field DownloadTask
                // sends as the request URL. The value is the record's string form, stored in the
                // rxhttp_download group.
                store.putString("rxhttp_download", record.errorMessage, record.toString());
            }
        }
    }
}
