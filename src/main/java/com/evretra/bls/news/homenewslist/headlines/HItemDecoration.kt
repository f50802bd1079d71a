/*
 * Spaces items side by side: adapter position 0 gets a 20dp left inset and 3dp right, and every
 * other item 3dp on each side, so neighbours sit 6dp apart.
 */
package com.evretra.bls.news.homenewslist.headlines

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.evretra.commonlib.utils.ScreenUtil

class HItemDecoration : RecyclerView.ItemDecoration() {

    private val spacing = ScreenUtil.dp2px(3F)
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // A detached view yields -1 here and takes the ordinary spacing.
        val color = parent.getChildAdapterPosition(view)
        if (color == 0) {
            outRect.set(ScreenUtil.dp2px(20F), 0, spacing, 0)
            return
        }
        outRect.set(spacing, 0, spacing, 0)
    }
}
