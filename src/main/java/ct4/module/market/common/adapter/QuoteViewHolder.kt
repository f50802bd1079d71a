/*
 * Row holder that owns a QuoteFieldAdapter for its nested field strip and spaces the strip's
 * cells.
 */
package ct4.module.market.common.adapter

import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.market.databinding.MkItemStockBinding

class QuoteViewHolder(binding: MkItemStockBinding) : BindingQuickAdapter.BindingViewHolder<MkItemStockBinding>(binding) {

    val fieldAdapter = QuoteFieldAdapter()

    init {
        // With no item animator, payload updates redraw cells in place without change animations.
        binding.quoteFieldRv.itemAnimator = null
        binding.quoteFieldRv.addItemDecoration(QuoteViewHolderItemDecoration())
        // Clicking any cell counts as clicking the whole row.
        fieldAdapter.clickAction = {
            itemView.performClick()
        }

    }
}
