/*
 * Fills a scrollable state layout's empty view with a tips text and an action button label, and
 * passes button taps to the given binding's empty action.
 */
package ct4.module.market.common.widget

import colors.ViewHelper
import ct4.lib.ui.R
import ct4.lib.ui.widget.CT4TextView
import state.ScrollableStateLayout

class EmptyListViewHolder(val emptyListBinding: EmptyListBinding) : ScrollableStateLayout() {

    override fun getStateId(): Int = 5

    override fun onAttached() {
        binding.content.tvTips.setText(R.string.common_list_empty_tips)
        binding.content.btnAction.setText(R.string.common_create_trade_account)
        val btnAction: CT4TextView = binding.content.btnAction
        // The lambda calls onEmptyAction on emptyListBinding only when the button is tapped, not
        // when it is attached.
        ViewHelper.setOnClick({ emptyListBinding.onEmptyAction() }, btnAction)
    }

}
