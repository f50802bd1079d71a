/*
 * Paging adapter for the flash list. Items with newsType 1 get view type 1 and a
 * FlashCalendarViewHolder. All other items, including null placeholders, get view type 0 and a
 * FlashViewHolder. Every holder is given this adapter so its share listener can reach
 * shareCallback. Binding goes through BaseFlashViewHolder, which hides rows with a null item and
 * passes non-null payloads to the subclass's onBind.
 */
package ct4.module.news.flash.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ct4.common.entity.news.FlashBean
import ct4.common.share.ShareBean
import ct4.lib.ui.adapter.BasePagingAdapter

class FlashRvAdapter : BasePagingAdapter<FlashBean>(0) {
    /**
     * 分享内容生成后的回调
     */
    var shareCallback: ((ShareBean) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position) as? FlashBean
        return if (item?.newsType == 1) {
            1
        } else {
            0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            FlashCalendarViewHolder(parent).apply {
                this.adapter = this@FlashRvAdapter
            }
        } else {
            FlashViewHolder(parent).apply {
                this.adapter = this@FlashRvAdapter
            }
        }
    }

    override fun onBindItem(
        holder: BaseItemHolder<FlashBean>,
        item: FlashBean?,
        position: Int,
        payloads: List<*>
    ) {
        holder.onBindPayload(payloads.toList(), position, item)
    }

    open class BaseFlashViewHolder<VB : ViewBinding>(val binding: VB) :
        BaseItemHolder<FlashBean>(binding.root) {

        /**
         * Marked final so subclasses override only onBind. The cast throws if data is neither null
         * nor a FlashBean.
         */
        final override fun onBindPayload(payloads: List<Any?>, position: Int, data: Any?) {
            val flashBean = data as FlashBean?

            if (flashBean != null) {
                // Holders are recycled, so a row hidden earlier for a null placeholder must be
                // shown again here.
                if (binding.root.visibility != View.VISIBLE) {
                    binding.root.visibility = View.VISIBLE
                }
                onBind(flashBean, payloads.filterNotNull())
            } else {
                binding.root.visibility = View.GONE
            }
        }

        open fun onBind(data: FlashBean, list: List<Any>) {

        }

    }

}
