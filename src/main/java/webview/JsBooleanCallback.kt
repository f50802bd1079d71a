/*
 * Adapts a WebView JavaScript result string into a Boolean callback.
 */
package webview

import android.webkit.ValueCallback

class JsBooleanCallback(val callback: (Boolean) -> Unit) :
    ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        // toBoolean is true only for "true", ignoring case. A null value, or a JSON result such as
        // "null", gives false.
        callback.invoke(value.toBoolean())
    }
}
