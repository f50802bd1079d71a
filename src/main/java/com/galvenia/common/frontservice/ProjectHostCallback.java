/*
 * Handles the OkHttp response that supplies the global host for service routing. It parses the
 * body, extracts the url from bodyMessage and stores a full lookup address in preferences for
 * later requests. The value is written only while the owning FrontServiceManager has a listener
 * set. Network and parsing failures are only logged, so no caller is notified from this class.
 */
package com.galvenia.common.frontservice;

import android.util.Log;

import com.google.gson.Gson;

import java.io.IOException;

import json.JsonUtils;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import prefs.PreferenceStore;

public final class ProjectHostCallback implements Callback {

    private final FrontServiceManager callback;

    public ProjectHostCallback(FrontServiceManager frontServiceManager) {
        callback = frontServiceManager;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        Log.d("FrontServiceManager","getHostFromProject-onFailure" + e.getMessage());
    }

    @Override
    public final void onResponse(Call call, Response response)  {
        try {
            String body = response.body().string();
            FrontServiceProjectBean bean = JsonUtils.GSON.fromJson(body, FrontServiceProjectBean.class);
            FrontServiceProjectBean.GlobalFrontServiceHost host;
            // bodyMessage 可能是 JSON 字符串，也可能是对象
            if (bean.getBodyMessage() instanceof String) {
                String bodyMessage = (String) bean.getBodyMessage();
                host = JsonUtils.GSON.fromJson(bodyMessage, FrontServiceProjectBean.GlobalFrontServiceHost.class);
            } else {
                String json = new Gson().toJson(bean.getBodyMessage());
                host = JsonUtils.GSON.fromJson(json, FrontServiceProjectBean.GlobalFrontServiceHost.class);
            }
            if (callback.getCallback() != null) {
                Log.d("FrontServiceManager", "save global_url");
                String url = host.getUrl();
                // For a url value H and apiVersion 1, the stored value is
                // H/api/v1/FrontServiceUpgradeApi/GetServiceHostInfoByProduct.
                String apiVersion = callback.config.params.getApiVersion();
                PreferenceStore.putString("front_service_global_url_key",
                        url + "/api/v" + apiVersion + "/FrontServiceUpgradeApi/GetServiceHostInfoByProduct");
                return;
            }
        } catch (Exception e) {
            // Catches a null body, malformed JSON and a null host alike.
            e.printStackTrace();
            Log.d("FrontServiceManager", "getHostFromProject " + e.getMessage());
        }
    }
}
