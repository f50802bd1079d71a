/*
 * Hands a WebView download off to whichever external app handles a VIEW intent for the URL instead
 * of downloading in place; a null URL is ignored, and a failure such as no matching app is only
 * logged.
 */
package ct4.module.mine.customer

import android.content.Intent
import android.net.Uri
import android.webkit.DownloadListener

/**
 * 客服WebView的下载监听器，交给外部应用打开下载链接
 *
 **/
class CustomerServiceDownloadListener(val activity: CustomerServiceActivity) : DownloadListener {
    override fun onDownloadStart(
        url: String?, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long
    ) {
        if (url != null) {
            try {
                val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                // NEW_TASK lets the external viewer open in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent);
            } catch (e: Exception) {
                //something like android.content.ActivityNotFoundException: No Activity found to handle Intent(...)
                e.printStackTrace()
            }
        }
    }
}
