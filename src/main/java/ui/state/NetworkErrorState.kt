/*
 * State view with id 6 that fills the shared binding with the network error icon, tip and a reload
 * button.
 */
package ui.state

import ct4.lib.ui.R
import ct4.lib.ui.widget.statelayout.BindingStateView

class NetworkErrorState(val retryAction: (() -> Unit)?) : BindingStateView() {

    override fun getStateId(): Int {
        return 6
    }

    override fun onAttached() {
        binding.ivIcon.setImageResource(R.drawable.common_ic_network_error)
        binding.tvTips.setText(R.string.common_def_network_error)
        binding.btnAction.setText(R.string.common_reload)

        // With a null retryAction, the button stays clickable but does nothing.
        binding.btnAction.setOnClickListener {
            retryAction?.invoke()
        }
    }

}
