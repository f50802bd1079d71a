/*
 * Reuses the parent's tab title views unchanged, except the first one. That view gets a 20dp start
 * padding, keeps its own end padding and has zero top and bottom padding, so the tab row starts
 * inset from the edge.
 */
package com.evretra.bls.video.videomain.view

import android.content.Context

import app.indicator.TextTabAdapter
import com.evretra.bls.uilib.indicatoradapter.TextTabTitleView
import com.evretra.bls.uilib.indicatoradapter.model.IndicatorTypeBean
import com.evretra.commonlib.utils.ScreenUtil

import pager.ScrollListener

class TabTitleAdapter(list: List<IndicatorTypeBean>, itemClickListener: (Int) -> Unit) : TextTabAdapter(list, itemClickListener) {
    override fun createPage(context: Context, index: Int): ScrollListener {
        //标题的起始padding
        return if (index == 0) {
            (super.createPage(context, index) as TextTabTitleView).apply {
                setPaddingRelative(ScreenUtil.dp2px(20), 0, paddingEnd, 0)
            }
        } else super.createPage(context, index)
    }
}
