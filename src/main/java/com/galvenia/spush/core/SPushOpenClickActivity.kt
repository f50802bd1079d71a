/*
 * Handles a tap on a push notification and finishes in every case. When the extras carry
 * stl_manufactureType, stl_data is parsed as an SNotificationMessage. For the STL type the message
 * is re-serialized and sent through MessageBroadcaster. For any other type, its messageId and
 * extras go in a new intent to the current push provider. Intents without that key go to the
 * provider unchanged.
 */
package com.galvenia.spush.core

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.evretra.bls.market.choicenewsdetail.view.ChoiceNewsHelper
import com.galvenia.spush.core.bean.SCustomMessage
import com.galvenia.spush.core.bean.SNotificationMessage
import com.galvenia.spush.core.constant.ManufactureType
import com.galvenia.spush.core.manager.MessageBroadcaster
import com.galvenia.spush.core.manager.PushProviderHolder
import app.renrifen.NewsHelper
import json.JsonUtils

class SPushOpenClickActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChoiceNewsHelper.logPush(TAG, "onCreate: $intent")
        ChoiceNewsHelper.logPush(TAG, "intent extras: ${intent.extras?.let(NewsHelper::bundleToString)}")
        try {
            val bundle = intent.extras
            if (bundle != null && bundle.containsKey("stl_manufactureType")) {
                // UNKNOWN is returned if the key holds no int, which sends the tap down the
                // provider branch.
                val manufacture = bundle.getInt("stl_manufactureType", ManufactureType.UNKNOWN.value)
                val dataStr = bundle.getString("stl_data")
                // A missing stl_data leaves msgObj null. The broadcast then carries null, and the
                // provider intent carries null values.
                val msgObj: SCustomMessage? = dataStr?.let { JsonUtils.fromJson(dataStr, SNotificationMessage::class.java) }
                if (manufacture == ManufactureType.STL.value) {
                    MessageBroadcaster.sendReceiveBroadcast(
                        4,
                        msgObj?.let { JsonUtils.toJSONString(it) })
                } else {
                    val tPushIntent = Intent().apply {
                        putExtra("spushMsgId", msgObj?.messageId)
                        putExtra("spushExtras", msgObj?.extras)
                    }
                    // provider is nullable, so with none set the tap is dropped without any error.
                    PushProviderHolder.provider?.onNotifyMessageOpened(tPushIntent)
                }
            } else {
                PushProviderHolder.provider?.onNotifyMessageOpened(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Placed in finally so the activity closes even when parsing or dispatch throws.
            finish()
        }
    }

    companion object {
        private const val TAG = "SPushOpenClickActivity"
    }
}
