/*
 * Sets horizontal gaps for a three-column grid. The first column gets spacing only on its right,
 * the last only on its left, and the middle column on both sides. For Arabic the left and right
 * values are swapped to mirror the layout.
 */
package com.evretra.bls.market.detail.comment.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.core.LanguageHelper

/**
 * ImagesItemDecoration
 * @param spacing 间距，固定值
 */
class ImagesItemDecoration(val spacing: Int) : RecyclerView.ItemDecoration() {

    /**
     * Must equal the grid's column count, or the column found below is wrong.
     */
    val spanCount = 3

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        // A view being removed can report -1. In Kotlin -1 % 3 is -1, which matches no named
        // column, so it gets the middle spacing.
        val position = parent.getChildAdapterPosition(view)
        // 根据位置调整间距
        when (position % spanCount) {
            0 -> {
                // 第一列 左边间距为0 右边间距为spacing
                outRect.left = 0
                outRect.right = spacing
            }
            spanCount - 1 -> {
                // 最后一列 左边间距为spacing 右边间距为0
                outRect.left = spacing
                outRect.right = 0
            }
            else -> {
                // 中间列 左右间距均为spacing
                outRect.left = spacing
                outRect.right = spacing
            }
        }
        //阿语适配， 左右对调
        if (LanguageHelper.isArabic()) {
            val tempSpace = outRect.left
            outRect.left = outRect.right
            outRect.right = tempSpace
        }
    }
}
