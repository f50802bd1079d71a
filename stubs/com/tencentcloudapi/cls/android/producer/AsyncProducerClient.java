// Stand-in for Tencent Cloud CLS: takes batches of logs; no log server is reachable, so each
// batch is reported as not delivered.
package com.tencentcloudapi.cls.android.producer;

import com.tencentcloudapi.cls.android.producer.common.LogItem;
import com.tencentcloudapi.cls.android.producer.errors.ProducerException;

import java.util.List;

public class AsyncProducerClient {
    private final AsyncProducerConfig config;

    public AsyncProducerClient(AsyncProducerConfig config) {
        this.config = config;
    }

    public AsyncProducerConfig getProducerConfig() {
        return config;
    }

    public void putLogs(String topicId, List<LogItem> logItems, Callback callback)
            throws InterruptedException, ProducerException {
        if (callback != null) {
            callback.onCompletion(new Result(false, "no log server at " + config.getEndpoint()
                    + ": " + logItems.size() + " logs for topic " + topicId + " not sent"));
        }
    }
}
