/*
 * Changes the column topic header only once its AppBarLayout is fully collapsed. At that point,
 * the back and share icons lose their backgrounds, both take the main_c1 tint and the top title
 * appears. Below that point, the icons use main_c5_1, the back button gets the
 * news_shape_column_bg background and the title is hidden.
 */
package com.evretra.bls.news.columndetails

import android.content.res.ColorStateList
import android.view.View
import com.evretra.bls.uilib.R
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class ColumnTopicAppBarListener(
    val activity: ColumnTopicDetailsActivity
) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Only an offset whose size reaches totalScrollRange, meaning full collapse, picks the
        // first branch. With a range of 400, an offset of -399 still keeps the expanded look. The
        // layout argument is dereferenced with !!, so a call with null throws.
        if (abs(verticalOffset) >= appBarLayout!!.totalScrollRange){
            activity.binding.ivBack.setImageResource(R.drawable.common_ic_back)
            activity.binding.ivBack.setBackgroundDrawable(null)
            activity.binding.ivShare.setBackgroundDrawable(null)
            activity.binding.ivShare.imageTintList = ColorStateList.valueOf(activity.getColor(R.color.main_c1))
            activity.binding.ivBack.imageTintList = ColorStateList.valueOf(activity.getColor(R.color.main_c1))
            activity.binding.tvTopTitle.visibility = View.VISIBLE
        }else {
            activity.binding.ivBack.setImageResource(R.drawable.common_ic_back)
            activity.binding.ivBack.imageTintList = ColorStateList.valueOf(activity.getColor(R.color.main_c5_1))
            activity.binding.ivBack.setBackgroundResource(com.evretra.bls.news.R.drawable.news_shape_column_bg)
            activity.binding.ivShare.imageTintList = ColorStateList.valueOf(activity.getColor(R.color.main_c5_1))
            activity.binding.tvTopTitle.visibility = View.GONE
        }
    }

}
