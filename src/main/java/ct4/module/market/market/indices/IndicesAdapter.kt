/*
 * Shows market sections as rows, each holding a nested stock list that gets its title and data on
 * a full bind. Payload binds only forward a refresh to the nested list, so a push repaints one
 * inner row and a snapshot repaints all of them.
 */
package ct4.module.market.market.indices

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.IndexItemClickListener
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.market.common.bean.MarketBean
import ct4.module.market.databinding.MkItemIndicesMainBinding

class IndicesAdapter : BindingQuickAdapter<MarketBean, MkItemIndicesMainBinding>() {
    // 点击监听器（由Fragment设置）
    var itemClickListener: IndexItemClickListener? = null
    var plateId: Int? = null
    /**
     * The click listener is read only once, here at inflation, so rows inflated before it is
     * assigned get no row click handler.
     */
    override fun inflateBinding(parent: ViewGroup): MkItemIndicesMainBinding {
        val binding = MkItemIndicesMainBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // 设置行点击监听器
        itemClickListener?.let { binding.list.setOnItemClickListener(it) }
        binding.list.setOnMoreClickListener {
            // plateId is read when the user taps, not at inflation; while it is null, tapping more
            // does nothing.
            plateId?.let {
                StartUtils.startQuoteActivity(context, it, 0)
            }
        }
        return binding
    }

    override fun onBindItemWithPayloads(holder: BindingViewHolder<MkItemIndicesMainBinding>, position: Int, item: MarketBean, payloads: List<Any>) {
        val binding = holder.binding as MkItemIndicesMainBinding
        // Only the first payload is examined; for example "UPDATE_ZMQ_15" becomes
        // notifyItemChanged(15) on the nested list, and any other tag leaves the row untouched.
        if (payloads.isNotEmpty()) {
            // 局部刷新：先检查特定的 Payload 标签
            if (payloads[0].toString().startsWith("UPDATE_ZMQ_")) {
                // 解析出是第几行发生了变化 (例如 "UPDATE_ZMQ_15" -> position 15)
                val updatedPosition = payloads[0].toString().substringAfter("UPDATE_ZMQ_").toInt()

                // 只通知这一个子行变化
                binding.list.adapter.notifyItemChanged(updatedPosition, "PAYLOAD_PUSH")

            }else if (payloads[0] == "PAYLOAD_SNAPSHOT") {
                 binding.list.adapter.apply {
                      notifyItemRangeChanged(0, this.itemCount, "PAYLOAD_SNAPSHOT")
                 }
            }
        } else {
            // 全量刷新
            // 设置标题
            binding.list.setTitle(item.tabName)
            // 设置数据
            binding.list.setData(item.stockArray)
        }
    }
}
