/*
 * Holds one table row as a list of cells and splits it into the first cell, shown as a fixed left
 * column, and the remaining cells to its right; both splits are computed on first request and
 * cached.
 */
package com.evretra.bls.uilib.entity.market

import itemstyle.StyledItem
import itemstyle.TextItem

//表格对象
class TableBean : ArrayList<TableItemBean>() {
    /**
     * Set once and never reset, so cells added or removed later don't change it; an empty row
     * caches the "- -" placeholder.
     */
    private var leftStationaryItemValue: StyledItem? = null
    private var rightItemsValue: List<StyledItem> = listOf()

    override val size: Int
        get() = super.size

    override fun contains(element: TableItemBean): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: TableItemBean): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: TableItemBean): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): TableItemBean {
        return super.removeAt(index)
    }

    override fun remove(element: TableItemBean): Boolean {
        return super.remove(element)
    }

    //左侧固定item
    fun getLeftStationaryItem(): StyledItem {
        if (leftStationaryItemValue == null) {
            leftStationaryItemValue = if (this.isEmpty()) TextItem("- -") else this[0]
        }
        return leftStationaryItemValue!!
    }

    //右侧非固定item们
    fun getRightItems(): List<StyledItem> {
        if (rightItemsValue.isNotEmpty()) {
            return rightItemsValue
        }

        // With zero or one cell there is no right side; this empty result is not cached, so later
        // calls recompute.
        if (this.size <= 1) return arrayListOf()

        // Example: four cells give takeLast(3), cells 1 to 3.
        rightItemsValue = this.takeLast(this.size - 1)
        return rightItemsValue
    }

}
