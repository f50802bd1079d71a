/*
 * Forwards xUtils callbacks for a String response to a RequestCallback, turning failures into
 * numeric codes. It also marks the HttpRequestParam finished when the request ends. The listener
 * may be null, and each callback checks it before use.
 */
package http;

import android.content.Context;

import com.galvenia.common.utils.NetworkCallbacks;
import com.galvenia.common.xutils.http.HttpRequestParam;

import callback.RequestCallback;

import org.xutils.common.Callback;
import org.xutils.ex.HttpException;
import org.xutils.x;

public final class HttpCallbackAdapter implements Callback.CommonCallback<String> {
    public final RequestCallback<String> listener;
    public final HttpRequestParam requestParam;

    public HttpCallbackAdapter(RequestCallback<String> callback, HttpRequestParam requestParam) {
        this.listener = callback;
        this.requestParam = requestParam;
    }

    /**
     * Cancellation is not forwarded, so the listener gets no onError for it from this adapter.
     */
    @Override
    public void onCancelled(Callback.CancelledException cex) {
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        // Stack traces are printed only when xUtils runs in debug mode.
        if (x.isDebug()) {
            ex.printStackTrace();
        }
        RequestCallback<String> cb = listener;
        if (cb != null) {
            Context context = x.app().getApplicationContext();
            // Connectivity is checked first, so with no network the code is 3 with an empty
            // message, whatever the exception was.
            if (!NetworkCallbacks.isConnected(context)) {
                // 3: no network connection
                cb.onError(3, "");
            } else {
                if (ex instanceof HttpException) {
                    // 4: error reported by the server
                    cb.onError(4, ex.getMessage());
                } else {
                    // 1: any other failure
                    cb.onError(1, ex.getMessage());
                }
            }
        }
    }

    @Override
    public void onFinished() {
        RequestCallback<String> requestCallback = listener;
        if (requestCallback != null) {
            requestCallback.onCompleted();
        }

        // The finished flag is set even when listener is null, and only after onCompleted has
        // returned.
        requestParam.setRequestFinishResult(true);
    }

    @Override
    public void onSuccess(String result) {
        RequestCallback<String> requestCallback = listener;
        if (requestCallback != null) {
            requestCallback.onSuccess(result);
        }

    }
}
