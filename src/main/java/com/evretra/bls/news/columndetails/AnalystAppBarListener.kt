/*
 * Switches the analyst details header between two looks as its AppBarLayout scrolls. Past a fixed
 * distance, the back and share icons take the main_c1 tint, the top title shows and the head views
 * turn white. Otherwise, the icons use fixed_main_c1, the title is hidden and the head views are
 * transparent. Every change goes through the activity's binding, so that binding must be ready
 * before the first offset callback.
 */
package com.evretra.bls.news.columndetails

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import com.evretra.bls.uilib.R
import com.evretra.commonlib.utils.ScreenUtil
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class AnalystAppBarListener(
    val activity: AnalystDetailsActivity
) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // verticalOffset is zero when the bar is fully expanded and grows negative as it
        // collapses, so abs turns it into the distance scrolled. For example, if dp2px(198f) gives
        // 594, an offset of -600 picks the collapsed look and -500 keeps the expanded one.
        if (abs(verticalOffset) >= ScreenUtil.dp2px(198f)){
            activity.binding.ivBack.imageTintList = ColorStateList.valueOf(activity.getColor(R.color.main_c1))
            activity.binding.tvTopTitle.visibility = View.VISIBLE
            activity.binding.ivHeadTip.setBackgroundColor(activity.getColor(R.color.white))
            activity.binding.clHead.setBackgroundColor(activity.getColor(R.color.white))
            activity.binding.ivShare.setImageResource(com.evretra.bls.news.R.drawable.uilib_ic_top_share)
            activity.binding.ivShare.imageTintList = ColorStateList.valueOf(activity.getColor(R.color.main_c1))
        }else {
            activity.binding.ivBack.imageTintList = ColorStateList.valueOf(activity.getColor(R.color.fixed_main_c1))
            // The share icon gets the same drawable in both branches; only its tint differs
            // between them.
            activity.binding.ivShare.setImageResource(com.evretra.bls.news.R.drawable.uilib_ic_top_share)
            activity.binding.ivShare.imageTintList =
                ColorStateList.valueOf(activity.getColor(R.color.fixed_main_c1))
            activity.binding.tvTopTitle.visibility = View.GONE
            activity.binding.ivHeadTip.setBackgroundColor(Color.TRANSPARENT)
            activity.binding.clHead.setBackgroundColor(Color.TRANSPARENT)
        }
    }
}
