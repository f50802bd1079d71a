/*
 * Reads the OkHttp response of the service-routing request and reports the result to the owning
 * FrontServiceManager. A code other than 0, or an unknown subCode, goes to onFail. A subCode
 * ending in 4300500 carries new service data, and one ending in 4300501 means nothing changed. New
 * data is saved as the current version number before the listener's handleHostResponse runs.
 */
package com.galvenia.common.frontservice;

import java.io.IOException;

import ct4.common.helper.ApiFrontManager;
import json.JsonUtils;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import prefs.PreferenceStore;

/**
 * 通用服务路由响应
 */
public final class ServiceInfoCallback implements Callback {

    private final FrontServiceManager callback;

    public ServiceInfoCallback(FrontServiceManager frontServiceManager) {
        callback = frontServiceManager;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        callback.onFail(e.getMessage());
    }

    @Override
    public final void onResponse(Call call, Response response) {
        try {
            String body = response.body().string();
            FrontServiceReturnModel model = JsonUtils.GSON.fromJson(body, FrontServiceReturnModel.class);
            // A null code throws here and reaches onFail through the catch. For code 1 and subCode
            // 2 the message is code1subCode2.
            if (!model.getCode().equals("0")) {
                callback.onFail("code" + model.getCode() + "subCode" + model.getSubCode());
                return;
            }
            if (model.getSubCode().endsWith("4300500")) {
                // 服务信息有返回
                String bodyMessage = model.getBodyMessage();
                FrontServiceBean bean = JsonUtils.GSON.fromJson(bodyMessage, FrontServiceBean.class);
                // With no listener set, the parsed data is dropped and nothing is reported.
                if (callback.getCallback() != null) {
                    // An equal version means the client already has this data, so the listener is
                    // told nothing changed and no preference is written.
                    if (callback.getVersionNo() == bean.getVersionNo()) {
                        callback.getCallback().onVersionUnchanged();
                        return;
                    }
                    PreferenceStore.putInt("front_service_global_version_no", bean.getVersionNo());
                    callback.getCallback().handleHostResponse(bean);
                    return;
                }
            } else {
                // Subcodes are matched by suffix only, so any prefix before 4300501 is accepted.
                if (!model.getSubCode().endsWith("4300501")) {
                    callback.onFail("subCode" + model.getSubCode());
                    return;
                }
                ApiFrontManager listener = callback.getCallback();
                if (listener != null) {
                    listener.onVersionUnchanged();
                    return;
                }
            }
        } catch (Exception e) {
            callback.onFail(e.getMessage());
        }
    }
}
