/*
 * A StateView whose view is inflated from CommonDefStateViewBinding. binding is set only when
 * attach first calls createView, so reading it earlier throws.
 */
package ct4.lib.ui.widget.statelayout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import ct4.lib.ui.databinding.CommonDefStateViewBinding

open class BindingStateView : StateView() {
    lateinit var binding: CommonDefStateViewBinding
        private set

    final override fun createView(context: Context): View {
        binding = CommonDefStateViewBinding.inflate(LayoutInflater.from(context), null, false)
        return binding.root
    }
}
