/*
 * Recycler adapter for a list of chart period codes that turns each Int into a localised period
 * label. Codes below 1000 count minutes, so 60 is one hour and 240 is four hours. The codes 1000,
 * 2000, 3000 and 4000 map to the day, week, month and year labels.
 */
package ct4.lib.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import ct4.common.R.string
import ct4.lib.ui.R
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.databinding.CommonItemKlinePeriodPopupBinding
import recyclerview.ext.getColor
import com.galvenia.common.utils.ResourceUtils

class KLinePeriodPopupMenuRvAdapter : BindingQuickAdapter<Int, CommonItemKlinePeriodPopupBinding>() {

    override fun inflateBinding(group: ViewGroup): CommonItemKlinePeriodPopupBinding =
        CommonItemKlinePeriodPopupBinding.inflate(LayoutInflater.from(group.context), group, false)

    override fun onBindItemWithPayloads(holder: BindingQuickAdapter.BindingViewHolder<CommonItemKlinePeriodPopupBinding>, position: Int, item: Int, payloads: List<Any>) {
        holder.binding.tvName.text = ResourceUtils.getString(
            when (item) {
                1 -> string.common_period_m1
                5 -> string.common_period_m5
                15 -> string.common_period_m15
                30 -> string.common_period_m30
                60 -> string.common_period_h1
                240 -> string.common_period_h4
                1000 -> string.common_period_d1

                2000 -> string.common_period_w1
                3000 -> string.common_period_mn
                4000 -> string.common_period_y1

                else -> 0
            }
        )
        // Both branches set a colour because rows are recycled. Item 0 uses quote_up and every
        // other item uses font_c1, so a reused row never keeps the previous item's colour.
        if (item == 0) {
            holder.getColor(R.color.quote_up).run {
                holder.binding.tvName.setTextColor(this)
            }
        } else {
            holder.getColor(R.color.font_c1).run {
                holder.binding.tvName.setTextColor(this)
            }
        }
    }
}
