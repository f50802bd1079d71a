/*
 * Serves as the base for third-party login integrations. `sdkParam`, `sdkConfig` and `handler`
 * must be assigned before use. `checkLogin` posts the user info as JSON to a
 * `third-login/<type>/userinfo` endpoint, where the type comes from `createSdkInfo`. The call runs
 * asynchronously on a shared OkHttp client, and its response goes to `TokenCheckCallback`.
 * Failures are reported back through `handler` as message 4.
 */
package com.galvenia.any.base

import android.content.Intent
import app.callback.LoginCallback
import app.callback.ShareCallback
import com.galvenia.any.STLAnySDK
import com.galvenia.any.param.STLSdkParam
import com.galvenia.any.token.UserInfoParams
import app.core.LanguageHelper
import app.stl.CallbackHandler
import json.JsonUtils
import stl.callback.StlCallbackNotifier
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import sdkinfo.SdkInfo
import auth.token.HttpClientHolder
import auth.token.TokenCheckCallback

abstract class STLSdkBase<T: STLSdkParam> : ShareCallback, LoginCallback {
    /**
     * Reading any of these lateinit fields before it is assigned throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var sdkParam: T
    lateinit var sdkConfig: StlCallbackNotifier
    lateinit var handler: CallbackHandler

    fun checkLogin(params: UserInfoParams) {
        // Set before the params are serialized, so the product id is sent in the request body.
        params.productId = STLAnySDK.SdkHolder.instance.sdkCount
        LanguageHelper.logError("AAAA", "checkLogin: $params")
        LanguageHelper.logError("AAAA", "checkLogin: 22 = " + Thread.currentThread().name)
        // Lazily create the shared HTTP client holder
        if (HttpClientHolder.instance == null) {
            // The second null check inside the lock ensures that concurrent first callers create
            // only one holder.
            synchronized(HttpClientHolder::class.java) {
                if (HttpClientHolder.instance == null) {
                    HttpClientHolder.instance = HttpClientHolder()
                }
            }
        }
        val holder = HttpClientHolder.instance!!
        val type = createSdkInfo().type
        // Sends `what = 4` with `obj = [sdkId, message]`, so the handler can tell which SDK failed
        // and why.
        val onFail = {
                message: String? ->
            LanguageHelper.logError("AAAA", "onFail: " + createSdkInfo().type + " ;; " + message)
            val msg = handler.obtainMessage()
            msg.what = 4
            msg.obj = arrayOf(sdkParam.sdkId, message)
            handler.sendMessage(msg)
        }
        LanguageHelper.logError("AAAA", "checkToken: platType = $type ;; params = " + JsonUtils.toJson(params))
        val builder = Request.Builder()
        // Debug builds use the local server; platform type 12 has its own host
        val host = if (LanguageHelper.debugEnabled) "http://192.168.7.45:32683"
            else if (type == 12) "https://auth-vn.example" else "https://auth.example"
        // The path segment is the platform type, i.e. the `sdkId`; for example, type 3 gives
        // `/third-login/3/userinfo` on whichever host was chosen.
        builder.url(host + "/third-login/" + type + "/userinfo")
        val body = RequestBody.create("application/json".toMediaType(), JsonUtils.toJson(params))
        builder.post(body)
        val request = builder.build()
        LanguageHelper.logError("AAAA", "checkToken: " + request.url)
        // `enqueue` returns at once, and the result arrives later on OkHttp's thread through
        // `TokenCheckCallback`, which receives this instance and `onFail`.
        holder.client.newCall(request).enqueue(TokenCheckCallback(this, onFail))
    }

    /**
     * Does nothing by default; subclasses override it when their login flow returns through an
     * activity result.
     */
    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?){

    }

    /**
     * Only `type` is set on the returned `SdkInfo`, copied from `sdkId`.
     */
    fun createSdkInfo(): SdkInfo {
        val sdkId = sdkParam.sdkId
        val showName = sdkParam.showName
        val sdkInfo = SdkInfo()
        sdkInfo.type = sdkId
        return sdkInfo
    }

}
