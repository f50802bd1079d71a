package app.network;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The configType argument is ignored, so every log event has the same effect.
 */
public final class ConfigChangeListener implements HttpLoggingInterceptor.Logger {
    @Override
    public final void log(String configType) {
        // reading the holder makes sure the shared config is initialised
        final ApiConfig entity = ApiConfig.Holder.instance;
    }
}
