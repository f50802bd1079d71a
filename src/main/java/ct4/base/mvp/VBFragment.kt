/*
 * Supplies a fragment's view from either a layout id or a ViewBinding.
 */
package ct4.base.mvp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding

abstract class VBFragment<VB:ViewBinding>(@LayoutRes private val contentLayoutId: Int? =null,viewDelegate:ViewDelegate=FragmentViewDelegate()):BaseMVPFragment(contentLayoutId,viewDelegate){


    private var _binding: VB? = null
    /**
     * Only valid between onCreateView and onDestroyView, since _binding is null outside that span.
     */
    val binding: VB get() = _binding!!

    open fun createBinding(inflater: LayoutInflater, container:ViewGroup?): VB? {
        return null
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A null id becomes 0, so both null and 0 choose the binding path, while a real layout id
        // is inflated by the superclass instead.
        return if (contentLayoutId ?: 0 ==0){
            _binding = createBinding(inflater,container)
            _binding?.root ?: throw NullPointerException("ViewBinding must not null,you should return the correct ViewBinding or override getLayoutId")
        }else{
            super.onCreateView(inflater, container, savedInstanceState)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding after the view is destroyed keeps the fragment from holding the old
        // view hierarchy.
        _binding = null
    }
}
