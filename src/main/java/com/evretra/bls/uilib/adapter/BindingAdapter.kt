package com.evretra.bls.uilib.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import shapedrawable.setClickListenerSafe

//创建可复用的通用 RecyclerView Adapter，基于 ViewBinding 和泛型设计
//统一处理空数据时的显示逻辑（通过隐藏 item 视图实现）
abstract class BindingAdapter<T>(
    items: List<T> = emptyList()
) : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    var items: List<T> = items
        @JvmName("assignItems") protected set

    /** The same list as items. */
    val dataSet: List<T>
        get() = items

    /** Called with the clicked item, after dispatchItemClick. */
    var itemClickListener: ((T) -> Unit)? = null

    //子类需实现，用于创建对应布局的 ViewBinding 实例（如 ItemUserBinding）。
    abstract fun createBinding(parent: ViewGroup): ViewBinding

    open fun onBindItem(
        holder: BindingViewHolder,
        position: Int,
        item: T,
        payloads: List<Any>
    ) {}

    /**
     * A null item hides the whole row and returns before onBindItem, so onBindItem only ever gets
     * non-null items. Because holders are recycled, a row hidden earlier is made visible again.
     */
    open fun bindItem(
        holder: BindingViewHolder,
        position: Int,
        item: T,
        payloads: List<Any>
    ) {
        holder.binding.apply {
            if (item == null) {
                root.visibility = View.GONE
                return
            } else {
                if (root.visibility != View.VISIBLE) {
                    root.visibility = View.VISIBLE
                }
            }
            onBindItem(holder, position, item, payloads)
        }
    }

    open fun createViewHolder(parent: ViewGroup): BindingViewHolder {
        val binding = createBinding(parent)
        return BindingViewHolder(binding).apply {
            binding.root.setClickListenerSafe {
                val position = absoluteAdapterPosition
                // absoluteAdapterPosition is NO_POSITION (-1) while a holder is being removed, and
                // it can be past the end after the list shrinks. The range check drops those
                // clicks.
                if (position in items.indices) {
                    dispatchItemClick(position, items[position])
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * item 的点击事件
     * */
    open fun dispatchItemClick(
        position: Int,
        item: T
    ) {
        itemClickListener?.invoke(item)
    }

    /** A click listener that takes the position and the item. */
    interface ItemClickListener {
        fun onShortcutChanged(position: Int, item: Any?)
    }

    open class BindingViewHolder(open val binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * 更新数据集
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(data: List<T>) {
        items = data
        /**
         * The given list is stored without a copy, and every row is rebound.
         */
        notifyDataSetChanged()
    }

    /**
     * 在末尾添加单个数据
     */
    fun addItem(item: T) {
        mutableItems.add(item)
        // The size is read after the add, so it gives the new last index. For example, with 3
        // items the insert is reported at 3.
        notifyItemInserted(items.size - 1)
    }

    // 关键：确保items是可变列表
    /**
     * If items is already an ArrayList, changes go to it in place and the caller's list changes
     * too. Any other list is copied once, and the copy replaces items.
     */
    val mutableItems: MutableList<T>
        get() = when (val list = items) {
            is ArrayList<T> -> list
            else -> list.toMutableList().also { items = it }
        }

    // RecyclerView 标准方法
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        return createViewHolder(parent)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int
    ) {
        bindItem(holder, position, items[position], emptyList())
    }

    /**
     * 带 payloads 的全量绑定
     * */
    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        bindItem(holder, position, items[position], payloads)
    }
}
