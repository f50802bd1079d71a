package webview

import android.webkit.ValueCallback

class JsBooleanCallback(val callback: (Boolean) -> Unit) :
    ValueCallback<String> {
    override fun onReceiveValue(p0: String?) {
        // Only "true", ignoring case, gives true. null and any other text give false.
        callback.invoke(p0.toBoolean())
    }
}
