// Stand-in for the sign-in SDKs that the maker's SDK loader (STLAnySDK) loads by class name:
// Google (SDK id 9), Facebook (3) and Fastbull (13). No platform's sign-in is on this machine, so
// each sign-in is reported as not available through the SDK's failure message; a platform's answer,
// where one is given, goes on to the SDK's own check of the signed-in user (checkLogin).
package com.galvenia.any.signin;

import android.os.Message;

import com.galvenia.any.base.STLSdkBase;
import com.galvenia.any.param.STLAnyLoginParam;
import com.galvenia.any.param.STLAnyShareParam;
import com.galvenia.any.param.STLSdkParam;
import com.galvenia.any.param.SdkParamWrapper;
import com.galvenia.any.token.UserInfoParams;

import java.util.ArrayList;
import java.util.function.Function;

import json.JsonUtils;

public class SignInSdkStandIn extends STLSdkBase<STLSdkParam> {

    /** The platform's answer to a sign-in (its user's id and token): none on this machine; tests alone set one. */
    public static Function<STLAnyLoginParam, UserInfoParams> platformAnswer;

    /** The SDK list as the SDK's configuration gives it: one login SDK for each platform. */
    public static ArrayList<SdkParamWrapper> sdkList() {
        ArrayList<SdkParamWrapper> list = new ArrayList<>();
        String[][] platforms = {{"9", "Google"}, {"3", "Facebook"}, {"13", "Fastbull"}};
        for (String[] platform : platforms) {
            String json = "{\"sdkId\":" + platform[0] + ",\"showName\":\"" + platform[1] + "\",\"needType\":\"1\","
                    + "\"sdkProxyClass\":\"" + SignInSdkStandIn.class.getName() + "\"}";
            SdkParamWrapper wrapper = new SdkParamWrapper();
            wrapper.setOrgJson(json);
            wrapper.setSdkParam(JsonUtils.GsonInstance.fromJson(json, STLSdkParam.class));
            list.add(wrapper);
        }
        return list;
    }

    @Override
    public void onLoginSuccess(STLAnyLoginParam param) {
        UserInfoParams answer = platformAnswer == null ? null : platformAnswer.apply(param);
        if (answer != null) {
            checkLogin(answer);
            return;
        }
        Message message = handler.obtainMessage(4);
        message.obj = new Object[]{sdkParam.getSdkId(), sdkParam.getShowName() + " sign-in is not available"};
        handler.sendMessage(message);
    }

    /** Signs out: no one is signed in on a platform here. */
    @Override
    public void onLoginCancel() {
    }

    /** None of these SDKs shares (their need type is login alone). */
    @Override
    public void onShare(STLAnyShareParam shareParam) {
    }
}
