package com.evretra.bls.uilib.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import shapedrawable.setClickListenerSafe

//创建可复用的通用 RecyclerView Adapter，基于 ViewBinding 和泛型设计
//统一处理空数据时的显示逻辑（通过隐藏 item 视图实现）
abstract class BindingAdapter<T, VB : ViewBinding>(
    var items: List<T> = emptyList()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    //子类需实现，用于创建对应布局的 ViewBinding 实例（如 ItemUserBinding）。
    protected abstract fun createBinding(parent: ViewGroup): VB

    protected open fun onBindItem(
        holder: BindingViewHolder<VB>,
        position: Int,
        item: T?,
        payloads:List<Any>
    ) {}


    private fun bindItem(
        holder: BindingViewHolder<VB>,
        position: Int,
        item: T?,
        payloads:List<Any>
    ) {
        // A null item hides the whole row and returns before onBindItem, so subclasses only ever
        // get non-null items. Because holders are recycled, a row hidden earlier is made visible
        // again.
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

    protected open fun createViewHolder(parent: ViewGroup): BindingViewHolder<VB> {
        val binding = createBinding(parent)
        return BindingViewHolder(binding).apply {
            binding.root.setClickListenerSafe {
                val position = absoluteAdapterPosition
                // absoluteAdapterPosition is NO_POSITION (-1) while a holder is being removed, and
                // it can be past the end after the list shrinks. The range check drops those
                // clicks.
                if (position in items.indices) {
                    onItemClick(position, items[position])
                }
            }
        }
    }

    final override fun getItemCount(): Int {
        return items.size
    }

    /**
     * item 的点击事件
     * */
    protected open fun onItemClick(
        position: Int,
        item: T
    ) {
        itemClickListener?.onItemClick(position, item)
    }

   interface ItemClickListener<T>{
       fun onItemClick(position: Int, item: T)
   }
    protected var itemClickListener: ItemClickListener<T>?=null

    open class BindingViewHolder<VB : ViewBinding>(val binding: VB) :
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
        getMutableItems().add(item)
        // The size is read after the add, so it gives the new last index. For example, with 3
        // items the insert is reported at 3.
        notifyItemInserted(items.size - 1)
    }

    // 关键：确保items是可变列表
    private fun getMutableItems(): MutableList<T> {
        // If items is already a MutableList, the new item is added in place and the caller's list
        // changes too. Any other list is copied once, and the copy replaces items.
        return when (items) {
            is ArrayList<T> -> items as ArrayList<T>
            is MutableList<T> -> items as MutableList<T>
            else -> items.toMutableList().also { items = it }
        }
    }

    // RecyclerView 标准方法
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return createViewHolder(parent)
    }

    /**
     * Both bind overloads are final and go through bindItem, so a subclass cannot skip the hiding
     * of null items.
     */
    final override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        bindItem(
            holder as BindingViewHolder<VB>,
            position,
            items[position],
            emptyList()
        )
    }
     /**
      * 带 payloads 的全量绑定
      * */
    final override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        @Suppress("UNCHECKED_CAST")
        bindItem(
            holder as BindingViewHolder<VB>,
            position,
            items[position],
            payloads
        )
    }
}
