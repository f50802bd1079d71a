/*
 * Binds a stock row by writing the symbol's display name and the text of quote field 42 into the
 * MkItemStockBinding views.
 */
package ct4.module.market.common.adapter

import ct4.common.entity.market.StockDataBean
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.widget.listview.PrioritySlidingRecycleView
import ct4.module.market.databinding.MkItemStockBinding

class QuoteListAdapter(listView: PrioritySlidingRecycleView?) : BaseQuoteListAdapter<StockDataBean>(listView) {

    override fun onBindItem(holder: BindingQuickAdapter.BindingViewHolder<MkItemStockBinding>, item: StockDataBean) {
        val binding = holder.binding as MkItemStockBinding
        binding.tvSymbol.text = item.symbolShowName()
        // Field 42 is set as plain text, with no rise/fall colour.
        binding.tvChange.text = item.getPriceByQuoteFiledId(42)
    }

}
