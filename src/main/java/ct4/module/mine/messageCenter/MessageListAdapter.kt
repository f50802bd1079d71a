/*
 * Binds the message list to two row types: section headers (view type 0) and notice rows (view
 * type 1). The activity owns the flow of data: it changes items directly and sends the notify
 * calls. When a notice row is bound, its HTML content has image tags removed and is rendered as
 * plain text, and its publish time is shown as a relative time. Each bind also attaches the click
 * and touch handlers.
 */
package ct4.module.mine.messageCenter

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.market.detail.comment.adapter.MessageClickListener
import ct4.module.mine.databinding.MineItemMessageCenterBinding
import ct4.module.mine.databinding.MineItemMessageCenterHeaderBinding
import ct4.module.mine.messageCenter.bean.MessageItem
import app.datetime.TimeAgoFormatter

class MessageListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = arrayListOf<MessageItem>()
    /**
     * Read only when a MessageViewHolder is created, so holders created earlier keep the old
     * value.
     */
    var clickListener: MessageCenterActivity.MessageItemListener? = null

    override fun getItemCount() = items.size

    /**
     * Every item that is not a Header gets type 1 and is later cast to NoticeListBean, so
     * non-header items must be of that type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            !is MessageItem.Header -> 1
            else -> 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            return HeaderViewHolder(
                MineItemMessageCenterHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
            )
        }
        return MessageViewHolder(
            MineItemMessageCenterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
            clickListener,
        )
    }

    /**
     * Passes an empty payload list, so every bind is a full rebind; payloads are ignored anyway.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindViewHolder(holder, position, emptyList())
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        val item = items[position]
        when (holder) {
            is HeaderViewHolder -> {
                holder.binding.tvHeader.text = (item as MessageItem.Header).title
            }

            is MessageViewHolder -> {
                item as MessageItem.NoticeListBean
                with(holder.binding) {
                    title.text = item.title

                    // 去掉图片标签
                    val cleanHtml = (item.content?.content ?: "").replace("<img[^>]*>".toRegex(), "")

                    // toString drops any spans, so the row shows plain text only.
                    content.text = Html.fromHtml(cleanHtml, 0).toString()
                    // A missing publishTime is formatted as epoch 0.
                    time.text = TimeAgoFormatter.formatRelativeTime(item.publishTime ?: 0L)

                    // Listeners are set again on every bind because holders are reused across
                    // positions.
                    root.setOnClickListener(MessageClickListener(1, holder, item))
                    root.setOnTouchListener(MessageTouchListener(viewHolder = holder))
                }
            }
        }
    }

    class HeaderViewHolder(val binding: MineItemMessageCenterHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    class MessageViewHolder(
        val binding: MineItemMessageCenterBinding,
        val clickListener: MessageCenterActivity.MessageItemListener?,
    ) : RecyclerView.ViewHolder(binding.root)

}
