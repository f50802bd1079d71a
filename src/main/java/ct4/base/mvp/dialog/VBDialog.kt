/*
 * Adds view binding to BaseMVPDialog: subclasses return a binding from inflateBinding,
 * onCreateView uses its root as the dialog content or throws if it is null, and onDestroyView
 * drops the binding after the MVP teardown.
 */
package ct4.base.mvp.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.base.mvp.FragmentViewDelegate
import ct4.base.mvp.ViewDelegate

abstract class VBDialog<VB : ViewBinding> : BaseMVPDialog {

    private var _binding: VB? = null
    val binding: VB get() = _binding!!

    /**
     * Must be overridden; the null default makes onCreateView throw.
     */
    open fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB? = null

    constructor() : super(FragmentViewDelegate())

    constructor(delegate: ViewDelegate) : super(delegate)

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = inflateBinding(inflater, container)
        return _binding?.root
            ?: throw NullPointerException("ViewBinding must not null,you should return the correct ViewBinding or override getLayoutId")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super, so observers reacting to ON_DESTROY can still use the binding.
        _binding = null
    }
}
