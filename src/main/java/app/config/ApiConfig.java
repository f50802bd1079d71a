package app.config;

import okhttp3.Request;

/**
 * Holds a request and, in CallBuilder, the builder it is made with; no behaviour.
 */
public final class ApiConfig
{
    public Request request;

    public static final class CallBuilder {
        public Request.Builder request;
    }
}
