package androidx.media3.exoplayer.drm;

import org.xutils.common.util.MD5;

import app.device.DeviceIdStore;

/**
 * Kind 2: makes the request token again from the client version, the app secret and the device
 * id, for the requests that follow.
 */
public final class RequestTokenTask implements Runnable {
    private final String clientVersion;
    private final int kind;
    private final String appSecret;
    private final String deviceId;

    public RequestTokenTask(String clientVersion, int kind, String appSecret, String deviceId) {
        this.clientVersion = clientVersion;
        this.kind = kind;
        this.appSecret = appSecret;
        this.deviceId = deviceId;
    }

    @Override
    public void run() {
        if (kind != 2) return;
        DeviceIdStore.token = MD5.md5("Android_" + clientVersion + "_" + appSecret + "_" + deviceId);
    }
}
