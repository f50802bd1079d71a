/*
 * Declares a popup window with no setup of its own, and a nested list adapter that binds items
 * into spinner rows. Each row shows only its item's text.
 */
package ct4.lib.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import ct4.lib.ui.adapter.BindingQuickAdapter.BindingViewHolder
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.databinding.BmCommonItemSpinnerBinding

class CommonSpinnerPopup constructor(context: Context) : PopupWindow(context) {

    /**
     * T is bound to TextHolder with any type argument, so items of any holder type can fill the
     * same row layout.
     */
    class RvAdapter<T : TextHolder<*>> : BindingQuickAdapter<T, BmCommonItemSpinnerBinding>() {
        override fun inflateBinding(parent: ViewGroup): BmCommonItemSpinnerBinding {
            return BmCommonItemSpinnerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun onBindItemWithPayloads(holder: BindingViewHolder<BmCommonItemSpinnerBinding>, position: Int, item: T, payloads: List<Any>) {
            val itemBinding = holder.binding as BmCommonItemSpinnerBinding
            itemBinding.tvName.text = item.text
        }
    }
}
