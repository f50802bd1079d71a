/*
 * Sends HTTP requests through HttpUtils after attaching a fixed set of identity and signing
 * headers, then sorts each response before it reaches the caller's callback. The headers carry
 * language, platform, device id, client version and a token. The token is built from the client
 * version, an environment secret and the device id, and is cached in DeviceIdStore. Logged-in
 * requests carry a user signature, and anonymous ones carry a signature over the URL path. Certain
 * response subcodes log the user out, change member status or are rewritten to a success code
 * before delivery.
 */
package com.evretra.bls.uilib.utils;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.device.DeviceIdStore;
import app.locale.LocaleHolder;
import app.threading.ThreadUtilsKt;

import logging.Logger;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.module.HeadRequestBean;
import com.evretra.bls.uilib.utils.net.HeaderParam;
import com.evretra.commonlib.net.CallBack;
import com.evretra.commonlib.net.HttpUtils;
import com.evretra.commonlib.net.ReturnModel;
import com.evretra.commonlib.project.ProjectFlavorUtils;
import com.galvenia.common.utils.BLAppUtils;
import com.galvenia.common.utils.StringUtils;
import com.galvenia.common.xutils.http.HttpRequestParam;

import ct4.common.language.LanguageManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.xutils.common.util.MD5;

import user.UserSession;

import prefs.PreferenceStore;

public final class HttpRequestHelper {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Passes the caller's callback straight through, so the caller receives onSuccess, onError and
     * onCompleted.
     */
    public static void request(HttpRequestParam requestParam, HeaderParam headerParam, CallBack callBack) {
        sendRequestWithHeaders(requestParam, headerParam, callBack);
    }

    /** Sends the request and hands a successful response to onSuccess; errors are dropped. */
    public static void request(HttpRequestParam requestParam, HeaderParam headerParam, kotlin.jvm.functions.Function1<ReturnModel, kotlin.Unit> onSuccess) {
        sendRequestWithHeaders(requestParam, headerParam, new com.evretra.commonlib.net.SimpleCallBack() {
            @Override
            public void onSuccess(ReturnModel returnModel) {
                onSuccess.invoke(returnModel);
            }

            @Override
            public void onError(boolean isServerErr, int errorCode, String message) {
            }
        });
    }

