/*
 * Paging adapter for the mixed news list. getItemViewType picks one of four row kinds, and
 * onCreateViewHolder builds the matching holder and links it back to the adapter. onBindItem then
 * drives either a full bind or a payload update through BaseNewsViewHolder.onBindPayload. Holders
 * reach shareListener through that adapter link.
 */
package ct4.module.news.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.adapter.BasePagingAdapter
import ct4.lib.ui.adapter.BasePagingAdapter.BaseItemHolder
import ct4.module.news.common.bean.news.MixNewsBean
import ct4.module.news.databinding.ItemNewsBinding
import ct4.module.news.databinding.ItemNewsTopBinding

class NewsRvAdapter : BasePagingAdapter<MixNewsBean>() {

    /**
     * Receives the share objects built by the holders; while it is null, share taps in the rows
     * have no effect.
     */
    var shareListener: ShareAction? = null

    override fun onBindItem(
        holder: BaseItemHolder<MixNewsBean>,
        item: MixNewsBean?,
        holderPosition: Int,
        payloads: List<*>,
    ) {
        // With no payloads the holder is fully rebound and gets a fresh click listener for this
        // position; a payload is passed to the holder and the relative time is refreshed.
        if (payloads.isEmpty()) {
            holder.onBindPayload(payloads.toList(), holderPosition, item)
            holder.itemView.setOnClickListener(
                NewsItemClickListener(
                    item,
                    this,
                    holderPosition
                )
            )
        } else {
            // Payload path: the holder handles the payload first, then the time label is
            // refreshed. This cast requires every holder to be a BaseNewsViewHolder.
            holder.onBindPayload(payloads.toList(), holderPosition, item)
            (holder as BaseNewsViewHolder<*>).updateTime(item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Position 0 gets the top layout (1) only for a loaded item that is neither calendar nor
        // flash; for example, a flash item at 0 gives 3 and an unloaded item at 0 gives 2.
        return if (position == 0 && item != null && !item.isCalendar() && !item.isFlash()) {
            1
        } else if (item?.isCalendar() == true) {
            4
        } else if (item?.isFlash() == true) {
            3
        } else {
            2
        }
    }

    open class BaseNewsViewHolder<VB : ViewBinding>(val binding: VB) :
        BaseItemHolder<MixNewsBean>(binding.root) {

        open fun bind(data: MixNewsBean, list: List<Any>) {

        }

        open fun updateTime(bean: MixNewsBean?) {

        }

        override fun onBindPayload(list: List<Any?>, position: Int, item: Any?) {
            item as MixNewsBean?
            if (item == null) {
                binding.root.visibility = View.GONE
                return
            }
            if (binding.root.visibility != View.VISIBLE) {
                binding.root.visibility = View.VISIBLE
            }
            // filterNotNull turns the payloads into the List<Any> that bind expects.
            bind(item, list.filterNotNull())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        val holder: BaseItemHolder<MixNewsBean> = when (type) {
            4 -> {
                NewsCalendarViewHolder(parent)
            }
            3 -> {
                NewsFlashViewHolder(parent)
            }
            1 -> {
                NewsTopViewHolder(
                    ItemNewsTopBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                NewsViewHolder(
                    ItemNewsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
        // Stored so holders can reach shareListener through adapter.
        holder.adapter = this
        return holder
    }
}
