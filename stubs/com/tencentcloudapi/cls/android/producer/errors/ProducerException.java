// Stand-in for Tencent Cloud CLS: a log that could not be queued.
package com.tencentcloudapi.cls.android.producer.errors;

public class ProducerException extends Exception {
    public ProducerException(String message) {
        super(message);
    }
}
