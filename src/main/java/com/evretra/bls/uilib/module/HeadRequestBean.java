/*
 * Captures the values for one set of request headers when the object is built: language id, user
 * id, server time, a random nonce, a signature, client type 2 and a VIP flag. Field initializers
 * run top to bottom, so timestamp and nonce already exist when createSign joins them with the uid
 * and the encrypted token and hashes the result via ChartAndCoroutineUtils.md5. getUnLoginSign
 * makes a second signature from a caller's origin and device number, reusing the same timestamp
 * and nonce. HeadParamConstant holds the header names.
 */
package com.evretra.bls.uilib.module;

import app.core.LanguageHelper;

import app.common.utils.AesHelper;
import com.evretra.bls.uilib.utils.TimeFormatUtils;

import user.UserSession;

import app.intercept.ChartAndCoroutineUtils;

import java.util.Random;

public class HeadRequestBean {
    // 用于生成nonce的字符
    private static final String[] RANDOM_VALUE = new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9",
            "a", "b", "c", "d", "e", "f",
            "A", "B", "C", "D", "E", "F"};
    /**
     * Nonce length. With 22 symbols, each nonce is one of 22^8 possible strings.
     */
    private static final int RANDOM_SIZE = 8;

    public int getLangId() {
        return langId;
    }

    public int getUid() {
        return uid;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getNonce() {
        return nonce;
    }

    public String getSign() {
        return sign;
    }

    public int getClientType() {
        return clientType;
    }

    public int getVip() {
        return vip;
    }

    private int langId = LanguageHelper.getLanguageId();
    private int uid = UserSession.userInfo.getUid();
    private long timestamp = TimeFormatUtils.getServerTimeMillis();
    private String nonce = createNonce();
    /**
     * This line must stay below timestamp and nonce. Java runs field initializers in source order,
     * and createSign reads both fields, so moving it up would sign a zero timestamp and a null
     * nonce.
     */
    private String sign = createSign();
    private int clientType = 2;
    private String deviceNo;
    private int vip = UserSession.isOfficial() ? 1 : 0;

    /**
     * 根据指定数组生成nonce
     */
    private String createNonce() {
        StringBuilder sb = new StringBuilder();
        Random random = new Random();
        for (int i = 0; i < RANDOM_SIZE; ++i) {
            // Each pass picks one index from 0 to 21. For example, 10 appends "a" and 16 appends
            // "A", so the letters a to f can appear in either case.
            sb.append(RANDOM_VALUE[random.nextInt(RANDOM_VALUE.length) % (RANDOM_VALUE.length)]);
        }
        return sb.toString();
    }

    public String getUnLoginSign(String deviceNo, String origin) {
        StringBuilder builder = new StringBuilder();
        // Parts are joined in the order origin, deviceNo, timestamp, nonce. The deviceNo used here
        // is the parameter, not the field set by setDeviceNo.
        builder.append(origin).append(deviceNo).append(timestamp).append(nonce);
        return ChartAndCoroutineUtils.md5(builder.toString());
    }

    private String createSign() {
        StringBuilder builder = new StringBuilder();
        builder.append(UserSession.userInfo.getUid()).append(AesHelper.encrypt(UserSession.userInfo.getToken())).append(timestamp).append(nonce);

        return ChartAndCoroutineUtils.md5(builder.toString());
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public interface HeadParamConstant {
        String B_TOKEN = "B-Token";
        String VERSION = "Version";
        String NONCE = "Nonce";
        String SIGN = "Sign";
        String TIMESTAMP = "Timestamp";
        String UID = "Uid";
        String LANG = "Lang";
        String CLIENT_TYPE = "Client-Type";
        String CLIENT_VERSION = "Client-Version";
        String REG_ID = "Reg-Id";
        String DEVICE_ID = "Device-Id";
        String VIP = "Vip";
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    @Override
    public String toString() {
        // deviceNo is not included in this text.
        final StringBuilder sb = new StringBuilder("HeadRequestBean{");
        sb.append("langId=").append(langId);
        sb.append(", uid=").append(uid);
        sb.append(", timestamp=").append(timestamp);
        sb.append(", nonce='").append(nonce).append('\'');
        sb.append(", sign='").append(sign).append('\'');
        sb.append(", clientType=").append(clientType);
        sb.append(", vip=").append(vip);
        sb.append('}');
        return sb.toString();
    }
}
