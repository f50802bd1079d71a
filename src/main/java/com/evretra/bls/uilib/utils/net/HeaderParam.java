/*
 * Collects request header name/value pairs in a HashMap through chainable add methods, where a
 * later value for an existing name replaces the earlier one.
 */
package com.evretra.bls.uilib.utils.net;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求头
 */
public class HeaderParam {

    private final Map<String, String> headers = new HashMap<>();

    public HeaderParam addHeader(String key, String value) {
        headers.put(key, value);
        return this;
    }

    /**
     * Copies each entry one by one, so names already present take the incoming value and the rest
     * are kept.
     */
    public HeaderParam addHeaders(Map<String, String> headers) {
        for (String key : headers.keySet()) {
            this.headers.put(key, headers.get(key));
        }
        return this;
    }

    public String getHeader(String key) {
        return headers.get(key);
    }

    /**
     * Returns the internal map itself, not a copy, so changes made through it change this object.
     */
    public Map<String, String> getHeaders() {
        return headers;
    }

    /**
     * Merges another instance's headers into this one through the map overload, with the same
     * overwrite rule.
     */
    public HeaderParam addHeaders(HeaderParam httpParam) {
        return addHeaders(httpParam.getHeaders());
    }
}
