/*
 * Shows the network-failure state. On attach it fills the shared layout with the error icon and
 * message, and relabels the action button as reload so that each tap runs retryAction.
 */
package state

import ct4.lib.ui.R

/**
 * 网络无响应错误状态
 */
class NetworkErrorState(val retryAction: () -> Unit) : ScrollableStateLayout() {

    override fun getStateId() = 6

    override fun onAttached() {
        binding.content.apply {
            binding.content.ivIcon.setImageResource(R.drawable.common_ic_network_error)
            binding.content.tvTips.setText(R.string.common_def_network_error)
            binding.content.btnAction.apply {
                setText(R.string.common_reload)
                setOnClickListener { retryAction.invoke() }
            }
        }
    }
}
