/*
 * Lazily creates one shared OkHttpClient with default settings when the JVM first initialises
 * SingletonHolder.
 */
package app.config;

import okhttp3.OkHttpClient;

public final class ApiClientHolder
{
public OkHttpClient client;

public static final class SingletonHolder
{
public static final ApiClientHolder INSTANCE;

static {
ApiClientHolder holder = new ApiClientHolder();
holder.client = new OkHttpClient.Builder().build();
INSTANCE = holder;
}
}

}
