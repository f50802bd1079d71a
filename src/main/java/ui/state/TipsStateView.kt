/*
 * State view with id 1 that shows an optional tip and icon in the shared binding, always without
 * the action button.
 */
package ui.state

import android.view.View
import ct4.lib.ui.widget.statelayout.BindingStateView

class TipsStateView(private val tipsText: String? = null,
    private val iconRes:Int = 0
) :
    BindingStateView() {


    override fun getStateId(): Int =
        1

    override fun onAttached() {
        tipsText?.let {
            binding.tvTips.text = it
        }

        // 0 means no icon was given, so the layout's current icon stays.
        if(iconRes != 0){
            binding.ivIcon.setImageResource(iconRes)
        }

        binding.btnAction.visibility = View.GONE
    }


}
