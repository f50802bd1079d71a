package app.download;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ProgressInterceptor implements Interceptor {

    public DownloadObserver listener;

    /**
     * Wraps every response body so that reads through it report progress to the listener held at
     * call time.
     */
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {

        Response response = chain.proceed(chain.request());

        Log.i("bbbb", "intercept: " + Thread.currentThread().getName());

        Response.Builder builder = response.newBuilder();

        DownloadObserver listener = this.listener;

        ResponseBody body = response.body();

        ProgressResponseBody progressBody = new ProgressResponseBody(body, listener);
        builder.body(progressBody);

        return builder.build();
    }
}
