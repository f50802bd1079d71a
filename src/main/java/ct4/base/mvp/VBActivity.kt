/*
 * Uses the ViewBinding returned by createBinding as the activity's content view.
 */
package ct4.base.mvp

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * 采用ViewBinding作为视图层
 */
abstract class VBActivity<VB:ViewBinding>:BaseMVPActivity{

    private var _binding: VB? = null
    /**
     * Reading this before getContentView runs throws NullPointerException.
     */
    val binding: VB get() = _binding!!

    open fun createBinding(): VB? {
        return null
    }

    constructor():super(ActivityViewDelegate())
    constructor(delegate:ViewDelegate):super(delegate)

    final override fun getContentView(): View? {
        _binding = createBinding()
        // createBinding returns null unless overridden, so a subclass must override it.
        return _binding?.root ?: throw NullPointerException("ViewBinding must not null,you should return the correct ViewBinding or override getLayoutId")
    }
}
