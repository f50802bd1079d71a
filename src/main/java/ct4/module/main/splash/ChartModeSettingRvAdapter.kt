/*
 * Binds each chart-mode item to a row that shows its icon and label, and marks the row selected
 * when the item's type equals selectedMode. A tap on a row is passed to onItemClickListener with
 * the position and item. The adapter never changes selectedMode itself, so the owner must set it
 * and rebind the rows to move the highlight.
 */
package ct4.module.main.splash

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.main.databinding.MainItemChartModeBinding
import guide.GuideIconItem

class ChartModeSettingRvAdapter(
    layoutResId: Int,
) : BindingQuickAdapter<GuideIconItem, MainItemChartModeBinding>() {

    var selectedMode: Int = 0

    /** Called with the position and item of a tapped row. */
    var onItemClickListener: ((Int, GuideIconItem) -> Unit)? = null

    /** Public so a row's click listener can report the tap as an item click. */
    public override fun onItemClick(v: View, position: Int) = super.onItemClick(v, position)

    override fun inflateBinding(parent: ViewGroup): MainItemChartModeBinding {
        return MainItemChartModeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }


    override fun onBindItemWithPayloads(holder: BindingQuickAdapter.BindingViewHolder<MainItemChartModeBinding>, position: Int, item: GuideIconItem, payloads: List<Any>) {
        val guideItem = item
        val itemBinding = holder.binding
        itemBinding.apply {
            ivModeIcon.setImageResource(guideItem.iconRes)
            tvModeTitle.setText(guideItem.label)
            // Selection is matched by type, not by position: with selectedMode 3, the row whose
            // type is 3 is highlighted wherever it sits in the list.
            root.isSelected = (selectedMode == guideItem.type)
        }
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(position, guideItem)
        }
    }
}
