package client;

/**
 * The process's one HTTP request helper, made on the first request.
 */
public final class HttpClientHelper {
    public static volatile HttpClientHelper instance;
}
