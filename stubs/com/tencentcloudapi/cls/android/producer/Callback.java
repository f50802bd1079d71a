// Stand-in for Tencent Cloud CLS: told the outcome of a batch of logs.
package com.tencentcloudapi.cls.android.producer;

public interface Callback {
    void onCompletion(Result result);
}
