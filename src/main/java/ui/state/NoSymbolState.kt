/*
 * State view with id 4 that shows the empty symbol icon and tip in the shared binding.
 */
package ui.state

import androidx.core.view.isVisible
import com.galvenia.common.utils.ResourceUtils
import ct4.lib.ui.R
import ct4.lib.ui.widget.statelayout.BindingStateView

class NoSymbolState : BindingStateView() {

    override fun getStateId(): Int {
        return 4
    }

    override fun onAttached() {
        binding.ivIcon.setImageResource(R.drawable.common_ic_symbol_empty)
        binding.tvTips.text = ResourceUtils.getString(R.string.common_no_symbol)
        // No action is offered, so the button is hidden.
        binding.btnAction.isVisible = false
    }

}
