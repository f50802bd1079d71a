/*
 * Handles a tap on a flash row's share icon: in the row's lifecycle scope it asks ShareHelper for
 * a flash share and hands any result to the adapter's shareListener.
 */
package ct4.module.news.main.adapter

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import ct4.module.news.common.bean.news.MixNewsBean
import ct4.module.news.util.ShareHelper
import kotlinx.coroutines.launch
import recyclerview.ext.getContext

class FlashShareClickListener(
    private val flashViewHolder: NewsFlashViewHolder,
    private val data: MixNewsBean
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        flashViewHolder.itemView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            // Requires aiNewsModel to be set; a null model throws inside the coroutine.
            val implShare =
                ShareHelper.flashShare(flashViewHolder.getContext(), data.aiNewsModel!!)
            // A null share, a null shareListener or an adapter other than NewsRvAdapter ends the
            // click with no effect.
            if (implShare != null) {
                (flashViewHolder.adapter as? NewsRvAdapter)?.shareListener?.invoke(
                    implShare
                )
            }
        }
    }
}
