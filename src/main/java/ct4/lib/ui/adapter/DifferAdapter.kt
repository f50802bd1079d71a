/*
 * Base for diffing lists that builds every row, whatever its view type, as a BindingViewHolder
 * around the subclass's inflated binding; list changes are diffed with DefaultItemCallback.
 */
package ct4.lib.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseDifferAdapter
import ct4.lib.ui.adapter.BindingQuickAdapter.BindingViewHolder

abstract class DifferAdapter<T : Any, VB : ViewBinding> :
    BaseDifferAdapter<T, BindingViewHolder<VB>>(DefaultItemCallback<T>()) {

    abstract fun inflateBinding(parent: ViewGroup): VB

    final override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder<VB> {
        return BindingViewHolder(inflateBinding(parent))
    }
}
