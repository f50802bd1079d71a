/*
 * Runs one job chosen by kind, with owner and payload cast to the types that branch needs:
 * updating a notice banner, preparing a WebView in a pool, fetching a messaging token, or
 * attaching a pooled WebView to a trade account screen. A mismatched owner or payload throws
 * ClassCastException when run.
 */
package androidx.media3.exoplayer.audio

import android.content.Context
import android.webkit.WebView
import com.evretra.bls.uilib.ad.bean.AdInfo
import com.evretra.bls.uilib.widget.NoticeBannerView
import com.evretra.commonlib.utils.WebPools
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import ct4.lib.ui.databinding.CommonActivityWebBinding
import ct4.lib.ui.web.TradeAccountH5Activity

class OwnerPayloadRunnable(
    @JvmField val kind: Int,
    @JvmField val owner: Any,
    @JvmField val payload: Any
) : Runnable {

    override fun run() {
        // Any kind other than 1, 2 or 3 is treated as the trade account case.
        when (kind) {
            1 -> {
                val view = owner as NoticeBannerView
                val info = payload as AdInfo

                view.updateBanner(info)
            }

            2 -> {
                val pools = owner as WebPools
                val ctx = payload as Context

                WebPools.prepareWebView(pools, ctx)
            }

            3 -> {
                val messaging = owner as FirebaseMessaging
                val completionSource = payload as TaskCompletionSource<*>

                FirebaseMessaging.fetchToken(messaging, completionSource)
            }

            else -> {
                val activity = owner as TradeAccountH5Activity
                val webView = payload as WebView

                // The double-bang throws if the activity's binding is already null.
                val container = (activity.binding!! as CommonActivityWebBinding).webViewParent
                val child = container.getChildAt(0)

                // The WebView is attached only when the container has no child, so running this
                // twice does not add a second WebView.
                if (child == null) {
                    activity.attachWebView(webView)
                }
            }
        }
    }

}
