package app.callback;

/**
 * An SDK told when the WeChat callback screen is opened, so it can pick up the result.
 */
public interface WxCallback {
    void handleCallback();
}
