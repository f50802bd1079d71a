/*
 * Records -1 in the fragment's sslErrorPolicy, then cancels the SslErrorHandler, so the WebView
 * stops loading the page with the certificate error.
 */
package webview.ssl

import android.content.DialogInterface
import android.webkit.SslErrorHandler
import com.evretra.bls.news.news_election.AmericaElectionFragment

class SslCancelListener(
    val activity: AmericaElectionFragment,
    val handler: SslErrorHandler,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.sslErrorPolicy = -1
        handler.cancel()
    }
}
