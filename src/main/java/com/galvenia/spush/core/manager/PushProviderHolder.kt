/*
 * Picks one push client per process by device manufacturer, loading the vendor class by name and
 * falling back to the FCM client when loading fails; the result is cached and may be null.
 */
package com.galvenia.spush.core.manager

import android.os.Build
import app.push.PushClient
import com.galvenia.spush.fcm.FcmPush
import java.util.Locale

object PushProviderHolder {
    private val providerLazy by lazy {
        var push: PushClient? = null
        // Locale.ROOT keeps lowercasing independent of the device's default locale.
        val className: String = when (Build.MANUFACTURER.lowercase(Locale.ROOT)) {
            "meizu" -> "com.galvenia.spush.meizu.MeizuPush"
            "huawei" -> "com.galvenia.spush.huawei.HuaweiPush"
            else -> "com.galvenia.spush.fcm.FcmPush"
        }

        try {
            push = Class.forName(className).newInstance() as PushClient
        } catch (e: Exception) {
        }

        // Fall back to FCM when the vendor implementation cannot be loaded
        if (push == null) {
            try {
                push = FcmPush::class.java.newInstance() as PushClient
            } catch (_: Exception) {
            }
        }

        push
    }

    val provider: PushClient?
        get() = providerLazy
}
