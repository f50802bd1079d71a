/*
 * State view with id 1 that inflates a small layout holding a tip and an optional action button.
 * createView must run before onAttached, because binding is set only there. The button shows when
 * either actionText or actionListener is given.
 */
package ui.state

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import ct4.lib.ui.databinding.CommonSmallStateViewBinding
import ct4.lib.ui.widget.statelayout.StateView

class ActionStateView(
    private val tipsText: String?,
    private val actionText: String?,
    val actionListener: (() -> Unit)?
) : StateView() {

    private lateinit var binding: CommonSmallStateViewBinding

    override fun getStateId(): Int {
        return 1
    }

    override fun createView(context: Context): View {
        binding =
            CommonSmallStateViewBinding.inflate(LayoutInflater.from(context), null, false)
        return binding.root
    }

    override fun onAttached() {
        if (tipsText != null) {
            binding.tvTips.text = tipsText
        }
        // Hidden by default. A text alone shows the button without a click handler, and a listener
        // alone shows it with whatever text it already has.
        binding.btnAction.isVisible = false
        if (actionText != null) {
            binding.btnAction.isVisible = true
            binding.btnAction.text = actionText
        }
        if (actionListener != null) {
            binding.btnAction.isVisible = true
            binding.btnAction.setOnClickListener { actionListener.invoke() }
        }
    }
}
