/*
 * Requests service-host information over the network through one shared OkHttpClient held by a
 * lazily created singleton. requestServiceHosts reads a cached version number and endpoint URL
 * from PreferenceStore and adds product, environment, language and version as query parameters. It
 * enqueues that request with a ServiceInfoCallback and then separately requests config.url with
 * the configured headers through a ProjectHostCallback. Both callbacks receive this manager.
 * config is lateinit, so it must be assigned before requestServiceHosts runs or that call throws.
 */
package com.galvenia.common.frontservice

import android.text.TextUtils
import android.util.Log
import app.core.AppHelper
import com.galvenia.common.utils.NetworkCallbacks
import ct4.common.helper.ApiFrontManager
import logging.Logger

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import prefs.PreferenceStore

class FrontServiceManager {

    var globalUrl: String? = null
    var versionNo: Int = 0
    var callback: ApiFrontManager? = null
    lateinit var config: FrontServiceConfig

    lateinit var httpClient: OkHttpClient

    companion object {
        /**
         * The lazy delegate defers to the holder, so the client is built only when instance is
         * first read.
         */
        val instance: FrontServiceManager by lazy {
            FrontServiceManagerHolder.instance
        }
    }

    private object FrontServiceManagerHolder {
        val instance = FrontServiceManager().apply {
            httpClient = OkHttpClient.Builder().build()
        }
    }



    fun requestServiceHosts() {
        if (!NetworkCallbacks.isNetworkConnected(AppHelper.getApplication())) {
            Log.d("FrontServiceManager", "NetWork disConnect")
            return
        }
        val prefs = PreferenceStore.instance
        // Falls back to the configured version when no version has been cached yet.
        versionNo = prefs.getInt("front_service_global_version_no", config.params.versionNo)
        globalUrl = prefs.getString(
            "front_service_global_url_key",
            "https://api.example/api/v1/FrontServiceUpgradeApi/GetServiceHostInfoByProduct"
        )
        val cacheEnvId = prefs.getInt("front_service_global_env", 0)
        // A stored env id of 0 (none cached) or a different environment resets the version to the
        // configured one. Both values are saved, so the next call with the same env keeps the
        // cached version.
        if (cacheEnvId != config.params.envId) {
            // 清除缓存
            versionNo = config.params.versionNo
            prefs.putInt("front_service_global_version_no", config.params.versionNo)
            prefs.putInt("front_service_global_env", config.params.envId)
        }
        if (TextUtils.isEmpty(globalUrl)) {
            onFail("globalUrl is empty")
        } else {
            Log.d("FrontServiceManager", "getHost: $globalUrl")
            // toHttpUrlOrNull yields null for an unparseable URL. The !! turns that into a caught
            // NullPointerException, which is reported through onFail and leaves urlBuilder null,
            // so no request is sent.
            val urlBuilder = try {
                globalUrl!!.toHttpUrlOrNull()!!.newBuilder()
            } catch (e: NullPointerException) {
                onFail(e.message)
                null
            }
            if (urlBuilder != null) {
                urlBuilder.addQueryParameter("productId", config.params.productId.toString())
                urlBuilder.addQueryParameter("envId", config.params.envId.toString())
                urlBuilder.addQueryParameter("acceptLanguage", config.params.acceptLanguage)
                urlBuilder.addQueryParameter("equipment", config.params.equipment.toString())
                urlBuilder.addQueryParameter("versionNo", versionNo.toString())
                urlBuilder.addQueryParameter("api-version", config.params.apiVersion)
                val requestBuilder = Request.Builder().url(urlBuilder.build())
                httpClient.newCall(requestBuilder.build())
                    .enqueue(ServiceInfoCallback(this))
            }
        }
        // This request is sent whether or not the host request above was built; only a missing
        // network connection skips both.
        val url = config.url
        if (TextUtils.isEmpty(url)) {
            Log.d("FrontServiceManager", "projectUrl is empty")
        } else {
            Log.d("FrontServiceManager", "projectUrl is $url")
            val requestBuilder = Request.Builder().url(config.url)
            val headers = config.params.headers
            // Each header value is asserted non-null, so a null value in the map throws instead of
            // being skipped.
            if (headers != null && headers.size > 0) {
                for (s in headers.keys) {
                    val value = headers[s]
                    requestBuilder.addHeader(s, value!!)
                }
            }
            httpClient.newCall(requestBuilder.build())
                .enqueue(ProjectHostCallback(this))
        }
    }


    /**
     * Logs the error only when a callback is set; the callback itself is not called here.
     */
    fun onFail(err: String?) {
        callback?.apply {
            Logger.e("ApiFrontManager", "onFail：$err")
        }
    }

}
