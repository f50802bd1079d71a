/*
 * Receives the string result of a WebView JavaScript evaluation, parses it as JSON into a
 * ContentHeightBean with Gson, and resumes the waiting coroutine with that bean.
 */
package com.evretra.bls.uilib.news

import android.webkit.ValueCallback
import com.evretra.commonlib.utils.json.BvGsonParse
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ContentHeightCallback(private val continuation: CancellableContinuation<ContentHeightBean>) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        continuation.resume(BvGsonParse.GSON.fromJson(value, ContentHeightBean::class.java))
    }
}
