/*
 * Handles a click by type: 0 launches shareColumnImage on the column writer activity's lifecycle
 * scope, and any other value calls onBackPressed on an analyst details activity.
 */
package com.evretra.bls.news.columndetails

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.evretra.bls.uilib.base.BaseBindingActivity
import kotlinx.coroutines.launch

/**
 * 处理详情页点击事件的监听器类
 */
class NavigationClickListener(private val activity: BaseBindingActivity<*>, private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The activity passed in must match type, because each branch casts it and a mismatch
        // throws ClassCastException.
        when (type) {
            0 -> {// 专栏作家详情页
                (activity as ColumnWriterDetailsActivity).lifecycleScope.launch {
                    activity.shareColumnImage()
                }
            }
            else -> {// 交易分析师 - 分析师详情
                (activity as AnalystDetailsActivity).onBackPressed()
            }
        }
    }
}
