package h5

import android.app.Activity
import android.content.Intent
import android.webkit.JavascriptInterface

/**
 * What the page of the H5 screen may call as window.nativeMethod: hand back the result of the
 * authorization, which ends the screen with it, or close the screen.
 */
class JsBridge(private val activity: Activity) {

    @JavascriptInterface
    fun authResult(result: String?) {
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("EXTRA_AUTH_RESULT", result))
        activity.finish()
    }

    @JavascriptInterface
    fun closePage() {
        activity.finish()
    }
}
