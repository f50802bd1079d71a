/*
 * Handles a tap on a calendar flash item's share button. It builds share content from the item's
 * title and calendar data inside a coroutine, then passes any non-null result to the owning
 * FlashRvAdapter's shareCallback.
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
class CalendarClickListener(private val holder: FlashCalendarViewHolder, private val data: FlashBean) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // If neither the item view nor its ancestors have a lifecycle owner, the tap does nothing.
        // The coroutine stops with that owner's lifecycle.
        holder.itemView.let { view ->
            view.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                val bean = ShareHelper.calendarShare(holder.getContext(), data.newsTitle, data.getCalendarBean())
                bean?.let {
                    (holder.adapter as? FlashRvAdapter)?.shareCallback?.invoke(bean)
                }
            }
        }
    }

}
