/*
 * Callbacks for push events: pass-through and custom messages, notifications shown and clicked,
 * and token delivery, each receiving a Context.
 */
package app.push

import android.content.Context

import com.galvenia.spush.core.bean.SCustomMessage
import com.galvenia.spush.core.bean.SNotificationMessage
import com.galvenia.spush.core.bean.SPushMessage

interface PushEventListener {
    /**
     * 收到SPush推送的透传消息时执行
     */
    fun onMessage(context: Context, msg: SPushMessage)
    fun onCustomMessage(context: Context, msg: SCustomMessage)
    /**
     * 收到SPush推送的通知栏消息时执行
     */
    fun onNotificationShown(context: Context, msg: SNotificationMessage)
    /**
     * 通知栏消息点击时执行
     */
    fun onNotificationClicked(context: Context, msg: SNotificationMessage)

    fun onToken(context: Context, token: String)
}
