package app.network;

import app.logging.HttpLogger;

/**
 * The configType argument is ignored, so every log event has the same effect.
 */
public final class ConfigChangeListener implements HttpLogger.LogListener {
    @Override
    public final void onLog(String configType) {
        // reading the holder makes sure the shared config is initialised
        final ApiConfig entity = ApiConfig.Holder.instance;
    }
}
