/*
 * Sends report parameters as CLS log entries: init builds an AsyncProducerClient for a topic and
 * endpoint, report forwards each map once initialized and not disabled, and send packs the map
 * into one LogItem and hands it to the client asynchronously. resetSecurityToken updates the
 * client's credentials and needs init to have run.
 */
package app.report;

import android.content.Context;

import com.tencentcloudapi.cls.android.producer.AsyncProducerClient;
import com.tencentcloudapi.cls.android.producer.AsyncProducerConfig;
import com.tencentcloudapi.cls.android.producer.common.LogItem;
import com.tencentcloudapi.cls.android.producer.errors.ProducerException;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * sdk上报
 */
public final class ClsChannel extends ReportChannel {

    public String topic;
    public AsyncProducerClient client;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * 补充日志
     * @param eventName 事件码(自定义上报 无用)
     * @param params    事件参数
     */
    @Override
    public final void report(String eventName, Map<String, String> params) {
        // eventName is not sent; only params reach the log.
        if (this.enabled) return;
        if (!this.initialized) return;
        if(!isClsAvailable()) return;
        this.send(params);
    }

    /**
     * 初始化(需在合适的周期调用)
     */
    public final void init(final Context context, final String topic, final String endpoint) {
        // Each call sets a new topic and replaces client.
        this.initialized = true;
        this.topic = topic;
        AsyncProducerConfig config = new AsyncProducerConfig(context.getApplicationContext(), endpoint,
                "secretId", "secretKey", "", null);
        client = new AsyncProducerClient(config);
    }

    /**
     * 异步发送
     */
    public final void send(final Map map) {
        ArrayList<LogItem> logItems = new ArrayList<LogItem>();
        LogItem logItem = new LogItem();
        // Every entry goes into a single LogItem; keys and values are cast to String, so any other
        // type throws ClassCastException.
        for (Object key : map.keySet()) {
            logItem.PushBack((String) key, (String) map.get(key));
        }
        logItems.add(logItem);
        // Failures are printed and swallowed, so the caller never learns the entry was not queued.
        try {
            client.putLogs(topic, logItems, new ReportCallback(map));
        } catch (InterruptedException error) {
            error.printStackTrace();
        } catch (ProducerException error) {
            error.printStackTrace();
        }
    }

    /**
     * 更新临时密钥
     */
    public final void resetSecurityToken(final String tmpSecretId, final String tmpSecretKey) {
        // client is null until init runs.
        this.client.getProducerConfig().resetSecurityToken(tmpSecretId, tmpSecretKey, "");
    }

    /**
     * CLS SDK 是否可用
     */
    public static boolean isClsAvailable(){
        boolean result = true;
        try {
            Class.forName("com.tencentcloudapi.cls.android.producer.AsyncProducerClient");
        } catch (ClassNotFoundException notFoundException) {
            result = false;
        }
        return result;
    }
}
