package app.download;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ProgressInterceptor implements Interceptor {

    public DownloadObserver listener;

    /**
     * Wraps the body of a successful response, the file, so that reads through it report progress
     * to the listener held at call time; an error answer's body is no part of the file.
     */
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {

        Response response = chain.proceed(chain.request());
        if (!response.isSuccessful()) {
            return response;
        }

        Log.i("bbbb", "intercept: " + Thread.currentThread().getName());

        Response.Builder builder = response.newBuilder();

        DownloadObserver listener = this.listener;

        ResponseBody body = response.body();

        ProgressResponseBody progressBody = new ProgressResponseBody(body, listener);
        builder.body(progressBody);

        return builder.build();
    }
}
