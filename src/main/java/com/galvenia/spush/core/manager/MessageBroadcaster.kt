/*
 * Sends in-app events as broadcasts limited to the app's own package, carrying an action-type code
 * and an optional string payload.
 */
package com.galvenia.spush.core.manager

import android.content.Intent
import app.core.AppHelper
import com.galvenia.common.utils.BLAppUtils
import com.galvenia.spush.core.constant.KeyConstant

object MessageBroadcaster {

    val packageNameLazy by lazy {
        BLAppUtils.getAppPackageName()
    }

    fun sendReceiveBroadcast(actionType: Int, data: String?) {
        val context = AppHelper.getApplication()
        val intent = Intent().apply {
            putExtra(KeyConstant.KEY_ACTION_TYPE, actionType)
            if (null != data) {
                putExtra(KeyConstant.KEY_DATA, data)
            }
        }
        intent.action = "com.spush.android.intent.RECEIVE_MESSAGE"
        // Receivers must declare this category and live in this package to get the intent.
        intent.addCategory(packageNameLazy)
        intent.setPackage(packageNameLazy)
        context.sendBroadcast(intent)
    }

}
