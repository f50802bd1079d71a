/*
 * ViewHolder for filter rows that contain a nested flex list. Each holder carries its own spacing
 * decoration, so rebinding can remove and re-add the same instance.
 */
package com.evretra.bls.news.calendartab.filterdetail

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.databinding.CalendarItemFilterStreamBinding
import com.evretra.commonlib.utils.ScreenUtil

class CalendarFilterSingleViewHolder(
    val binding: CalendarItemFilterStreamBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * 13dp is converted to pixels once per holder.
     */
    private val spacing = ScreenUtil.dp2px(13f)
    val itemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // Every flex item gets this gap above and to its left, with no gap on the right or
            // bottom.
            outRect.top = spacing
            outRect.left = spacing
        }
    }
}
