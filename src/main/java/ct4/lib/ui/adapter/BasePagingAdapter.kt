/*
 * Base for Paging 3 lists whose items are diffed by DefaultItemCallback. Both bind overloads cast
 * the holder to BaseItemHolder and attach a click listener to the item view. They then pass the
 * item from getItem and the payload list to the overridable onBindItem, where subclasses fill the
 * view.
 */
package ct4.lib.ui.adapter

import android.view.View
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.calendartab.filterdetail.MultiTypeClickListener

abstract class BasePagingAdapter<T : Any>(
    loadingFlag: Int = 0
) : PagingDataAdapter<T, RecyclerView.ViewHolder>(DefaultItemCallback<T>()) {

    var itemClickListener: ((Any?) -> Unit)? = null

    open fun onBindItem(holder: BaseItemHolder<T>, item: T?, position: Int, payloads: List<*>) {}

    final override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        holder as BaseItemHolder<T>
        holder.itemView.setOnClickListener(DispatchClickListener(position, 0, this))

        // getItem can return null for a placeholder, so onBindItem receives a nullable item.
        onBindItem(holder, getItem(position), position, emptyList<T>())
    }

    final override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        holder as BaseItemHolder<T>
        holder.itemView.setOnClickListener { v ->
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) {
                MultiTypeClickListener(
                    current,
                    2,
                    this@BasePagingAdapter
                ).onClick(v)
            }
        }
        onBindItem(holder, getItem(position), position, payloads)
    }

    open class BaseItemHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var adapter: BasePagingAdapter<*>? = null

        open fun onBindPayload(payloads: List<Any?>, position: Int, item: Any?) {}
    }
}
