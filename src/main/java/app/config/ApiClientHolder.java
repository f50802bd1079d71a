package app.config;

import http.ClientConfig;
import okhttp3.x_2;

public final class ApiClientHolder
{
public x_2 client;

/**
 * Class-holder idiom: the JVM builds the client once, on first access to INSTANCE.
 */
public static final class SingletonHolder
{
public static final ApiClientHolder INSTANCE;

static {
ApiClientHolder holder = new ApiClientHolder();
holder.client = new ClientConfig.Builder().build();
INSTANCE = holder;
}
}

}
