package app.rxhttp.factory;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * Makes Retrofit services whose calls come as RxJava observables, on the client set here.
 */
public final class ApiServiceFactory {
    public OkHttpClient client;

    /** A service of type cls at baseUrl; key names the service for the caller. */
    public <T> T create(String key, Class<T> cls, String baseUrl) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create());
        if (client != null) {
            builder.client(client);
        }
        return builder.build().create(cls);
    }
}
