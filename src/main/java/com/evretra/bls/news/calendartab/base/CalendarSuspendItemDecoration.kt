/*
 * Draws a sticky date header over the top of a calendar RecyclerView. onDrawOver finds the first
 * visible item and reads its timestamp through CalendarDateHelper, which picks the field by
 * adapter type. It then calls drawHeader, shifting the header upward when the next item starts a
 * new day. drawHeader inflates one header view and reuses it. It re-binds, measures and lays that
 * view out only when the day (in the market's zone) or the currency changes from the previous
 * call; otherwise it redraws the last laid-out view.
 */
package com.evretra.bls.news.calendartab.base

import android.graphics.Canvas
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.datetime.DatePatterns
import app.datetime.TimeAgoFormatter
import app.utils.CommonUtils
import com.evretra.bls.news.R
import com.evretra.bls.news.calendartab.dividend.DividendAdapter
import com.evretra.bls.news.calendartab.dividend.DividendBean
import com.evretra.bls.news.calendartab.financialreport.FinancialReportAdapter
import com.evretra.bls.news.calendartab.financialreport.FinancialReportBean
import com.evretra.bls.news.calendartab.ipo.CalendarIPOAdapter
import com.evretra.bls.news.calendartab.ipo.CalendarIPOBean
import com.evretra.bls.news.calendartab.splitstock.SplitStockAdapter
import com.evretra.bls.news.calendartab.splitstock.SplitStockBean
import com.evretra.bls.news.databinding.ItemCalendarDateHeadBinding
import com.evretra.bls.news.mergeCalendarList.view.MergeCalendarListAdapter
import com.evretra.bls.uilib.utils.getStringFormatted
import com.evretra.bls.uilib.widget.listdataview.WrapRecyclerAdapter
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceUtils
import java.util.Calendar
import java.util.TimeZone

class CalendarSuspendItemDecoration() : RecyclerView.ItemDecoration() {

    object CalendarDateHelper {
        /**
         * Returns the item's timestamp field for each known adapter type. A WrapRecyclerAdapter is
         * unwrapped recursively to its innerAdapter with the same position. Any other adapter
         * gives null, and onDrawOver then draws no header. position must be a valid index into the
         * adapter's items.
         */
        fun getTimeValue(position: Int, adapter: RecyclerView.Adapter<*>): Long? {
            return when (adapter) {
                is DividendAdapter -> (adapter.items[position] as DividendBean).exEFFTime
                is FinancialReportAdapter -> (adapter.items[position] as FinancialReportBean).releaseDate
                is SplitStockAdapter -> (adapter.items[position] as SplitStockBean).splitTime
                is CalendarIPOAdapter -> (adapter.items[position] as CalendarIPOBean).predictTime
                is MergeCalendarListAdapter -> adapter.items[position].releasedDate
                is WrapRecyclerAdapter -> return getTimeValue(position, adapter.innerAdapter)
                else -> null
            }
        }

        /**
         * Reads list.adapter directly, without unwrapping a WrapRecyclerAdapter. An unknown
         * adapter or a null mainType both give "".
         */
        fun getMainType(list: RecyclerView, position: Int): String {
            return when (val adapter = list.adapter) {
                is DividendAdapter -> (adapter.items[position] as DividendBean).mainType
                is FinancialReportAdapter -> (adapter.items[position] as FinancialReportBean).mainType
                is SplitStockAdapter -> (adapter.items[position] as SplitStockBean).mainType
                is CalendarIPOAdapter -> (adapter.items[position] as CalendarIPOBean).mainType
                else -> ""
            } ?: ""
        }

        /**
         * Maps a mainType code to a currency label. Any other code, or null, gives "", and
         * drawHeader then hides the currency text.
         */
        fun getCurrency(mainType: String?): String {
            return when (mainType) {
                "108" -> "VND"
                "106" -> "USD"
                "110" -> "TWD"
                else -> ""
            }
        }

        /**
         * Names use the UTC±N form. Callers replace "UTC" with "GMT" so TimeZone.getTimeZone
         * accepts them: "UTC+7" becomes "GMT+7". An empty result means the device zone is used.
         */
        fun getTimeZoneName(mainType: String?): String {
            return when (mainType) {
                "108" -> "UTC+7"
                "106" -> "UTC-4"
                "110" -> "UTC+8"
                else -> ""
            }
        }
    }

    companion object {
        /**
         * Header height in px, 16dp plus 12sp. onDrawOver uses it as the push-up threshold, and
         * ItemHeadScrollListener reads it too.
         */
        val headerHeight: Int = ScreenUtil.dp2px(16f) + ScreenUtil.sp2px(12f)
        val dateFormat = DatePatterns.createFormat(DatePatterns.getDatePattern())
    }

    /**
     * Inflated lazily on the first drawHeader call and reused for every later draw. It is never
     * attached to the view hierarchy.
     */
    private var headBinding: ItemCalendarDateHeadBinding? = null

    /**
     * Its timeZone is reassigned on each re-bind, so it keeps the zone of the last header that was
     * bound.
     */
    private val displayFormat = DatePatterns.createFormat(DatePatterns.getDatePattern())

    /**
     * lastTimestamp and lastCurrency record the previous header so drawHeader can skip re-binding.
     * They start at 0 and "".
     */
    private var lastTimestamp: Long = 0
    private var lastCurrency: String = ""

