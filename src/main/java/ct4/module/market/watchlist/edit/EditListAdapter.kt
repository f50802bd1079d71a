/*
 * Binds one editable row per StockDataBean: name, info and a check icon mirroring isSelect. A bind
 * whose first payload is "SELECT" refreshes only the check icon and skips the text and listener.
 * countSelected is what the activity uses for select-all and button states. The activity supplies
 * selectionStateUpdater after it creates the adapter.
 */
package ct4.module.market.watchlist.edit

import android.view.LayoutInflater
import android.view.ViewGroup
import ct4.common.entity.market.StockDataBean
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.market.databinding.MkItemEditListBinding

class EditListAdapter :
    BindingQuickAdapter<StockDataBean, MkItemEditListBinding>() {

    // 全选
    var selectionStateUpdater: (() -> Unit)? = null

    /** The rows, under the name the select-all handler reads. */
    val data get() = items

    val selectPayload = "SELECT"

    /**
     * Walks every item, so each call is linear in the list size.
     */
    fun countSelected() = items.count { it.isSelect }

    override fun inflateBinding(parent: ViewGroup): MkItemEditListBinding {
        return MkItemEditListBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
    }

    override fun onBindItemWithPayloads(
        holder: BindingViewHolder<MkItemEditListBinding>,
        position: Int,
        item: StockDataBean,
        payloads: List<Any>
    ) {
        val itemBinding = holder.binding
        // Only the first payload is checked; any other payload falls through to a full bind.
        if (payloads.isNotEmpty() && payloads[0] == selectPayload) {
            itemBinding.ivCheck.isSelected = item.isSelect
            return
        }
        itemBinding.tvName.text = item.symbolShowName()
        itemBinding.tvInfo.text = item.stockShowName()
        itemBinding.ivCheck.isSelected = item.isSelect
        // Each full bind attaches a new listener tied to this item and holder.
        itemBinding.ivCheck.setOnClickListener(ItemCheckClickListener(item, holder, this))
    }
}
