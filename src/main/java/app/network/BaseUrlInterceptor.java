/*
 * An OkHttp interceptor that redirects requests built against the default base URL to whichever
 * base URL ApiConfig holds at the time of the call. While the configured base still equals the
 * default, requests pass through unchanged.
 */
package app.network;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class BaseUrlInterceptor implements Interceptor {
    private static final String LOCAL_URL = "https://api.example/";

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        String host = ApiConfig.Holder.instance.baseUrl;
        // When the bases differ, every occurrence of the default prefix in the URL is replaced by
        // the configured host, and the path and query are kept. A URL that lacks the prefix goes
        // on as it was.
        if (!LOCAL_URL.equals(host)) {
            Request oldRequest = chain.request();
            HttpUrl httpUrl = oldRequest.url();
            URL oldUrl;
            try {
                oldUrl = new URL(httpUrl.toString());
            } catch (MalformedURLException e) {
                // A URL that java.net.URL cannot parse fails the call with an unchecked exception
                // rather than an IOException.
                throw new RuntimeException(e);
            }
            String requestUrl = oldUrl.toString();
            String newUrl = requestUrl.replace(LOCAL_URL, host);
            Request.Builder newBuilder = oldRequest.newBuilder();
            newBuilder.url(newUrl);
            Request newRequest = newBuilder.build();
            return chain.proceed(newRequest);
        }
        return chain.proceed(chain.request());
    }

}
