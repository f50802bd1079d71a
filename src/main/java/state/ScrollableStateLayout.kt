/*
 * Base state view around one scrollable layout binding. Because binding is lateinit, subclasses
 * may only touch it after createView has run.
 */
package state

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import ct4.lib.ui.databinding.CommonScrollableDefStateViewBinding
import ct4.lib.ui.widget.statelayout.StateView

open class ScrollableStateLayout : StateView() {

    lateinit var binding: CommonScrollableDefStateViewBinding


    final override fun createView(context: Context): View {
        // Inflated with no parent and attachToParent false, so attaching the root is left to the
        // caller.
        binding = CommonScrollableDefStateViewBinding.inflate(LayoutInflater.from(context), null, false)
        return binding.root
    }
}
