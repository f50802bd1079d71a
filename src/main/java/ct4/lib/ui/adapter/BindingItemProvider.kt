/*
 * Lets a subclass supply only a view binding: onCreate takes an inflater from the context, asks
 * createBinding for the binding, and wraps the result in a BindingViewHolder for the multi-item
 * adapter.
 */
package ct4.lib.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseMultiItemAdapter

abstract class BindingItemProvider<T : Any, VB : ViewBinding> :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<T, BindingQuickAdapter.BindingViewHolder<VB>> {
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): BindingQuickAdapter.BindingViewHolder<VB> {
        val inflater = LayoutInflater.from(context)
        return BindingQuickAdapter.BindingViewHolder(createBinding(context, parent, inflater))
    }

    /**
     * Runs once per created holder, and its result becomes that holder's binding.
     */
    abstract fun createBinding(context: Context, parent: ViewGroup, inflater: LayoutInflater): VB
}
