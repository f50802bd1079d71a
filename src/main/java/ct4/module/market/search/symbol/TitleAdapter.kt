/*
 * Section title rows: each String item is shown as the title text, and the action button's image
 * is cleared.
 */
package ct4.module.market.search.symbol

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.market.databinding.MarketItemSymbolSearchTitleBinding

class TitleAdapter(val title: String) : BindingQuickAdapter<String, MarketItemSymbolSearchTitleBinding>() {
    override fun inflateBinding(parent: ViewGroup): MarketItemSymbolSearchTitleBinding {
        return MarketItemSymbolSearchTitleBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun onBindItemWithPayloads(
        holder: BindingViewHolder<MarketItemSymbolSearchTitleBinding>,
        position: Int,
        item: String,
        payloads: List<Any>,
    ) {
        with(holder.binding as MarketItemSymbolSearchTitleBinding) {
            tvTitle.text = item
            // Resource id 0 removes any image, so a recycled row never keeps an earlier icon.
            btnAction.setImageResource(0)
        }
    }
}
