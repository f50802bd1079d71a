package app.device;

import java.util.UUID;

import prefs.PreferenceStore;

/**
 * 设备标识存储。
 *
 * <p>优先复用本地缓存中的设备 ID。</p>
 */
public final class DeviceIdStore {

    /** The app version sent with requests, "2" when the app has none. */
    public static String clientVersion = "";

    public static String deviceId = "";

    /** The request token made from the client version, the app secret and the device id. */
    public static String token = "";

    public static String getDeviceId() {

        // 内存未命中时尝试复用本地持久化结果。
        if (deviceId == null || deviceId.length() != 32) {
            PreferenceStore store = PreferenceStore.KeyValueStoreHolder.INSTANCE;

            deviceId = PreferenceStore.getString("sp_device", "sp_device_id_key", "");

            // 本地也没有时再生成并回写。
            if (deviceId == null || deviceId.length() != 32) {
                // A UUID without dashes is 32 lowercase hex characters, so it passes the length
                // check on later calls.
                deviceId = UUID.randomUUID().toString().replace("-", "").toLowerCase();

                store.putString("sp_device", "sp_device_id_key", deviceId);
            }
        }

        // 返回最终可复用的设备 ID。
        return deviceId;
    }
}
