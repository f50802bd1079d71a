package ct4.lib.ui.widget.tab

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import ct4.lib.ui.widget.CT4RTextView
import tabmodel.TabItem
import tabmodel.TabStyle
import display.DisplayUtils

open class QuickSelectionTabAdapter<T : TabItem> : BaseQuickAdapter<T, QuickViewHolder> {


    constructor () : super() {
        this.singleSelect = true
        style = TabStyle()
    }
    constructor(singleSelect: Boolean = true, style: TabStyle = TabStyle()) : super() {
        this.singleSelect = singleSelect
        this.style = style
    }
    /**
     * Tab views are built in code with 12dp/4dp padding and an 8dp end gap. They start unselected,
     * and l applies each item's selection.
     */
    final override fun n(parent: ViewGroup, viewType: Int, context: Context): QuickViewHolder {
        val tabView = CT4RTextView(context).apply {
            setPadding(
                DisplayUtils.dp2px(12f),
                DisplayUtils.dp2px(4f),
                DisplayUtils.dp2px(12f),
                DisplayUtils.dp2px(4f)
            )
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            ).apply {
                marginEnd = DisplayUtils.dp2px(8f)
            }

            // 应用样式
            setFontWeight(0)
            setTextSize(style.unselectedTextSize)
            setTextResColor(style.textColorRes)
            helper.d(context.getColor(style.backgroundColorRes))
            helper.x = context.getColor(style.strokeColorRes)
            helper.C = null
            helper.M = null
            helper.o0 = true
            helper.q0 = false
            helper.m(false)
            helper.k()
            helper.e()
            helper.u1 = context.getColor(style.selectedTextColorRes)
            helper.B1 = true
            helper.x(false)
            helper.v()
            helper.r1 = context.getColor(style.textColorRes)
            helper.x(false)
            helper.v()
            helper.h(style.cornerRadius)
        }
        return QuickViewHolder(tabView)
    }

    final override fun l(holder: QuickViewHolder, position: Int, item: T?) {
        // A null item leaves the recycled view showing its previous text and style.
        item?.let {

            (holder.itemView as CT4RTextView).apply {
                setText(it.getTabText())
                isSelected = it.isSelect()
                // Both branches set size and weight because a recycled view may hold the other
                // style.
                if (it.isSelect()) {
                    setTextSize(style.selectedTextSize)
                } else {
                    setTextSize(style.unselectedTextSize)
                }
                if (it.isSelect()) {
                    setFontWeight(style.selectedFontWeight)
                } else {
                    setFontWeight(0)
                }
            }
        }
    }

    // 单选模式标志
    private val singleSelect: Boolean

    // 当前选中的位置(单选模式使用)
    private var selectedPosition = 0
    private val style: TabStyle
    /**
     * In single-select mode, tapping the selected tab does nothing and super.o is skipped. A
     * previous selection of -1 has nothing to clear. In multi-select mode, the item flips and
     * super.o always runs.
     */
    override fun o(position: Int, view: View) {
        if (singleSelect) {
            if (position != selectedPosition) {
                // 取消之前选中的项
                if (selectedPosition != RecyclerView.NO_POSITION) {
                    a[selectedPosition].setSelect(false)
                    notifyItemChanged(selectedPosition)
                }

                // 选中新的项
                a[position].setSelect(true)
                selectedPosition = position
                notifyItemChanged(position)
                super.o(position, view)
            }
        } else {
            // 多选模式,直接切换选中状态
            a[position].setSelect(!a[position].isSelect())
            notifyItemChanged(position)
            super.o(position, view)
        }
    }

    // 重写submitList方法来设置初始选中状态
    final override fun submitList(list: List<T>?) {
        // indexOfFirst gives -1 when nothing is selected, which equals NO_POSITION. Only the first
        // selected item is tracked, and a null list keeps the old position.
        if (singleSelect) {
            // 查找并设置初始选中位置
            list?.let { items ->
                val selectedIndex = items.indexOfFirst { item ->
                    item.isSelect()
                }
                selectedPosition = selectedIndex
            }
        }
        super.submitList(list)
    }
}
