/*
 * Handles a click on one early-warning row by flipping that item's selected flag and switching the
 * row's check icon to match. It then calls the adapter's selection callback, if one is set, so
 * other UI can react to the new selection.
 */
package ct4.module.mine.earlywarning

import android.view.View
import ct4.lib.ui.R
import ct4.lib.ui.adapter.BindingQuickAdapter.BindingViewHolder
import ct4.module.mine.databinding.MineItemEarlyWarningBinding
import ct4.module.mine.earlywarning.bean.EarlyWarningBean

class EarlyWarningItemClickListener(
    item: EarlyWarningBean,
    viewHolder: BindingViewHolder<MineItemEarlyWarningBinding>,
    adapter: EarlyWaringRvDataAdapter
) :
    View.OnClickListener {
    val item: EarlyWarningBean
    val viewHolder: BindingViewHolder<MineItemEarlyWarningBinding>
    val adapter: EarlyWaringRvDataAdapter
    override fun onClick(v: View) {
        // The flag lives on the data item rather than the view, so the state stays with the item
        // when rows are rebound.
        item.selected = !item.selected
        if (item.selected) {
            (viewHolder.binding as MineItemEarlyWarningBinding).ivSelect.setImageResource(R.drawable.common_ic_check)
        } else {
            (viewHolder.binding as MineItemEarlyWarningBinding).ivSelect.setImageResource(R.drawable.common_ic_no_check)
        }
        adapter.onSelectionChanged?.invoke()
    }

    init {
        this.item = item
        this.viewHolder = viewHolder
        this.adapter = adapter
    }
}
