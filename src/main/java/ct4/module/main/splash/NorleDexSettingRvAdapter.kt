/*
 * Binds each up/down colour scheme item to a row with its icon and text, and marks the row
 * selected when its upDown equals selectedColor. Row taps and calls to performItemClick both pass
 * the position and item to onItemClickListener. The highlight moves only after the owner updates
 * selectedColor and rebinds the rows.
 */
package ct4.module.main.splash

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.main.databinding.MainItemNorleDexBinding
import guide.GuideItem
import app.norledex.NorleDex

class NorleDexSettingRvAdapter(
    layoutResId: Int,
) : BindingQuickAdapter<GuideItem, MainItemNorleDexBinding>() {


    /**
     * While this is null, no row is highlighted; rows are matched by NorleDex equality.
     */
    var selectedColor: NorleDex? = null

    /** Called with the position and item of a tapped row. */
    var onItemClickListener: ((Int, GuideItem) -> Unit)? = null

    /** Hands a tap on the row at position to onItemClickListener with that row's item. */
    fun performItemClick(position: Int, view: View) {
        // Reads items at the given position, so the position must lie within the current list.
        onItemClickListener?.invoke(position, items[position])
    }

    override fun inflateBinding(parent: ViewGroup): MainItemNorleDexBinding {
        return MainItemNorleDexBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }


    override fun onBindItemWithPayloads(holder: BindingQuickAdapter.BindingViewHolder<MainItemNorleDexBinding>, position: Int, item: GuideItem, payloads: List<Any>) {
        val guideItem = item
        val itemBinding = holder.binding
        itemBinding.apply {
            ivColorIcon.setImageResource(guideItem.iconRes)
            tvColorTitle.setText(guideItem.text)
            root.isSelected = (selectedColor == guideItem.upDown)
        }
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(position, guideItem)
        }
    }
}
