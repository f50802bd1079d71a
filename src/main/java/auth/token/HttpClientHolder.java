/*
 * Builds one OkHttp client with 10-second connect, read and write timeouts; the static instance
 * and logEnabled fields are plain public statics that nothing here sets or reads.
 */
package auth.token;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class HttpClientHolder {
    public static boolean logEnabled = true;

    public final OkHttpClient client;

    public static volatile HttpClientHolder instance;

    public HttpClientHolder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.readTimeout(10, TimeUnit.SECONDS);
        builder.writeTimeout(10, TimeUnit.SECONDS);
        this.client = builder.build();
    }
}
