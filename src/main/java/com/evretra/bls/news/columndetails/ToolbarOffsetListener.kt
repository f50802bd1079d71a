/*
 * Switches the detail page's top bar between two looks as the app bar scrolls, reading and writing
 * views through the activity's binding. Once the absolute offset reaches 198dp in pixels, the back
 * and share icons take the main_c1 tint and the top title shows. Below that, they take
 * fixed_main_c1 and the title is hidden. That binding must be set before the first offset callback
 * arrives.
 */
package com.evretra.bls.news.columndetails

import android.content.res.ColorStateList
import android.view.View
import com.evretra.bls.uilib.R
import com.evretra.commonlib.utils.ScreenUtil
import com.google.android.material.appbar.AppBarLayout

/**
 * 处理工具栏偏移变化的监听器类
 * AppBarLayout偏移变化监听器
 */
class ToolbarOffsetListener(private val activity: ColumnWriterDetailsActivity) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // AppBarLayout reports 0 when fully expanded and negative values as it collapses, hence
        // abs; with 198dp equal to 594px at density 3, an offset of -600 takes the collapsed
        // branch.
        if (Math.abs(verticalOffset) >= ScreenUtil.dp2px(198f)) {
            // 滚动到顶部时的样式
            activity.binding.ivBack.setImageResource(R.drawable.uilib_ic_top_return)
            activity.binding.ivBack.imageTintList =
                ColorStateList.valueOf(activity.getColor(R.color.main_c1))
            // The share drawable is the same in both branches; only its tint changes.
            activity.binding.ivShare.setImageResource(com.evretra.bls.news.R.drawable.uilib_ic_top_share)
            activity.binding.ivShare.imageTintList =
                ColorStateList.valueOf(activity.getColor(R.color.main_c1))
            activity.binding.tvTopTitle.visibility = View.VISIBLE
        } else {
            // 正常状态下的样式
            activity.binding.ivBack.setImageResource(R.drawable.video_ic_video_back)
            activity.binding.ivBack.imageTintList =
                ColorStateList.valueOf(activity.getColor(R.color.fixed_main_c1))
            activity.binding.ivShare.setImageResource(com.evretra.bls.news.R.drawable.uilib_ic_top_share)
            activity.binding.ivShare.imageTintList =
                ColorStateList.valueOf(activity.getColor(R.color.fixed_main_c1))
            activity.binding.tvTopTitle.visibility = View.GONE
        }
    }
}
