// Stand-in for Tencent Cloud CLS: one log line of key/value fields.
package com.tencentcloudapi.cls.android.producer.common;

import java.util.LinkedHashMap;
import java.util.Map;

public class LogItem {
    public final Map<String, String> contents = new LinkedHashMap<>();

    public void PushBack(String key, String value) {
        contents.put(key, value);
    }
}