    /**
     * url is kept unchanged for error logging, while signUrl is cut down to the path that the
     * anonymous signature covers.
     */
    public static void sendRequestWithHeaders(final HttpRequestParam requestParam, HeaderParam headerParam, final CallBack callBack) {
        final String url = requestParam.getUrl();
        String signUrl = requestParam.getUrl();

        Map<String, String> header = new HashMap<>();
        // The bean supplies the device number, timestamp, nonce, signatures, uid and vip flag
        // placed in the headers below.
        HeadRequestBean bean = new HeadRequestBean();
        header.put("Lang", LanguageManager.getLanguageTag());
        header.put("Data-Platform", "BM");
        header.put("Version", "4"); // 版本
        header.put("Client-Type", "Android"); // 客户端类型
        bean.setDeviceNo(DeviceIdStore.getDeviceId());
        header.put("Device-Id", DeviceIdStore.getDeviceId());
        
        // The client version is cached in a static field. When the app version name is empty, "2"
        // is used instead.
        if (TextUtils.isEmpty(DeviceIdStore.clientVersion)) {
            String appVersionName = BLAppUtils.getAppVersionName();
            DeviceIdStore.clientVersion = TextUtils.isEmpty(appVersionName) ? "2" : appVersionName;
        }
        header.put("Client-Version", DeviceIdStore.clientVersion); // 客户端版本
        
        if (TextUtils.isEmpty(DeviceIdStore.clientVersion)) {
            String appVersionName = BLAppUtils.getAppVersionName();
            DeviceIdStore.clientVersion = TextUtils.isEmpty(appVersionName) ? "2" : appVersionName;
        }
        String clientVersion = DeviceIdStore.clientVersion;
        String appSecret;
        // The secret depends on the locale's cacheService environment: RELEASE, PRE_RELEASE or any
        // other value.
        switch (LocaleHolder.getLocale().cacheService) {
            case RELEASE:
                appSecret = ProjectFlavorUtils.isFBCJ() ? "YOUR_APP_SECRET" : "YOUR_APP_SECRET";
                break;
            case PRE_RELEASE:
                appSecret = ProjectFlavorUtils.isFBCJ() ? "YOUR_APP_SECRET" : "YOUR_APP_SECRET";
                break;
            default:
                appSecret = ProjectFlavorUtils.isFBCJ() ? "YOUR_DEV_APP_SECRET" : "YOUR_DEV_APP_SECRET";
                break;
        }
        String deviceId = DeviceIdStore.getDeviceId();
        // With no cached token, the token is the MD5 of
        // "Android_<clientVersion>_<secret>_<deviceId>" and is cached. Otherwise the cached token
        // is sent as it is, and a background task is started with the same inputs.
        if (TextUtils.isEmpty(DeviceIdStore.token)) {
            StringBuilder sb = new StringBuilder();
            sb.append("Android_");
            sb.append(clientVersion);
            sb.append("_");
            sb.append(appSecret);
            sb.append("_");
            sb.append(deviceId);
            DeviceIdStore.token = MD5.md5(sb.toString());
        } else {
            ThreadUtilsKt.executeInBackground(new androidx.media3.exoplayer.drm.RequestTokenTask(clientVersion, 2, appSecret, deviceId));
        }
        header.put("B-Token", DeviceIdStore.token);
        // Reg-Id is sent only when a non-empty registration id is stored.
        if (!TextUtils.isEmpty(PreferenceStore.KeyValueStoreHolder.INSTANCE.getString("registration_id", "sp_key_registration_id")) ) {
            header.put("Reg-Id", PreferenceStore.KeyValueStoreHolder.INSTANCE.getString("registration_id", "sp_key_registration_id"));
        }
        if (UserSession.isLoggedIn()) {
            header.put("Uid", bean.getUid() + "");
            header.put("Timestamp", bean.getTimestamp() + "");
            header.put("Nonce", bean.getNonce());
            header.put("Sign", bean.getSign());
            header.put("Vip", bean.getVip() + "");
        } else {
            // The anonymous path is everything after the base URL, with a trailing "?" removed.
            // For a base B and a url "B/news/list?", split gives ["", "/news/list?"], so
            // "/news/list" is signed. split treats the base URL as a regular expression. Any
            // exception leaves the request without a Sign header.
            try {
                // 表头签名
                header.put("Timestamp", bean.getTimestamp() + "");
                header.put("Nonce", bean.getNonce());
                String pathStr = LocaleHolder.getLocale().networkService.commonApi.baseUrl;
                if (signUrl.split(pathStr).length >= 2) {
                    signUrl = signUrl.split(pathStr)[1];
                }
                if (signUrl.endsWith("?")) {
                    signUrl = signUrl.substring(0, signUrl.length() - 1);
                }
                String sign = bean.getUnLoginSign(signUrl, DeviceIdStore.getDeviceId());
                header.put("Sign", sign);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The built-in headers are added first and the caller's HeaderParam entries after them, so
        // a caller key that matches a built-in one is added later.
        if (header.size() > 0) {
            Set<String> keySet = header.keySet();
            for (String key : keySet) {
                requestParam.addVerify(key, header.get(key));
            }
        }

        if (headerParam != null) {
            Map<String, String> headerMap = headerParam.getHeaders();
            if (headerMap.size() > 0) {
                Set<String> keySet = headerMap.keySet();
                for (String key : keySet) {
                    requestParam.addVerify(key, headerMap.get(key));
                }
            }
        }

        // A timeout of zero or less is replaced by 10 000 ms.
        if (requestParam.getTimeout()<=0) {
            // 设置请求超时时间
            requestParam.setTimeout(10 * 1000);
        }

        HttpUtils.httpRequest(requestParam, new CallBack() {
            @Override
            public void onSuccess(@Nullable ReturnModel returnModel) {
                // The null check comes first so that getSubCode is never called on a null model. A
                // null response is reported as a server error with code 404.
                if (returnModel == null) {
                    callBack.onError(true, 404, StringUtils.getString5(R.string.commonlib_server_err));
                    return;
                }
                // Subcodes "1000009" and "1000013" both report onError(false, -1, message) and
                // then log the user out. The caller's onSuccess is not called.
                if (TextUtils.equals(returnModel.getSubCode(), "1000009")) {
                    callBack.onError(false, -1, returnModel.getMessage());
                    UserSession.logout();
                    return;
                }
                    // "1000007" clears member status only for official users, then reports the
                    // subcode itself, parsed as an int, as the error code.
                    if (TextUtils.equals(returnModel.getSubCode(), "1000007") ){
                        if (UserSession.isOfficial()) {
                            UserSession.setMemberStatus(false);
                        }
                        callBack.onError(false, Integer.parseInt(returnModel.getSubCode()), returnModel.getMessage());
                        return;
                    } else if (TextUtils.equals(returnModel.getSubCode(), "1000011")) {
                        UserSession.setMemberStatus(true);
                        returnModel.setSubCode("1000000");
                    } else if (TextUtils.equals(returnModel.getSubCode(), "1000010")) {
                        UserSession.setMemberStatus(false);
                        returnModel.setSubCode("1000000");
                    } else if (TextUtils.equals(returnModel.getSubCode(), "1000013")) {
                        callBack.onError(false, -1, returnModel.getMessage());
                        UserSession.logout();
                        return;
                    }
                        // Any subcode not matched above reaches the caller unchanged.
                        callBack.onSuccess(returnModel);
                    }

            @Override
            public void onError(boolean isServerError, int errorCode, String msg) {
                StringBuilder builder = new StringBuilder("HTTP Error: ");
                builder.append(url);
                builder.append(" \nCode-");
                builder.append(errorCode);
                builder.append(" Msg-");
                builder.append(msg);
                String logText = builder.toString();
                // The URL, code and message are logged at level 5 only when the logger's minimum
                // level is 4 or lower. The error is forwarded to the caller in every case.
                if (Logger.getMinLevel() <= 4) {
                    Logger.log(5, "com.evretra.bls.uilib.utils.w", logText);
                }
                callBack.onError(isServerError, errorCode, msg);
            }

            @Override
            public void onCompleted() {
                callBack.onCompleted();
            }
        });
    }


}
