/*
 * Renders title and value pairs as rows of the details info grid. The pair's first part becomes
 * the title and the second part's toString becomes the value. While limitEnabled holds, the item
 * count is capped at maxCount, so twelve pairs show nine rows and four pairs show all four.
 * Payloads are ignored, so every bind rewrites both texts.
 */
package ct4.module.market.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.market.databinding.MkItemMarketInfoBinding

class MarketDetailsInfoAdapter :
    BindingQuickAdapter<Pair<String, Any>, MkItemMarketInfoBinding>() {
    val maxCount: Int = 9
    val limitEnabled: Boolean = true
    override fun getItemCount(items: List<Pair<String, Any>>): Int {
        if (limitEnabled) {
            return minOf(maxCount, items.size)
        }
        return items.size
    }

    override fun inflateBinding(parent: ViewGroup): MkItemMarketInfoBinding {
        return MkItemMarketInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun onBindItemWithPayloads(
        holder: BindingViewHolder<MkItemMarketInfoBinding>,
        position: Int,
        item: Pair<String, Any>,
        payloads: List<Any>
    ) {
        val binding = holder.binding as MkItemMarketInfoBinding
        binding.tvTitle.text = item.first
        binding.tvValue.text = item.second.toString()
    }
}
