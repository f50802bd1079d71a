/*
 * Places and fills the price marker for a highlighted candle, given the candle and the highlight's
 * pixel position. It first docks the marker to the side away from the highlight. It then writes
 * the candle's time and its high, open, low and close, and hides the extra groups. Nothing happens
 * without chartState.chart, each step needs chartState.bindingHolder, and the entry's mData must
 * be a Date.
 */
package com.evretra.bls.news.calendartab.eventeffect

import android.graphics.RectF
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.evretra.bls.uilib.databinding.MarketIncludeSciMarkBinding
import com.evretra.commonlib.utils.ScreenUtil
import com.github.mikephil.charting.data.CandleEntry
import app.datetime.DatePatterns
import java.util.Date

class HighlightMarkerUpdater(private val chartState: ChartHolder) : (CandleEntry, Float, Float) -> Unit {
    override fun invoke(entry: CandleEntry, highlightX: Float, highlightY: Float) {
        val chart = chartState.chart ?: return
        val contentRect: RectF = chart.viewPortHandler.contentRect
        val contentLeft: Float = contentRect.left
        val contentWidth: Float = contentRect.width()
        chartState.bindingHolder?.let { holder ->
            val mark = holder.value as MarketIncludeSciMarkBinding
            // 根据高亮点位置调整信息窗口位置
            mark.root.layoutParams?.let { layoutParams ->
                val markParams = layoutParams as ConstraintLayout.LayoutParams
                // A highlight in the right half docks the marker to the parent's start: with
                // contentLeft 40 and width 600, x 400 is 360 in, past 300, so the marker goes
                // left.
                if (highlightX - contentLeft > contentWidth / 2) {
                    // 0 is ConstraintLayout's parent id and -1 clears a constraint, so only one
                    // side is attached at a time.
                    markParams.startToStart = 0
                    markParams.endToEnd = -1
                    markParams.setMarginStart(ScreenUtil.dp2px(20f) + contentLeft.toInt())
                } else {
                    markParams.startToStart = -1
                    markParams.endToEnd = 0
                    markParams.setMarginEnd(ScreenUtil.dp2px(20f))
                }
                // Setting layoutParams back makes the view lay out again with the new constraints.
                mark.root.layoutParams = layoutParams
            }
        }

        chartState.bindingHolder?.let { holder ->
            val timeStamp: Long = (entry.mData as Date).time
            val highValue: Double = entry.mShadowHigh.toDouble()
            val openValue: Double = entry.mOpen.toDouble()
            val lowValue: Double = entry.mShadowLow.toDouble()
            val closeValue: Double = entry.mClose.toDouble()
            val formatter = chartState.yFormat
            val dateFormatter = chartState.formatter
            val isIntraday = (dateFormatter.zoneMode == 0) || (dateFormatter.zoneMode == 1) // 是否日内模式
            val zoneString = dateFormatter.zone

            // 绘制表头
            val view = holder.value as MarketIncludeSciMarkBinding
            view.root.let { v ->
                v.visibility = View.VISIBLE
                // With no zone string the time goes through createFormat, with no zone passed.
                if (zoneString.isNotEmpty()) {
                    view.tvTime.text = DatePatterns.createFormatInZone(
                        if (isIntraday) DatePatterns.getDateTimePattern() else DatePatterns.getDatePattern(),
                        zoneString
                    ).format(Date(timeStamp))
                } else {
                    view.tvTime.text = DatePatterns.createFormat(
                        if (isIntraday) DatePatterns.getDateTimePattern() else DatePatterns.getDatePattern()
                    ).format(Date(timeStamp))
                }

                // All four prices share the holder's yFormat, as kind-0 axis labels do.
                view.tvH.text = formatter.format(highValue)
                view.tvO.text = formatter.format(openValue)
                view.tvL.text = formatter.format(lowValue)
                view.tvC.text = formatter.format(closeValue)

                // 以下为额外的布局
                view.changeGroup.visibility = View.GONE
                view.chgGroup.visibility = View.GONE
                view.volumeGroup.visibility = View.GONE
                view.amountGroup.visibility = View.GONE
            }
        }
    }
}
