/*
 * State view with id 2 that inflates the loading layout in createView and plays its animation only
 * while shown.
 */
package ui.state

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import ct4.lib.ui.databinding.CommonLoadingStateViewBinding
import ct4.lib.ui.widget.statelayout.StateView

class LoadingState : StateView() {

    private lateinit var binding: CommonLoadingStateViewBinding
    override fun getStateId(): Int {
        return 2
    }

    override fun createView(context: Context): View {
        binding =
            CommonLoadingStateViewBinding.inflate(LayoutInflater.from(context), null, false)
        return binding.root
    }

    /**
     * Stopping on hide keeps the animation from running while the state is off screen; binding
     * must already be set by createView.
     */
    override fun onHidden() {
        binding.ivLoading.cancelAnimation()
    }

    override fun onShown() {
        binding.ivLoading.playAnimation()
    }

}
