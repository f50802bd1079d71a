package base.web

import android.content.Context
import android.webkit.WebView

/** Makes the WebView that a web screen hosts; the screen sets its clients and settings. */
object WebViewFactory {
    fun create(context: Context): WebView = WebView(context)
}
