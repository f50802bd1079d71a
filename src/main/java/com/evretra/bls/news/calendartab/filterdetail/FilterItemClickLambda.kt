/*
 * Opens FilterDetailActivity from the panel's activity when a filter is clicked, passing the
 * clicked FilterInfo as the "action_data" extra.
 */
package com.evretra.bls.news.calendartab.filterdetail

import android.content.Context
import android.content.Intent
import com.evretra.bls.news.calendarhome.entity.FilterInfo

class FilterItemClickLambda(val panel: CalendarFilterPanel) : (Int, FilterInfo) -> Unit {
    override fun invoke(position: Int, info: FilterInfo) {
        val context: Context = panel.mActivity
        val intent = Intent()
        intent.putExtra("action_data", info)
        intent.setClass(context, FilterDetailActivity::class.java)
        context.startActivity(intent)
    }
}
