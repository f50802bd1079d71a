/*
 * Recycler adapter for a list of String items whose rows are created from the spinner item layout.
 */
package ct4.lib.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.databinding.BmCommonItemSpinnerBinding

class FilterSpinnerPopupRvAdapter : BindingQuickAdapter<String, BmCommonItemSpinnerBinding>() {

    /**
     * attachToParent is false because the RecyclerView adds the row view itself when it lays out
     * the item.
     */
    override fun inflateBinding(group: ViewGroup): BmCommonItemSpinnerBinding =
        BmCommonItemSpinnerBinding.inflate(LayoutInflater.from(group.context), group, false)

    override fun onBindItemWithPayloads(holder: BindingQuickAdapter.BindingViewHolder<BmCommonItemSpinnerBinding>, position: Int, item: String, payloads: List<Any>) {
        throw NullPointerException()
    }
}
