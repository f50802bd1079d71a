/*
 * Completion callback for CLS sends; it keeps the sent params but onCompletion ignores the result,
 * so outcomes are neither logged nor retried.
 */
package app.report;

import com.tencentcloudapi.cls.android.producer.Callback;
import com.tencentcloudapi.cls.android.producer.Result;

import java.util.Map;

/**
 * cls 回调
 */
public final class ReportCallback implements Callback {

    // cls参数
    public final Map params;

    public ReportCallback(Map params) {
        this.params = params;
    }

    @Override
    public final void onCompletion(Result result) {
    }
}
