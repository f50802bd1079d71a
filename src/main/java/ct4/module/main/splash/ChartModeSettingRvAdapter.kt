package ct4.module.main.splash

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.main.databinding.MainItemChartModeBinding
import guide.GuideIconItem

class ChartModeSettingRvAdapter(
    layoutResId: Int,
) : BindingQuickAdapter(layoutResId) {

    /**
     * Matched against each item's type, not its list position. Set it before the list is submitted
     * so the first bind shows the selection.
     */
    var selectedMode: Int = 0

    override fun inflateBinding(parent: ViewGroup): ViewBinding {
        return MainItemChartModeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }


    override fun onBindItemWithPayloads(holder: BindingQuickAdapter.BindingViewHolder, position: Int, item: Any?, payloads: List<Any?>) {
        val guideItem = item as GuideIconItem
        val itemBinding = holder.binding as MainItemChartModeBinding
        itemBinding.apply {
            ivModeIcon.setImageResource(guideItem.iconRes)
            tvModeTitle.setText(guideItem.label)
            // Selection is read only at bind time, so after changing selectedMode the caller must
            // rebind the rows for it to show.
            root.isSelected = (selectedMode == guideItem.type)
        }
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(position, guideItem)
        }
    }
}
