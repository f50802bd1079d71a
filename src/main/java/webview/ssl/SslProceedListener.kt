/*
 * Records 1 in the fragment's sslErrorPolicy, then calls proceed on the SslErrorHandler, so the
 * WebView keeps loading despite the certificate error.
 */
package webview.ssl

import android.content.DialogInterface
import android.webkit.SslErrorHandler
import com.evretra.bls.news.news_election.AmericaElectionFragment

class SslProceedListener(
    val activity: AmericaElectionFragment,
    val handler: SslErrorHandler,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.sslErrorPolicy = 1
        handler.proceed()
    }
}
