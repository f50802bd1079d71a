/*
 * Reacts to each order push by treating it as an order info bean, marking it to need extra height,
 * and showing it in a bottom feedback dialog whose touches are passed back into this activity's
 * window.
 */
package ct4.module.market.chart_h5

import android.content.res.Configuration
import androidx.lifecycle.Observer
import ct4.lib.ui.manager.feedback.OrderFeedbackBottomDialog
import ct4.common.push.trade.OrderInfoBean

/**
 * 订单反馈事件观察者
 */
class ActivityFeedbackObserver(
    private val activity: H5ChartActivity,
    private val fragment: H5ChartFragment
) : Observer<Any> {
    override fun onChanged(t: Any) {
        // Any payload other than an order info bean throws a ClassCastException here.
        val orderInfo = t as OrderInfoBean
        val type = H5ChartActivity.DEFAULT_TYPE
        orderInfo.apply {
            this.needAddHeight = true
        }
        OrderFeedbackBottomDialog(
            context = activity,
            touchListener = WindowEventInjector(activity)
        ).showFeedback(orderInfo)
    }
}
