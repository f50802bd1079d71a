/*
 * Binds stock search result rows, highlighting the current keyword in both symbol and name. When
 * the adapter is selectable, each row shows a select icon whose state comes from its item.
 * Selection can be changed by symbol id, which redraws just that row.
 */
package ct4.module.market.search.symbol

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import ct4.common.entity.market.StockDataBean
import ct4.lib.ui.adapter.BindingQuickAdapter
import app.lib.ui.ktx.KeywordHighlighter
import ct4.module.market.databinding.MkItemStockSearchBinding

/**
 * 搜索结果
 */
class SymbolSearchRvAdapter(val selectable: Boolean) :
    BindingQuickAdapter<StockDataBean, MkItemStockSearchBinding>() {

    /**
     * Changing this alone does not redraw rows already bound; they pick up the new keyword only
     * when next bound.
     */
    var keyword: String = ""

    /**
     * Payloads are ignored, so partial updates rebind the whole row.
     */
    override fun onBindItemWithPayloads(
        holder: BindingViewHolder<MkItemStockSearchBinding>,
        position: Int,
        item: StockDataBean,
        payloads: List<Any>,
    ) {
        if (keyword.isNotEmpty()) {
            with(holder.binding as MkItemStockSearchBinding) {
                tvSymbol.text =
                    KeywordHighlighter.highlightKeywords(item.symbolShowName(), arrayOf(keyword))
                tvSymbolName.text =
                    KeywordHighlighter.highlightKeywords(item.stockShowName(), arrayOf(keyword))
            }
        } else {
            with(holder.binding as MkItemStockSearchBinding) {
                tvSymbol.text =
                    item.symbolShowName()
                tvSymbolName.text =
                    item.stockShowName()
            }
        }

        // When not selectable, the icon is left as the layout defines it.
        if (selectable) {
            with(holder.binding as MkItemStockSearchBinding) {
                ivSelect.isVisible = true
                ivSelect.isSelected = item.isSelected()
            }
        }
    }

    override fun inflateBinding(parent: ViewGroup): MkItemStockSearchBinding {
        return MkItemStockSearchBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }

    /**
     * Only the first item whose symbolId matches is updated; an unknown id changes nothing.
     */
    fun setSelectedById(selected: Int, id: String) {
        val i = this.items.indexOfFirst { it.symbolId == id }
        if (i != -1) {
            this.items[i].selected = selected
            this.notifyItemChanged(i)
        }

    }

}
