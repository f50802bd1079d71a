/*
 * Contract for a push channel: initialise with a context, then handle the intent of an opened
 * notification.
 */
package app.push

import android.content.Context
import android.content.Intent

import org.json.JSONException

/**
 * 推厂商接口
 */
interface PushClient {
    fun init(context: Context)

    @Throws(JSONException::class)
    fun onNotifyMessageOpened(intent: Intent)
}
