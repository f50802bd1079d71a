/*
 * Click listener shared by two callers, with its action chosen by the constructor used. Kind 0
 * forwards a filter row click to CalendarFilterAdapter, and any other kind toggles a whole
 * selection category.
 */
package com.evretra.bls.news.calendartab.filterdetail

import android.view.View
import com.evretra.bls.news.calendarhome.entity.FilterInfo
import ct4.lib.ui.widget.selection.SelectionCategoryRvAdapter
import app.selection.SelectionCategory

class FilterClickListener : View.OnClickListener {
    constructor(category: SelectionCategory, rvAdapter: SelectionCategoryRvAdapter, position: Int) {
        this.kind = 1
        this.target = category
        this.position = position
        this.data = rvAdapter
    }


    constructor(adapter: CalendarFilterAdapter, position: Int, info: FilterInfo) {
        this.kind = 0
        this.target = adapter
        this.position = position
        this.data = info
    }

    /**
     * target and data are typed Any and cast back in onClick. The casts hold only because each
     * constructor pairs its kind with the matching types.
     */
    private val kind: Int
    private val target: Any
    private val position: Int
    private val data: Any

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val adapter = target as CalendarFilterAdapter
                val info = data as FilterInfo
                // itemClickListener is read at click time, so if it is null the click does
                // nothing.
                adapter.itemClickListener?.invoke(position, info)
            }

            else -> {
                // Toggles every tag of the category together with its "all" flag
                val category = target as SelectionCategory
                val rvAdapter = data as SelectionCategoryRvAdapter
                category.all = category.all.not()
                for (iTagAll in category.iTags) {
                    iTagAll.checked = category.all
                }
                // Only the category's own row is redrawn. The listener then receives the category
                // with its new all flag and tag states.
                rvAdapter.notifyItemChanged(position)

                rvAdapter.onAllSelectionEventListener?.invoke(category)
            }
        }
    }
}
