/*
 * Handles a tap on a plain flash item's share button. In the item view's lifecycle scope it asks
 * ShareHelper for share content built from the whole FlashBean. A non-null result goes to
 * FlashRvAdapter's shareCallback; with no lifecycle owner or adapter, nothing happens.
 */
package ct4.module.news.flash.adapter

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import ct4.common.entity.news.FlashBean
import ct4.module.news.util.ShareHelper
import kotlinx.coroutines.launch
import recyclerview.ext.getContext

/**
 * 资讯分享卡片点击事件
 */
class FlashClickListener(private val holder: FlashViewHolder, private val data: FlashBean) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        holder.itemView.let { view ->
            view.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                val bean = ShareHelper.flashShare(holder.getContext(), data)
                bean?.let {
                    (holder.adapter as? FlashRvAdapter)?.shareCallback?.invoke(bean)
                }
            }
        }
    }

}
