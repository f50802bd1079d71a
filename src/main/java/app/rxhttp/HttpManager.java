package app.rxhttp;

import app.rxhttp.factory.ApiServiceFactory;

/**
 * The factory the app's downloads make their services with.
 */
public final class HttpManager {
    public static final HttpManager INSTANCE = new HttpManager();

    public final ApiServiceFactory serviceFactory = new ApiServiceFactory();

    private HttpManager() {
    }
}
