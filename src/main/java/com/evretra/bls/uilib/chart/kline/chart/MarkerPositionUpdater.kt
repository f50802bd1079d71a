/*
 * Moves and fills the marker panel for a selected candle. It pins the panel to the parent's start
 * when the touch x lies in the right half of the chart content, and to the parent's end otherwise.
 * It then shows the panel and writes the entry's date and its high, open, low and close values,
 * formatted with the helper's decimalFormat. The changeGroup, chgGroup, volumeGroup and
 * amountGroup views are hidden.
 */
package com.evretra.bls.uilib.chart.kline.chart

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.evretra.bls.uilib.databinding.MarketIncludeSciMarkBinding
import com.evretra.commonlib.utils.ScreenUtil
import com.github.mikephil.charting.data.CandleEntry

import app.datetime.DatePatterns

import java.util.Date

class MarkerPositionUpdater(
    private val helper: KlineChartHelper
) : (CandleEntry, Float, Float) -> Unit {
    override fun invoke(entity: CandleEntry, x: Float, y: Float) {
        // 检查是否需要调整 MarkerView 的位置
        val contentLeft = helper.chart.viewPortHandler.contentRect.left
        val contentWidth = helper.chart.viewPortHandler.contentRect.width()
          
        helper.markerView?.let { marker ->
            (marker.target as MarketIncludeSciMarkBinding).root?.let {
                it.layoutParams?.let { lp->
                    lp as ConstraintLayout.LayoutParams
                    // The distance from the content's left edge decides the side: with contentLeft
                    // 40 and width 600, an x of 400 gives 360 > 300, so the panel pins left.
                    if (x - contentLeft > contentWidth / 2) {
                        // 如果点位于 ChartView 右半部分，将 MarkerView 固定在 ChartView 左侧
                        lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        lp.endToEnd = ConstraintLayout.LayoutParams.UNSET
                        // contentLeft is added so the panel clears the chart's left-hand offset
                        // before the 20dp gap.
                        lp.marginStart =  ScreenUtil.dp2px(20f) + contentLeft.toInt()
                    } else {
                        // 否则，将 MarkerView 固定在 ChartView 右侧
                        lp.startToStart = ConstraintLayout.LayoutParams.UNSET
                        lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        lp.marginEnd = ScreenUtil.dp2px(20f)
                    }
                    // Reassigning layoutParams requests a new layout, so the changed constraints
                    // take effect.
                    helper.markerView?.let { (it.target as MarketIncludeSciMarkBinding).root }?.layoutParams = lp
                }
            }
        }

        // 关键：更新 MarkerView 的内容
       helper.markerView?.let {
           // The entry's data must be a Date, and any other type makes this cast throw.
           val date = entity.mData as Date
           val high = entity.mShadowHigh.toDouble()
           val low = entity.mShadowLow.toDouble()
           val open = entity.mOpen.toDouble()
           val close = entity.mClose.toDouble()
           val decimalFormat = helper.decimalFormat
            (it.target as MarketIncludeSciMarkBinding).run {
                root.visibility = View.VISIBLE

                 // isDaily is true, so the date-only pattern is the one used.
                 tvTime.text = DatePatterns.createFormat(
                    if(helper.isDaily)DatePatterns.getDatePattern() else DatePatterns.getShortDateTimePattern()
                ).format(date)
                tvH.text = decimalFormat.format(high)
                tvO.text = decimalFormat.format(open)
                tvL.text = decimalFormat.format(low)
                tvC.text = decimalFormat.format(close)


                changeGroup.visibility = View.GONE
                chgGroup.visibility = View.GONE
                volumeGroup.visibility = View.GONE
                amountGroup.visibility = View.GONE
            }


        }
    }

}
