// Stand-in for xUtils3 (org.xutils): the URL, method, headers, query and body of a request.
package org.xutils.http;

import org.xutils.common.util.KeyValue;

import java.util.ArrayList;
import java.util.List;

public class RequestParams {
    private final String uri;
    private HttpMethod method;
    private int connectTimeout = 15000;
    private int readTimeout = 15000;
    private boolean multipart;
    private boolean asJsonContent;
    private String bodyContent;
    private final List<KeyValue> headers = new ArrayList<>();
    private final List<KeyValue> queryStringParams = new ArrayList<>();
    private final List<KeyValue> bodyParams = new ArrayList<>();

    public RequestParams(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }

    public HttpMethod getMethod() {
        return method;
    }

    public void setMethod(HttpMethod method) {
        this.method = method;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public void setConnectTimeout(int connectTimeout) {
        if (connectTimeout > 0) this.connectTimeout = connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public void setReadTimeout(int readTimeout) {
        if (readTimeout > 0) this.readTimeout = readTimeout;
    }

    public boolean isMultipart() {
        return multipart;
    }

    public void setMultipart(boolean multipart) {
        this.multipart = multipart;
    }

    public boolean isAsJsonContent() {
        return asJsonContent;
    }

    public void setAsJsonContent(boolean asJsonContent) {
        this.asJsonContent = asJsonContent;
    }

    public String getBodyContent() {
        return bodyContent;
    }

    public void setBodyContent(String content) {
        this.bodyContent = content;
    }

    public void addHeader(String name, String value) {
        headers.add(new KeyValue(name, value));
    }

    public List<KeyValue> getHeaders() {
        return headers;
    }

    public void addQueryStringParameter(String name, String value) {
        queryStringParams.add(new KeyValue(name, value));
    }

    public List<KeyValue> getQueryStringParams() {
        return queryStringParams;
    }

    /**
     * An empty name still adds a pair in this stub, while xUtils3 takes an empty name as a call to
     * set the body content to the value.
     */
    public void addBodyParameter(String name, String value) {
        bodyParams.add(new KeyValue(name, value));
    }

    /** A file part; sent as a multipart form with the given content type (null: guessed as a stream). */
    public void addBodyParameter(String name, java.io.File value, String contentType) {
        bodyParams.add(new FileValue(name, value, contentType));
    }

    public void addBodyParameter(String name, java.io.File value) {
        addBodyParameter(name, value, null);
    }

    public List<KeyValue> getBodyParams() {
        return bodyParams;
    }

    static final class FileValue extends KeyValue {
        final String contentType;

        FileValue(String key, java.io.File value, String contentType) {
            super(key, value);
            this.contentType = contentType;
        }
    }

    @Override
    public String toString() {
        // Gives only the URI in this stub, while xUtils3 appends the request's parameters to it.
        return uri;
    }
}
