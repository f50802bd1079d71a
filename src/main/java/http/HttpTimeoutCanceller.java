/*
 * When run, cancels the request if it has not yet finished and reports code 2 to the callback,
 * with the URL and timeout in the message.
 */
package http;

import com.galvenia.common.xutils.http.HttpRequestParam;

import callback.RequestCallback;

import org.xutils.common.Callback;

public final class HttpTimeoutCanceller implements Runnable {

    public final HttpRequestParam requestParam;

    public final Callback.Cancelable cancelable;

    public final RequestCallback<String> callback;

    public HttpTimeoutCanceller(HttpRequestParam requestParam, Callback.Cancelable cancelable, RequestCallback<String> callback) {
        super();
        this.requestParam = requestParam;
        this.cancelable = cancelable;
        this.callback = callback;
    }

    @Override
    public final void run() {
        HttpRequestParam requestParam = this.requestParam;
        // Nothing happens once the request is finished or when no Cancelable was given, and the
        // callback hears only after cancel was called; a timeout of 10 makes the message end in
        // "[10]s".
        if (!requestParam.isRequestFinished()) {
            Callback.Cancelable cancelable = this.cancelable;
            if (cancelable != null) {
                cancelable.cancel();
                RequestCallback<String> callback = this.callback;
                if (callback != null) {
                    // 2: request cancelled by timeout
                    callback.onError(2, String.format("%s Http request cancelled by timeout.[%s]s", requestParam.getUrl(), requestParam.getTimeout()));
                }

            }
        }
    }
}
