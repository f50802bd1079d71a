// Stand-in for xUtils3 (org.xutils): sends RequestParams through OkHttp; asynchronous results
// reach the callback on the main thread.
package org.xutils.http;

import android.os.Handler;
import android.os.Looper;

import org.xutils.common.Callback;
import org.xutils.common.util.KeyValue;
import org.xutils.ex.HttpException;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class HttpManager {
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public <T> Callback.Cancelable get(RequestParams params, Callback.CommonCallback<T> callback) {
        return request(HttpMethod.GET, params, callback);
    }

    public <T> Callback.Cancelable post(RequestParams params, Callback.CommonCallback<T> callback) {
        return request(HttpMethod.POST, params, callback);
    }

    public <T> Callback.Cancelable request(HttpMethod method, RequestParams params, Callback.CommonCallback<T> callback) {
        final Call call;
        try {
            call = newCall(method, params);
        } catch (IllegalArgumentException e) {
            // A malformed URL fails the request through the callback, like any other error.
            mainHandler.post(() -> {
                callback.onError(e, false);
                callback.onFinished();
            });
            return new Callback.Cancelable() {
                @Override
                public void cancel() {
                }

                @Override
                public boolean isCancelled() {
                    return false;
                }
            };
        }
        final Callback.Cancelable cancelable = new Callback.Cancelable() {
            @Override
            public void cancel() {
                call.cancel();
            }

            @Override
            public boolean isCancelled() {
                return call.isCanceled();
            }
        };
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                mainHandler.post(() -> {
                    if (c.isCanceled()) {
                        callback.onCancelled(new Callback.CancelledException("cancelled by user"));
                    } else {
                        callback.onError(e, false);
                    }
                    callback.onFinished();
                });
            }

            @Override
            @SuppressWarnings("unchecked")
            public void onResponse(Call c, Response response) {
                Object result;
                try {
                    result = read(response);
                } catch (IOException e) {
                    onFailure(c, e);
                    return;
                }
                mainHandler.post(() -> {
                    try {
                        // The body String is passed on unconverted, so a callback typed other than
                        // String fails with ClassCastException on entering onSuccess and lands in
                        // onError with isOnCallback true, whereas xUtils converts the response to
                        // the callback's result type.
                        callback.onSuccess((T) result);
                    } catch (Throwable t) {
                        callback.onError(t, true);
                    }
                    callback.onFinished();
                });
            }
        });
        return cancelable;
    }

    public <T> T getSync(RequestParams params, Class<T> resultType) throws Throwable {
        return requestSync(HttpMethod.GET, params, resultType);
    }

    public <T> T postSync(RequestParams params, Class<T> resultType) throws Throwable {
        return requestSync(HttpMethod.POST, params, resultType);
    }

    public <T> T requestSync(HttpMethod method, RequestParams params, Class<T> resultType) throws Throwable {
        try (Response response = newCall(method, params).execute()) {
            // Only String.class works as resultType here, because cast throws ClassCastException
            // for any other type, whereas xUtils converts the body to the requested type.
            return resultType.cast(read(response));
        }
    }

    /** The body as text; a status outside 2xx is an HttpException carrying the body. */
    private static String read(Response response) throws IOException {
        String body = response.body() != null ? response.body().string() : "";
        response.close();
        if (!response.isSuccessful()) {
            throw new HttpException(response.code(), response.message(), body);
        }
        return body;
    }

    private Call newCall(HttpMethod method, RequestParams params) {
        if (params.getMethod() == null) params.setMethod(method);
        HttpUrl.Builder url = HttpUrl.get(params.getUri()).newBuilder();
        for (KeyValue kv : params.getQueryStringParams()) {
            url.addQueryParameter(kv.key, kv.value == null ? null : String.valueOf(kv.value));
        }
        RequestBody body = null;
        if (method.permitsRequestBody()) {
            body = body(params);
        } else {
            for (KeyValue kv : params.getBodyParams()) {
                if (!(kv.value instanceof File)) url.addQueryParameter(kv.key, String.valueOf(kv.value));
            }
        }
        Request.Builder request = new Request.Builder().url(url.build()).method(method.name(), body);
        for (KeyValue kv : params.getHeaders()) {
            request.addHeader(kv.key, String.valueOf(kv.value));
        }
        OkHttpClient timed = client.newBuilder()
                .connectTimeout(params.getConnectTimeout(), TimeUnit.MILLISECONDS)
                .readTimeout(params.getReadTimeout(), TimeUnit.MILLISECONDS)
                .build();
        return timed.newCall(request.build());
    }

    private static RequestBody body(RequestParams params) {
        boolean hasFile = false;
        for (KeyValue kv : params.getBodyParams()) hasFile |= kv.value instanceof File;
        if (params.isMultipart() || hasFile) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (KeyValue kv : params.getBodyParams()) {
                if (kv.value instanceof File) {
                    File file = (File) kv.value;
                    String type = kv instanceof RequestParams.FileValue ? ((RequestParams.FileValue) kv).contentType : null;
                    MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
                    multipart.addFormDataPart(kv.key, file.getName(), RequestBody.create(file, mediaType));
                } else {
                    multipart.addFormDataPart(kv.key, String.valueOf(kv.value));
                }
            }
            if (params.getBodyParams().isEmpty()) multipart.addFormDataPart("", "");
            return multipart.build();
        }
        if (params.getBodyContent() != null) {
            String type = params.isAsJsonContent() ? "application/json;charset=utf-8" : "text/plain;charset=utf-8";
            return RequestBody.create(params.getBodyContent(), MediaType.parse(type));
        }
        FormBody.Builder form = new FormBody.Builder();
        for (KeyValue kv : params.getBodyParams()) {
            form.add(kv.key, String.valueOf(kv.value));
        }
        return form.build();
    }
}
