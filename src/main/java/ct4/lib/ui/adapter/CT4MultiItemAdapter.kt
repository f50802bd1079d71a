/*
 * Shows a mixed list of any item types using providers registered per view type. registerItemType
 * stores one provider twice: under its view type, which onCreateViewHolder uses to build the
 * holder, and under its binding class, which both bind overloads use to find who binds a holder.
 * getItemViewType decides the type, so each registered view type must equal a value it can return.
 */
package ct4.lib.ui.adapter

import android.content.Context
import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.lib.ui.adapter.BindingQuickAdapter.BindingViewHolder

class CT4MultiItemAdapter : BaseQuickAdapter<Any, RecyclerView.ViewHolder>() {
    /**
     * Shared by all items and overwritten by every registerItemType call, so the last registration
     * decides the mapping mode.
     */
    var useItemTypeMapping = false
    private val itemTypeDelegates =
        SparseArray<BaseMultiItemAdapter.OnMultiItemAdapterListener<Any, BindingViewHolder<*>>>(1)
    private val classDelegates =
        HashMap<Class<*>, BaseMultiItemAdapter.OnMultiItemAdapterListener<Any, BindingViewHolder<*>>>(1)


    final override fun getItemViewType(position: Int, list: List<Any>): Int {
        val item = list[position]
        if (useItemTypeMapping) {
            when (item) {
                is Int -> return item
                is ViewTypeProvider -> return item.itemViewType
            }
        }
        // With mapping on, an Int item 3 gets view type 3. Otherwise, or for items that are
        // neither Int nor ViewTypeProvider, the type is the hash of the item's runtime class, so a
        // registration must use that hash to be found.
        return item::class.java.hashCode()
    }

    final override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int, item: Any?
    ) {
        holder as BindingViewHolder<*>
        // The lookup uses the binding's exact runtime class; an unregistered binding class, or a
        // null item, leaves the row unbound without any error.
        classDelegates[holder.binding::class.java]?.onBind(holder, position, item ?: return)
    }

    final override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int, item: Any?,
        payloads: List<Any>
    ) {
        holder as BindingViewHolder<*>
        classDelegates[holder.binding::class.java]?.onBind(holder, position, item ?: return, payloads)
    }

    final override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val holderViewListener = itemTypeDelegates[viewType]
            ?: throw IllegalArgumentException(
                "ViewType: $viewType not found onViewHolderListener，please use addItemType() first!"
            )
        return holderViewListener.onCreate(
            parent.context,
            parent,
            viewType
        ) as BindingViewHolder<*>
    }


    fun <T : Any, VB : ViewBinding> registerItemType(
        viewType: Int,
        vbClazz: Class<VB>,
        @Suppress("UNCHECKED_CAST") itemProvider: BindingItemProvider<T, VB>,
        useMapping: Boolean
    ) {
        useItemTypeMapping = useMapping
        itemTypeDelegates.put(
            viewType,
            itemProvider as BaseMultiItemAdapter.OnMultiItemAdapterListener<Any, BindingViewHolder<*>>
        )
        classDelegates[vbClazz] =
            itemProvider as BaseMultiItemAdapter.OnMultiItemAdapterListener<Any, BindingViewHolder<*>>
    }

}
