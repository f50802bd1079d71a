/*
 * Holds a fixed list of SDK entries as SdkParamWrapper objects, one per built-in JSON definition.
 * The list is created once through a lazily initialized holder class.
 */
package app.stl;

import com.galvenia.any.param.STLSdkParam;
import com.galvenia.any.param.SdkParamWrapper;

import java.util.ArrayList;

import json.JsonUtils;

public final class SdkSession {
    public String name;
    /**
     * Filled only by the private constructor, with ids 10, 9, 3 and 13 in that order; each element
     * is an SdkParamWrapper.
     */
    public ArrayList listeners = new ArrayList();

    /** The SDKs STLAnySDK.init loads: id, kinds (3 share, 1 login) and proxy class. */
    private SdkSession() {
        add("{\"sdkId\":10,\"needType\":\"3\",\"sdkProxyClass\":\"com.galvenia.any.share.SystemShareSdk\"}");
        add("{\"sdkId\":9,\"showName\":\"Google\",\"needType\":\"1\",\"sdkProxyClass\":\"com.galvenia.any.signin.SignInSdkStandIn\"}");
        add("{\"sdkId\":3,\"showName\":\"Facebook\",\"needType\":\"1\",\"sdkProxyClass\":\"com.galvenia.any.signin.SignInSdkStandIn\"}");
        add("{\"sdkId\":13,\"showName\":\"Fastbull\",\"needType\":\"1\",\"sdkProxyClass\":\"com.galvenia.any.signin.SignInSdkStandIn\"}");
    }

    /**
     * Keeps the raw JSON next to the STLSdkParam that Gson parses from it, so both forms describe
     * the same entry. A parse error here makes construction fail.
     */
    private void add(String json) {
        SdkParamWrapper sdk = new SdkParamWrapper();
        sdk.setOrgJson(json);
        sdk.setSdkParam(JsonUtils.GsonInstance.fromJson(json, STLSdkParam.class));
        listeners.add(sdk);
    }

    public static final class SingletonHolder {
        /**
         * The JVM initializes this holder once and thread-safely on first access, so every caller
         * shares one SdkSession. A failure in the constructor surfaces on that first access.
         */
        public static final SdkSession INSTANCE = new SdkSession();
    }
}
