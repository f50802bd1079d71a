/*
 * Builds, on the first init call, the set of SDK proxies: each wrapped SdkParamWrapper from the
 * session's listener list that names a proxy class is instantiated by reflection, given its JSON
 * config parsed into its superclass's first type argument, and registered in the all-SDK list and
 * map. Type flags 3 and 1 also place it in the share or login list and map. The CallbackHandler
 * created on the main looper shares the share and login maps and the notifier. sendEvent must
 * therefore run after init. One instance is reached through SdkHolder.
 */
package com.galvenia.any;

import app.core.LanguageHelper;
import app.stl.CallbackHandler;
import app.stl.SdkSession;

import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.galvenia.any.base.STLSdkBase;
import com.galvenia.any.bean.STLAnyUserInfo;
import com.galvenia.any.param.STLSdkParam;
import com.galvenia.any.param.SdkParamWrapper;

import ct4.module.main.home.HomeActivity;

import json.JsonUtils;

import stl.callback.StlCallbackNotifier;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 动态加载SDK
 */
public class STLAnySDK {
    public static final class SdkHolder {
        public final static STLAnySDK instance = new STLAnySDK();
    }

    private STLAnySDK() {
    }

    /**
     * Set true only after the loop ends, so a later init returns at once.
     */
    public volatile boolean initialized = false; // 是否初始化

    public int sdkCount;
    public ArrayList sdkList; // sdk全部列表
    public ArrayList shareSdkList; // sdk分享列表
    public ArrayList loginSdkList; // sdk登录列表
    public HashMap sdkById = null; // SDK ID集合
    public HashMap shareSdkById = null; // share sdk id 集合
    public HashMap loginSdkById = null; // login sdk id 集合
    public StlCallbackNotifier shareConfig;
    public STLAnyUserInfo userInfo;
    public CallbackHandler handler;


    /**
     * 初始化配置
     *
     * @param activity
     */
    public final void init(HomeActivity activity) {
        if (initialized) {
            return;
        }
        activity.getApplicationContext();
        LanguageHelper.debugEnabled = false;
        shareConfig = new StlCallbackNotifier();
        // Each element is cast to SdkParamWrapper below.
        ArrayList sdkParamList = SdkSession.SingletonHolder.INSTANCE.listeners;
        // 初始化
        sdkList = new ArrayList();
        shareSdkList = new ArrayList();
        loginSdkList = new ArrayList();
        sdkById = new HashMap();
        shareSdkById = new HashMap();
        loginSdkById = new HashMap();
        CallbackHandler callbackHandler = new CallbackHandler(Looper.getMainLooper());
        // The maps are handed over by reference, so SDKs registered later in the loop are visible
        // to the handler.
        callbackHandler.shareHandlers = shareSdkById;
        callbackHandler.loginHandlers = loginSdkById;
        callbackHandler.eventSink = shareConfig;
        handler = callbackHandler;
        // 循环代理SDK
        for (Object paramWrapper : sdkParamList) {
            // Entries with no proxy class name are skipped.
            if (TextUtils.isEmpty(((SdkParamWrapper) paramWrapper).getSdkParam().getSdkProxyClass())) {
                continue;
            }
            // Any failure, such as an unknown class, a failed cast or bad JSON, is only printed;
            // registration happens after parsing, so that SDK is left out and the loop goes on.
            try {
                STLSdkBase proSdk = (STLSdkBase) Class.forName(((SdkParamWrapper) paramWrapper).getSdkParam().getSdkProxyClass()).newInstance();
                proSdk.sdkConfig = shareConfig;
                String orgJson = ((SdkParamWrapper) paramWrapper).getOrgJson();
                // 获取泛型类型
                Class clazz = (Class) ((ParameterizedType) proSdk.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
                STLSdkParam sdkParam = (STLSdkParam) JsonUtils.GsonInstance.fromJson(orgJson, clazz);
                proSdk.sdkParam = sdkParam;
                proSdk.handler = handler;
                // A repeated id replaces the earlier map entry, while both objects stay in
                // sdkList.
                final int id = sdkParam.getSdkId();
                sdkList.add(proSdk);
                sdkById.put(id,proSdk);
                // Flags are read from the wrapper's param, not the parsed one; one SDK can be both
                // share and login.
                if (((SdkParamWrapper) paramWrapper).getSdkParam().isNeedType(3)) {
                    shareSdkList.add(proSdk);
                    shareSdkById.put(id,proSdk);
                    LanguageHelper.logDebug("Sdk id:" + id + " is share Sdk success");
                }
                if (((SdkParamWrapper) paramWrapper).getSdkParam().isNeedType(1)) {
                    loginSdkList.add(proSdk);
                    loginSdkById.put(id,proSdk);
                    LanguageHelper.logDebug("Sdk id:" + id + " is login Sdk success");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        initialized = true;
    }

    /**
     * 通过handler发送事件
     */
    public final void sendEvent(int type) {
        // Throws if init has not run, since handler is still null.
        Message message = handler.obtainMessage();
        // The type travels boxed in a one-element array; what 5 selects the handler's branch.
        message.obj = new Object[]{type};
        message.what = 5;
        handler.sendMessage(message);
    }

}
