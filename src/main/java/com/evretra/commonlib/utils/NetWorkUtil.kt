package com.evretra.commonlib.utils

import android.content.Context
import com.galvenia.common.utils.NetworkCallbacks

/** Network state for callers that must not start a request while offline. */
object NetWorkUtil {

    @JvmStatic
    fun isNetConnected(context: Context): Boolean = NetworkCallbacks.isNetworkAvailable(context)
}
