/*
 * Shows the items returned by getItems() as rows built from a ViewBinding that the subclass
 * creates. onCreateViewHolder wraps each binding in a BindingViewHolder and puts a click listener
 * on its root, which forwards the clicked item to onItemClick. Both onBindViewHolder overloads
 * cast the item at the position to T and pass it to bindItem, which only switches the row's
 * visibility.
 */
package com.evretra.bls.uilib.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter

abstract class BindingListDataAdapter<T, VB : ViewBinding> : ListDataAdapter<RecyclerView.ViewHolder, T>() {
    
    protected abstract fun createBinding(parent: ViewGroup): VB
    
    open fun onItemClick(position: Int, item: T) {}
    
    /**
     * A null item hides the row. Holders are recycled, so a row hidden earlier is made visible
     * again when it is bound to a non-null item.
     */
    private fun bindItem(holder: BindingViewHolder<VB>, position: Int, item: T?) {
        val binding = holder.binding
        if (item == null) {
            binding.root.visibility = View.GONE
        } else {
            if (binding.root.visibility != View.VISIBLE) {
                binding.root.visibility = View.VISIBLE
            }
        }
    }
    
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = createBinding(parent)
        val holder = BindingViewHolder<VB>(binding)
        binding.root.setOnClickListener {
            // The position is read when the click happens because a holder moves between
            // positions; a holder that is not bound gives -1, which fails the range check.
            val position = holder.absoluteAdapterPosition
            if (position in getItems().indices) {
                @Suppress("UNCHECKED_CAST")
                onItemClick(position, getItems()[position] as T)
            }
        }
        return holder
    }
    
    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        @Suppress("UNCHECKED_CAST")
        val item = getItems()[position] as T
        bindItem(holder as BindingViewHolder<VB>, position, item)
    }
    
    /**
     * Payloads are not used here; this binds exactly as the two-argument overload does.
     */
    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        @Suppress("UNCHECKED_CAST")
        val item = getItems()[position] as T
        bindItem(holder as BindingViewHolder<VB>, position, item)
    }




    open class BindingViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
}
