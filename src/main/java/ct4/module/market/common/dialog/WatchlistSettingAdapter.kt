/*
 * Binds rows for the quote-field settings. Each row shows the display names of a field and its
 * second field, plus a switch that writes straight into the item's isShow flag.
 */
package ct4.module.market.common.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.market.common.bean.QuoteFieldBean
import ct4.module.market.databinding.MkItemQuoteFieldSettingBinding
import quote.QuoteFieldNames

class WatchlistSettingAdapter : BindingQuickAdapter<QuoteFieldBean, MkItemQuoteFieldSettingBinding>() {
    override fun inflateBinding(parent: ViewGroup): MkItemQuoteFieldSettingBinding {
        return MkItemQuoteFieldSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun onBindItemWithPayloads(
        holder: BindingViewHolder<MkItemQuoteFieldSettingBinding>,
        position: Int,
        item: QuoteFieldBean,
        payloads: List<Any>
    ) {
        val binding = holder.binding as MkItemQuoteFieldSettingBinding
        // The title joins the two names with a slash, primary field first.
        binding.tvTitle.text = "${QuoteFieldNames.nameOf(item.id)}/${QuoteFieldNames.nameOf(item.secondField)}"
        // The field with id 46 hides its switch. INVISIBLE still takes up the switch's space, so
        // the row keeps the same layout as the others.
        binding.scSwitch.visibility = if (item.id == 46) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }

        binding.scSwitch.setChecked(item.isShow)
        // The listener changes the bean in place and does not notify the adapter.
        binding.scSwitch.setOnCheckedListener { isChecked ->
            item.isShow = isChecked
        }
    }
}
