/*
 * Toggles an edit-list row's selection on click: it flips the item's isSelect flag, mirrors it
 * onto the row's check icon, then runs the adapter's optional selection callback.
 */
package ct4.module.market.watchlist.edit

import android.view.View
import ct4.common.entity.market.StockDataBean
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.market.databinding.MkItemEditListBinding

class ItemCheckClickListener(
    val item: StockDataBean,
    val holder: BindingQuickAdapter.BindingViewHolder<*>,
    val adapter: EditListAdapter) : View.OnClickListener {
    override fun onClick(v: View) {
        item.isSelect = !item.isSelect
        val binding = holder.binding as MkItemEditListBinding
        binding.ivCheck.isSelected = item.isSelect
        adapter.selectionStateUpdater?.invoke()
    }
}
