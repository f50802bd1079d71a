/*
 * Formats xUtils request parameters and response results into multi-line debug log entries. Each
 * line is tagged with a running request number so a request and its response can be matched in the
 * log. Callers pass the same number to printRequest and printResponse; HttpUtils takes it from its
 * shared counter. The HttpRequestParam overload converts the integer method code to an HttpMethod
 * before delegating to the RequestParams overload, and the short printResponse overload delegates
 * with a duration of -1.
 */
package com.evretra.commonlib.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.Logger;

import com.galvenia.common.xutils.http.HttpRequestParam;

import java.util.List;

import org.xutils.common.util.KeyValue;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * HTTP 请求/响应日志
 */

public class HttpLog {
    private static final String TAG = "HttpLog";

    /**
     * Builds one message with a line each for method and URI, headers, query parameters, body
     * parameters and raw body content, skipping any part that is null, then an END line; e.g.
     * count 3 gives lines prefixed "[3 request]--> ".
     */
    public static void printRequest(int count, @NonNull RequestParams request) {
        String requestPrefix = "[" + count + " request]--> ";
        StringBuilder message = new StringBuilder();
        message.append(requestPrefix).append(request.getMethod()).append("  ").append(request.getUri()).append("\n");
        if (request.getHeaders() != null)
            message.append(requestPrefix).append("Headers ").append(request.getHeaders()).append("\n");

        if (request.getQueryStringParams() != null) {
            message.append(requestPrefix).append("Query ").append(request.getQueryStringParams().toString()).append("\n");
        }

        List<KeyValue> bodyParams = request.getBodyParams();
        if (bodyParams != null) {
            message.append(requestPrefix).append("body ").append(bodyParams).append("\n");
            // Each body parameter is also logged as its own entry, and these entries are written
            // before the combined message at the end.
            for (KeyValue param : bodyParams)
                Logger.log(TAG, param.toString());
        }
        if (request.getBodyContent() != null)
            message.append(requestPrefix).append("BodyContent ").append(request.getBodyContent()).append("\n");
        message.append(requestPrefix).append("END ").append(request.getMethod()).append("\n\n");
        Logger.log(TAG, message.toString());
    }

    public static void printRequest(int count, @NonNull HttpRequestParam request) {
        RequestParams rp = request.getRequestParams();
        // The method is set on the RequestParams returned by the request so that the first log
        // line shows it; an unmapped code sets null.
        rp.setMethod(getMethod(request.getRequestMethod()));
        printRequest(count, rp);
    }

    @Nullable
    private static HttpMethod getMethod(int method) {
        // Codes follow the same numbering HttpUtils.httpRequest switches on (1 POST, 2 GET, 3 PUT,
        // 4 DELETE); 5 and 6 are only mapped here, and any other code yields null.
        switch (method) {
            case 1:
                return HttpMethod.POST;

            case 2:
                return HttpMethod.GET;

            case 5:
                return HttpMethod.HEAD;

            case 4:
                return HttpMethod.DELETE;

            case 3:
                return HttpMethod.PUT;

            case 6:
                return HttpMethod.OPTIONS;

            default:
                return null;
        }
    }

    public static void printResponse(boolean isSuccess, int count, String url, String msg) {
        // Passing -1 means no duration: the error branch omits it because it only prints times
        // above zero, while the success branch still prints "-1ms".
        printResponse(isSuccess, count, url, msg, -1L);
    }

    public static void printResponse(boolean isSuccess, int count, String url, String msg, long times) {
        String responsePrefix = "[" + count + " response]<-- ";
        StringBuilder response = new StringBuilder();
        // A success entry always states "200 OK" and the duration, whatever the actual status was;
        // an error entry writes "Error" instead and drops the duration when it is zero or less.
        if (isSuccess) {
            response.append(responsePrefix).append(times).append("ms ").append("200 OK ").append(url).append("\n");
            response.append(responsePrefix).append("body ").append(msg).append("\n\n");
        } else {
            response.append(responsePrefix);
            if (times > 0) {
                response.append(times).append("ms ");
            }
            response.append("Error ").append(url).append("\n");
            response.append(responsePrefix).append("message ").append(msg).append("\n\n");
        }
        Logger.log(TAG, response.toString());
    }
}
