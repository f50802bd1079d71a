/*
 * Base for push channels that turn incoming extras, from a Bundle or a string map, into
 * notification messages tagged with the subclass's manufacture type. It also binds the channel's
 * token under that type. Subclasses supply getManufactureType and the PushClient methods.
 */
package app.push

import android.os.Bundle

import com.galvenia.spush.core.bean.SNotificationMessage
import com.galvenia.spush.core.constant.ManufactureType
import com.galvenia.spush.core.manager.SPushManager

import org.json.JSONException
import org.json.JSONObject

/**
 * 这里用于处理透传\通知栏等推送相关的基类
 */

abstract class BasePushChannel : PushClient {

    abstract fun getManufactureType(): ManufactureType

    /**
     * A top-level spushMsgId wins. Otherwise "data" is parsed as JSON, where a missing spushMsgId
     * or spushExtras key throws JSONException. A null "data" value gives an empty id and null
     * extras, unlike the empty-string extras of the first branch.
     */
    @Throws(JSONException::class)
    fun buildNotificationMessage(extras: Bundle): SNotificationMessage? {
        return if (extras.containsKey("spushMsgId")) {
            SNotificationMessage(
                extras.getString("spushMsgId", ""),
                getManufactureType(),
                extras = extras.getString("spushExtras", "")
            )
        } else if (extras.containsKey("data")) {
            val msg = extras.getString("data")
            val json = if (msg != null) JSONObject(msg) else null
            SNotificationMessage(
                json?.getString("spushMsgId") ?: "",
                getManufactureType(),
                extras = json?.getString("spushExtras")
            )
        } else {
            null
        }
    }

    /**
     * Unlike the Bundle overload, there is no "data" fallback.
     */
    fun buildNotificationMessage(extras: Map<String, String>): SNotificationMessage? {
        return if (extras.containsKey("spushMsgId")) {
            SNotificationMessage(
                extras["spushMsgId"] ?: "",
                getManufactureType(),
                extras = extras["spushExtras"] ?: ""
            )
        } else {
            null
        }
    }

    fun bindManufacturerToken(token: String) {
        SPushManager.bindManufacturerToken(getManufactureType(), token)
    }

    open fun isEnable() = true

}
