package app.config;

import okhttp3.z_2;

/**
 * Holds a request and, in CallBuilder, a builder; no behaviour.
 */
public final class ApiConfig
{
    public z_2 request;

    public static final class CallBuilder {
        public z_2.a_2 builder;
    }
}