    init {
        val headerBgColor = ResourceUtils.getColor(R.color.main_c5)
        val headerTextSize = ScreenUtil.sp2px(12f)

        // 背景画笔
        val bgPaint = Paint().apply {
            isAntiAlias = true
            color = headerBgColor
            style = Paint.Style.FILL
        }
    }

    /**
     * position is a timestamp in milliseconds, not an adapter index. itemPosition is the adapter
     * index, used only to look up mainType.
     */
    fun drawHeader(c: Canvas, position: Long, itemPosition: Int, parent: RecyclerView) {
        if (headBinding == null) {
            headBinding = ItemCalendarDateHeadBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            // Follows the locale's layout direction so the header mirrors in right-to-left
            // languages.
            headBinding?.root?.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
        }

        val currency = CalendarDateHelper.getCurrency(CalendarDateHelper.getMainType(parent, itemPosition))

        var timezoneName = CalendarDateHelper.getTimeZoneName(CalendarDateHelper.getMainType(parent, itemPosition))

        // 解析时间戳的实际时区（基于该市场的时区计算日期）
        val zoneId = if (timezoneName.isBlank()) null else TimeZone.getTimeZone(timezoneName.replace("UTC", "GMT"))

        // 重复判断
        val last = lastTimestamp
        // Both calendars get the same market zone, so days are split at the market's midnight.
        // With "UTC+7", 16:30 UTC and 17:30 UTC fall on the same UTC day but on different days in
        // GMT+7.
        val currentCal = Calendar.getInstance().apply {
            timeInMillis = position
            zoneId?.let { this.timeZone = it }
        }
        val lastCal = Calendar.getInstance().apply {
            timeInMillis = last
            zoneId?.let { this.timeZone = it }
        }
        // The header is reused only if the day and the currency both match the previous call.
        if (with(CommonUtils) { currentCal.isSameDay(lastCal) } && currency == lastCurrency) {
            // The view was already measured and laid out on an earlier call, so drawing it is
            // enough.
            headBinding?.root?.draw(c)
        } else {
            lastCurrency = currency

            val formatter = displayFormat.apply {
                // With no market zone, dates are formatted in the device's default zone.
                timeZone = zoneId ?: TimeZone.getDefault()
            }
            val dateText =  formatter.format(position)
            headBinding?.apply {
                // The zone name is appended when known, for example "<date> (UTC+7)".
                tvDate.text = if (timezoneName.isNotBlank()) String.format("%s (%s)", dateText, timezoneName) else dateText
                tvCurrency.text = getStringFormatted(R.string.calendar_currency, currency)
                tvCurrency.isVisible = currency.isNotEmpty()
                // A detached view must be measured and laid out before draw. Width is fixed at the
                // screen width; height is at most the parent's height.
                root.measure(
                    View.MeasureSpec.makeMeasureSpec(ScreenUtil.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(parent.measuredHeight, View.MeasureSpec.AT_MOST)
                )
                root.layout(0, 0, root.measuredWidth, root.measuredHeight)
                root.draw(c)
            }
        }

        // Updated on both branches, so the next call compares against this timestamp.
        lastTimestamp = position
    }


    /**
     * Runs after the items are drawn, so the header sits on top of them. parent.layoutManager is
     * cast to LinearLayoutManager, and the cast throws for any other layout manager.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // 在所有 item 之后、ItemDecoration 绘制在上层
        if (parent.adapter == null || parent.adapter?.itemCount == 0) return

        val layoutManager = parent.layoutManager as LinearLayoutManager
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        val view = parent.findViewHolderForAdapterPosition(firstVisiblePosition)
        // 第一项顶部未滑出列表顶部时不绘制悬浮头
        if (firstVisiblePosition == 0) {
            // While the first item's top has not scrolled above the list top, no header is drawn.
            // A missing view counts as top 0, so it also returns here.
            val top = view?.itemView?.top ?: 0
            if (top >= 0) {
                return
            }
        }

        val frontLabel = CalendarDateHelper.getTimeValue(firstVisiblePosition, parent.adapter!!)

        // 解决和下一个重叠时置顶效果
        val nextPosition = firstVisiblePosition + 1
        // At the last item there is no next item, so nextLabel is null and the push-up step is
        // skipped.
        val nextLabel = if (nextPosition >= parent.adapter!!.itemCount) null else CalendarDateHelper.getTimeValue(nextPosition, parent.adapter!!)
        // The two timestamps are compared by TimeAgoFormatter with no zones passed.
        val isSameDay = frontLabel != null && nextLabel != null && TimeAgoFormatter.isSameDay(frontLabel, nextLabel, null, null)
        // When the next item starts a new day and the first item's bottom is above headerHeight,
        // the header is shifted up by bottom − headerHeight. With headerHeight 80 and bottom 50,
        // it moves up 30 px, so the next day appears to push it out.
        if (!isSameDay && frontLabel != null && nextLabel != null) {
            val viewBottom = view?.itemView?.bottom ?: 0
            val bottom = viewBottom
            if (bottom < headerHeight) {
                // save and restore keep the translation from affecting later drawing on the
                // canvas.
                c.save()
                c.translate(0f, bottom - headerHeight.toFloat())
                drawHeader(c, frontLabel, firstVisiblePosition, parent)
                c.restore()
                // Returns early so the header is not drawn a second time without the offset.
                return
            }
        }

        // Otherwise the header is pinned at the top with no offset, as long as a timestamp exists.
        frontLabel?.let {
            drawHeader(c, it, firstVisiblePosition, parent)
        }
    }

}
