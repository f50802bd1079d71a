/*
 * Copies the children of the chosen sub-category into the panel's selected list, replacing each
 * entry that has the same id and redrawing that row. A position past the end is ignored, and
 * children that are not already present are not added.
 */
package com.evretra.bls.news.calendartab.filterdetail

import com.evretra.bls.news.calendarhome.entity.FilterInfo

class SubCatsUpdateLambda(private val panel: CalendarFilterPanel) : (Int, FilterInfo) -> Unit {
    override fun invoke(anotherPosition: Int, item: FilterInfo) {
        val subCats = item.subCats
        if (subCats != null && subCats.size > anotherPosition) {
            // 替换列表selectedItems中的元素
            subCats[anotherPosition].subCats?.forEach { newItem ->
                val list = panel.selectedItems
                val index = list.indexOfFirst { it.id == newItem.id }
                // indexOfFirst returns -1 when no id matches, and this check skips that case.
                if (index >= 0 && index < list.size) {
                    list[index] = newItem
                    panel.adapter.notifyItemChanged(index)
                }
            }
        }
    }
}
