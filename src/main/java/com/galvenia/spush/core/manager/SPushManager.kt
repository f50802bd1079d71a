/*
 * Holds process-wide push state and sends two kinds of requests: uploading a vendor token over
 * HTTP and writing a login packet to a socket channel. bindManufacturerToken needs initialized set
 * first; login builds its payload from config, regId and device data. regId, config and
 * application are plain mutable fields shared by callers.
 */
package com.galvenia.spush.core.manager

import android.app.Application
import android.os.Build
import android.util.Log
import app.push.network.ApiClient
import app.support.AppUtils
import json.toJson
import com.galvenia.common.utils.DeviceUtils
import com.galvenia.spush.core.bean.LoginInfo
import com.galvenia.spush.core.bean.SCmdMessage
import com.galvenia.spush.core.bean.SPushConfig
import com.galvenia.spush.core.constant.ActionType
import com.galvenia.spush.core.constant.CmdEnum
import com.galvenia.spush.core.constant.ManufactureType
import com.galvenia.spush.core.constant.SPushConstant
import com.galvenia.spush.core.utils.observeForeverHttp
import com.galvenia.spush.core.utils.SharedPrefsUtils
import io.netty.channel.ChannelHandlerContext

object SPushManager {

    @JvmField
    var regId: String? = null

    var config: SPushConfig? = null

    var application: Application? = null

    /**
     * Volatile makes a write of this flag from one thread visible to others.
     */
    @Volatile
    var initialized = false


    fun bindManufacturerToken(manufactureType: ManufactureType, token: String?) {
        if (!initialized) {
            Log.e("STLPush", "[SPushManager]: bindManufacturerToken: spush 还未初始化")
            return
        }

        // Local listeners hear of the new token by broadcast before the upload, so they learn it
        // even if the upload fails.
        val message = SCmdMessage(CmdEnum.ManufactureToken, null)
        message.setManufacturerCmdData(manufactureType, token)
        MessageBroadcaster.sendReceiveBroadcast(ActionType.ON_COMMAND_RESULT, message.toJson())

        // Upload outcomes are only logged; no retry or state change follows.
        ApiClient.getApiService().bindManufactureToken(
            mapOf("manufactureToken" to token, "manufactureType" to manufactureType.value)
        ).observeForeverHttp(
            onSubCodeError = {
                Log.e("STLPush",
                    "[SPushManager]: " + "upload token fail, code: ${it.subCode}, message: ${it.message} ")
            },
            onFail = {
                Log.e("STLPush",
                    "[SPushManager]: " + "upload token fail, code: ${it.code}, message: ${it.message} ")
            }, onSuccess = {
                Log.i("STLPush",
                    "[SPushManager]: " + "upload token success," + manufactureType.name + " token: " + token + " ")
            })
    }

    fun login(context: ChannelHandlerContext?) {
        if (config == null || config?.enableLog == true) {
            Log.d("STLPush", "[SPushManager]: " + "SPush start login...")
        }

        // A null regId falls back to the stored preference; a missing config gives an empty appId.
        val login = LoginInfo(appId = config?.appId ?: "",
            regId = regId ?: SharedPrefsUtils.getPrefString("regId"),
            deviceId = DeviceUtils.getDeviceUniqueId(),
            phoneModel = Build.MODEL)

        // A null context skips the write silently.
        with(AppUtils) { context?.writePacket(SPushConstant.CMD_LOGIN, login.toJson()) }
    }
}
