package ct4.lib.ui.dialog

import android.content.Context
import android.content.Intent
import ct4.common.share.ShareBean

/**
 * Hands a share to the apps of the system share sheet, as text: the title, the description and
 * the link, each on its own line when present.
 */
object ShareUtils {
    fun shareThroughSocial(context: Context, bean: ShareBean) {
        val text = listOf(bean.title, bean.content, bean.linkUrl).filter { it.isNotBlank() }.joinToString("\n")
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, bean.title)
            putExtra(Intent.EXTRA_TEXT, text)
        }
        context.startActivity(Intent.createChooser(send, bean.title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** A video is shared through its page link, like any other link. */
    fun shareVideoByBean(context: Context, bean: ShareBean) = shareThroughSocial(context, bean)
}
