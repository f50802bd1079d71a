/*
 * A BaseQuickAdapter that shows each TabItem as a CT4RTextView styled from TabStyle, and keeps the
 * items' isSelect flags in step with taps. In single-select mode it tracks the chosen index in
 * selectedPosition, which submitList sets from the first selected item. In multi-select mode each
 * tap flips the tapped item. Binding reads isSelect to set the view's selected state, text size
 * and font weight. Click handling changes the flags before notifyItemChanged and
 * super.onItemClick, so click listeners see the new selection.
 */
package ct4.lib.ui.widget.tab

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import ct4.lib.ui.widget.CT4RTextView
import tab.TabItem
import tabmodel.TabStyle
import display.DisplayUtils

open class QuickSelectionTabAdapter<T : TabItem> : BaseQuickAdapter<T, QuickViewHolder> {


    /**
     * Same as the defaults of the second constructor: single-select with a default TabStyle.
     */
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
     * and onBindViewHolder applies each item's selection.
     */
    final override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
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
            // Colours are resolved from resource ids once per view holder, not on each bind.
            helper.setBackgroundColorNormal(context.getColor(style.backgroundColorRes))
            helper.borderColorNormal = context.getColor(style.strokeColorRes)
            // The text takes the selected colour while the tab is selected, the normal one otherwise
            setTextColor(
                ColorStateList(
                    arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
                    intArrayOf(context.getColor(style.selectedTextColorRes), context.getColor(style.textColorRes))
                )
            )
            helper.setCornerRadius(style.cornerRadius)
        }
        return QuickViewHolder(tabView)
    }

    final override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: T?) {
        // A null item leaves the recycled view showing whatever it showed last.
        item?.let {

            (holder.itemView as CT4RTextView).apply {
                setText(it.tabText)
                // This drives the ColorStateList set at creation, so the text colour follows with
                // no further call.
                isSelected = it.isSelect
                if (it.isSelect) {
                    setTextSize(style.selectedTextSize)
                } else {
                    setTextSize(style.unselectedTextSize)
                }
                if (it.isSelect) {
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
    var selectedPosition = 0
    /**
     * Read at view creation and on each bind. Style is fixed for the life of the adapter.
     */
    private val style: TabStyle
    /**
     * In single-select mode, tapping the selected tab does nothing and super.onItemClick is
     * skipped. A previous selection of -1 has nothing to clear. In multi-select mode, the item
     * flips and super.onItemClick always runs.
     */
    override fun onItemClick(view: View, position: Int) {
        if (singleSelect) {
            if (position != selectedPosition) {
                // 取消之前选中的项
                if (selectedPosition != RecyclerView.NO_POSITION) {
                    items[selectedPosition].isSelect = false
                    notifyItemChanged(selectedPosition)
                }

                // 选中新的项
                items[position].isSelect = true
                selectedPosition = position
                notifyItemChanged(position)
                // By this point flags and selectedPosition are updated, so any click listener
                // reads the new choice.
                super.onItemClick(view, position)
            }
        } else {
            // 多选模式,直接切换选中状态
            items[position].isSelect = !items[position].isSelect
            notifyItemChanged(position)
            super.onItemClick(view, position)
        }
    }

    // 重写submitList方法来设置初始选中状态
    final override fun submitList(list: List<T>?) {
        // Multi-select mode leaves selectedPosition untouched.
        if (singleSelect) {
            // 查找并设置初始选中位置
            list?.let { items ->
                val selectedIndex = items.indexOfFirst { item ->
                    item.isSelect
                }
                // Example: flags [false, true, false] give 1, and no selected item gives -1. A
                // null list keeps the old position.
                selectedPosition = selectedIndex
            }
        }
        // The position is set before the list is passed on, so the first tap compares against the
        // submitted selection.
        super.submitList(list)
    }
}
