/*
 * Holds a URL split into a base part and a map of query parameters, and can rebuild a URL string
 * by appending key=value pairs joined with & after a question mark.
 */
package com.evretra.bls.uilib.utils;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class UrlEntity {


    /**
     * 基础url，去掉了问号和参数
     */
    public String baseUrl;
    /**
     * 参数集合
     */
    public Map<String, String> params = new HashMap<>();

    /**
     * 根据key拿value
     *
     * @param key key
     * @return key对应的值
     */
    @Nullable
    public String getParam(String key) {
        return params.get(key);
    }

    /**
     * 集合转换为String
     *
     * @return 参数的String
     */
    public String toUrlString() {
        // With no parameters, the base URL comes back unchanged and without a question mark.
        if (params.isEmpty()) {
            return baseUrl;
        }
        StringBuilder url = new StringBuilder(baseUrl);
        int i = 0;
        // Pairs are emitted in HashMap iteration order, which need not match the order in which
        // parameters were added.
        for (String key : params.keySet()) {
            // A key whose value is null or empty is left out. Values are appended exactly as
            // stored, with no encoding.
            if (!TextUtils.isEmpty(params.get(key))) {
                url
                        .append(i == 0 ? "?" : "&")
                        .append(key)
                        .append("=")
                        .append(params.get(key));
                i++;
            }
        }
        return url.toString();
    }

}
