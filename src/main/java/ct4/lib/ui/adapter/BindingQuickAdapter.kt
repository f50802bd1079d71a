/*
 * Base for BaseQuickAdapter lists whose rows are held in a ViewBinding: subclasses supply
 * inflateBinding, and every view type is created through createBindingHolder. A bind without
 * payloads passes through onBindItem to onBindItemWithPayloads with an empty list. A bind with
 * payloads goes straight to onBindItemWithPayloads, and both paths stop on a null item.
 */
package ct4.lib.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter

abstract class BindingQuickAdapter<T, VB : ViewBinding> : BaseQuickAdapter<T, RecyclerView.ViewHolder> {
    /**
     * The default emptyList() is not an ArrayList, so the first getMutableItems call replaces it
     * with a mutable copy.
     */
    constructor(items: List<T> = emptyList()) : super(items)

    abstract fun inflateBinding(parent: ViewGroup): VB

    open fun createBindingHolder(context: Context, parent: ViewGroup): BindingViewHolder<VB> {
        return BindingViewHolder(inflateBinding(parent))
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createBindingHolder(context, parent)
    }

    open fun onBindItem(holder: BindingViewHolder<VB>, position: Int, item: T?) {
        onBindItemWithPayloads(holder, position, item ?: return, emptyList())
    }

    open fun onBindItemWithPayloads(holder: BindingViewHolder<VB>, position: Int, item: T, payloads: List<Any>) {
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: T?) {
        onBindItem(holder as BindingViewHolder<VB>, position, item)
    }

    @Suppress("UNCHECKED_CAST")
    final override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int, item: T?,
        payloads: List<Any>
    ) {
        holder as BindingViewHolder<VB>
        if (item == null) return
        onBindItemWithPayloads(holder, position, item, payloads)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearItems() {
        // Going through getMutableItems means a read-only list is first swapped for a mutable
        // copy, which is then emptied. notifyDataSetChanged redraws every row because no changed
        // ranges are known.
        getMutableItems().clear()
        notifyDataSetChanged()
    }

    /**
     * When the list is an ArrayList, the adapter's own list is returned and edits
     * apply in place. Otherwise the adapter takes a mutable copy as its list and returns it.
     */
    fun getMutableItems(): MutableList<T> {
        val list = items
        return when (list) {
            is ArrayList<T> -> list
            else -> list.toMutableList().also { items = it }
        }
    }

    open class BindingViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

}
