/*
 * A standalone version of the analysis tab adapter that takes its item list and tap listener from
 * TextTabAdapter and only builds each tab's view. Each tab is a text title with the analysis tab
 * background and two font colors, plus a tap listener that carries its index.
 */
package com.evretra.bls.news.analysis

import android.content.Context
import com.evretra.bls.news.R
import com.evretra.bls.uilib.indicatoradapter.TextTabTitleView
import com.evretra.bls.uilib.indicatoradapter.model.IndicatorTypeBean
import pager.ScrollListener
import app.video.listeners.SwitchClickListener
import app.indicator.TextTabAdapter

class TabIndicatorAdapter(list: List<IndicatorTypeBean>, listener: (Int) -> Unit) :
        TextTabAdapter(list, listener) {

    override fun createPage(context: Context, index: Int): ScrollListener {
        // The !! throws if an item has no name, so every bean needs one.
        return TextTabTitleView(
                context,
                items[index].name!!,
                R.drawable.news_analysis_tab_bg,
                R.color.font_c2,
                R.drawable.news_analysis_tab_bg,
                R.color.font_c1
        ).apply {
            setOnClickListener(SwitchClickListener(index, 1, this@TabIndicatorAdapter))
        }
    }
}
