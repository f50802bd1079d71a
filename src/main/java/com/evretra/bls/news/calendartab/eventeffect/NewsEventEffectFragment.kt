/*
 * Shows a candlestick chart of prices around a calendar event. onViewInflated styles the chart and
 * wraps it in a state layout. onViewCreated unlocks loading and calls loadEventData, which builds
 * a both-way kline request from the "data" argument and sizes it by the event's period type. It
 * then sets the time zone label and the shared date formatter, and asks the presenter's model for
 * candles. chartState carries the chart, marker binding, formatters and handler that the touch
 * listener, axis formatters and marker updater read.
 */
package com.evretra.bls.news.calendartab.eventeffect

import android.icu.text.DecimalFormat
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import com.evretra.bls.news.R
import com.evretra.bls.news.calendardataimpact.view.CalendarEventEffectParams
import com.evretra.bls.news.databinding.NewsEventEffectChartViewBinding
import com.evretra.bls.uilib.base.BaseFragment
import com.evretra.bls.uilib.entity.market.MarketKlineByBothWayReqBean
import com.evretra.bls.uilib.utils.TimeFormatUtils
import com.evretra.bls.uilib.utils.getStringFormatted
import com.evretra.bls.uilib.widget.statelayout.StateLayout
import com.github.mikephil.charting.charts.CandleStickChart
import com.galvenia.common.utils.ResourceUtils
import app.presenter.base.Presenter
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import java.util.Date

class NewsEventEffectFragment : BaseFragment() {
    lateinit var binding: NewsEventEffectChartViewBinding
    /**
     * init fills formatter, handler and yFormat, and onViewInflated adds chart and bindingHolder.
     */
    val chartState = ChartHolder()
    val mainHandler = Handler(Looper.getMainLooper())
    var stateLayout: StateLayout? = null
    /**
     * Window size picked by loadEventData for the event's period type; the request adds a margin
     * of 5 to 10 to it.
     */
    var backwardSize = 0
    /**
     * Stays false until onViewCreated, so a retry click before then does nothing.
     */
    private var dataRequested = false
    private lateinit var iPresenter: EventEffectPresenter

    init {
        // Starts with an empty zone until loadEventData sets a GMT offset.
        chartState.formatter = ChartDateFormatter().apply { zone = "" }
        chartState.handler = Handler(Looper.getMainLooper())
        chartState.yFormat = DecimalFormat()
    }

    /**
     * loadEventData reads iPresenter, so this must run before it or the lateinit access throws.
     */
    override fun getPresenter(): Presenter {
        iPresenter = EventEffectPresenter(this)
        return iPresenter
    }

    override fun getLayoutId() = R.layout.news_event_effect_chart_view

    override fun onViewInflated(rootView: View, extras: Any?) {
        binding = NewsEventEffectChartViewBinding.bind(rootView)
        val chart: CandleStickChart = binding.chartmp
        val includeMark = binding.viewMark

        chartState.chart = chart
        chartState.bindingHolder = com.airbnb.lottie.ObjectHolder(chart.context, includeMark)
        val description = Description()
        description.mEnabled = false
        chart.setDescription(description)
        // Scaling, dragging and the chart's own tap and drag highlighting are off, while touch
        // stays on, so the chart draws no highlight of its own.
        chart.apply {
            setTouchEnabled(true)
            setScaleEnabled(false)
            setDragEnabled(false)
            val xAxis = getXAxis()
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.mDrawGridLines = true
            xAxis.mDrawAxisLine = false
            xAxis.setGridLineWidth(1f)
            xAxis.mGridColor = ResourceUtils.getColor(R.color.gray_options)
            xAxis.setTextSize(10f)
            xAxis.mTextColor = ResourceUtils.getColor(R.color.font_3)
            xAxis.setLabelCount(4)
            axisLeft.apply {
                mDrawGridLines = true
                mDrawAxisLine = false
                mGridColor = ResourceUtils.getColor(R.color.gray_options)
                setGridLineWidth(1f)
                setTextSize(10f)
                mTextColor = ResourceUtils.getColor(R.color.font_3)
                // Zero top and bottom space lets the y range end at the data's high and low.
                mSpacePercentTop = 0f
                mSpacePercentBottom = 0f
            }
            axisRight.mEnabled = false
            legend.mEnabled = false
            setDrawBorders(false)
            setHighlightPerTapEnabled(false)
            setHighlightPerDragEnabled(false)
        }

        stateLayout = StateLayout.Builder(binding.chartmp).apply {
            emptyStyle = 2
            customEmptyLayout = LayoutInflater.from(this.context).inflate(R.layout.calendar_chart_empty, null)
            inflateLottie(R.layout.calendar_chart_loading)
            // Retry reruns the whole load, including the reset to state 4.
            retryListener = View.OnClickListener { loadEventData() }
        }.build()

        // An empty listener takes taps on the no-network view so they do nothing.
        stateLayout?.noNetworkLayout?.setOnClickListener { }

        // Chart and marker start hidden while the layout shows state 4.
        binding.chartmp.visibility = View.GONE
        binding.viewMark.root.visibility = View.GONE
        stateLayout?.setState(4)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataRequested = true
        loadEventData()
    }

    fun loadEventData() {
        if (!dataRequested) return

        binding.viewMark.root.visibility = View.GONE
        stateLayout?.setState(4)
        // Without a "data" argument no request is sent and the layout stays in state 4.
        val params: CalendarEventEffectParams? = arguments?.getParcelable("data")
        params?.let { data ->
            val date = TimeFormatUtils.formatDate("yyyyMMdd,HHmmss", Date(data.eventTime))
            val markets = date.split(",")
            // These defaults hold for any type that matches no branch below: period 2, periodNum
            // 1, forward 8 and backward 28, with the backwardSize field left as it was.
            val bean = MarketKlineByBothWayReqBean().apply {
                beginDate = markets.firstOrNull()?.toLongOrNull() ?: 0L
                beginTime = markets.lastOrNull()?.toLongOrNull() ?: 0L
                period = 2
                periodNum = 1
                symbol = data.symbol
                marketType = data.marketType
                forwardSize = 8
                backwardSize = 28
            }

            // The key joins the type's period and periodNum, such as "2_5"; a null type gives
            // "null_null", which matches nothing.
            when ("${data.type?.period}_${data.type?.periodNum}") {
                "2_3" -> {
                    if (data.mainType == "108") {
                        backwardSize = 16
                        bean.apply {
                            period = 1
                            periodNum = 1
                            forwardSize = 16
                            // this.backwardSize is the bean's field, set from the fragment's field
                            // plus a margin, so 16 + 6 requests 22.
                            this.backwardSize = this@NewsEventEffectFragment.backwardSize + 6
                        }
                    } else {
                        backwardSize = 22
                        bean.apply {
                            period = 1
                            periodNum = 1
                            forwardSize = 12
                            this.backwardSize = this@NewsEventEffectFragment.backwardSize + 6
                        }
                    }

                }
                "2_5" -> {
                    if (data.mainType == "108") {
                        backwardSize = 26
                        bean.apply {
                            period = 1
                            periodNum = 1
                            forwardSize = 24
                            this.backwardSize = this@NewsEventEffectFragment.backwardSize + 6
                        }
                    } else {
                        backwardSize = 11
                        bean.apply {
                            period = 1
                            // Unlike the "108" case, this one uses periodNum 4 and requests 11 + 6
                            // = 17 backward.
                            periodNum = 4
                            forwardSize = 14
                            this.backwardSize = this@NewsEventEffectFragment.backwardSize + 6
                        }
                    }
                }
                "2_10" -> {
                    if (data.mainType == "108") {
                        backwardSize = 20
                        bean.apply {
                            period = 1
                            periodNum = 4
                            forwardSize = 20
                            this.backwardSize = this@NewsEventEffectFragment.backwardSize + 6
                        }
                    } else {
                        backwardSize = 20
                        bean.apply {
                            period = 1
                            periodNum = 4
                            forwardSize = 30
                            // Only this case uses a margin of 9, so 20 + 9 = 29.
                            this.backwardSize = this@NewsEventEffectFragment.backwardSize + 9
                        }
                    }
                }
                "1_4" -> {
                    // 1_4 and 1_1 both map to period 0 with periodNum 5 and differ only in
                    // backward size, 55 against 19 requested.
                    backwardSize = 49
                    bean.apply {
                        period = 0
                        periodNum = 5
                        forwardSize = 28
                        this.backwardSize = this@NewsEventEffectFragment.backwardSize + 6
                    }
                }
                "1_1" -> {
                    backwardSize = 13
                    bean.apply {
                        period = 0
                        periodNum = 5
                        forwardSize = 28
                        this.backwardSize = this@NewsEventEffectFragment.backwardSize + 6
                    }
                }
                "0_5" -> {
                    backwardSize = 6
                    bean.apply {
                        period = 0
                        periodNum = 1
                        forwardSize = 10
                        this.backwardSize = this@NewsEventEffectFragment.backwardSize + 5
                    }
                }
                "0_15" -> {
                    backwardSize = 16
                    bean.apply {
                        period = 0
                        periodNum = 1
                        forwardSize = 20
                        this.backwardSize = this@NewsEventEffectFragment.backwardSize + 5
                    }
                }
                "0_30" -> {
                    // This is the largest margin, 10, so 31 + 10 = 41 is requested.
                    backwardSize = 31
                    bean.apply {
                        period = 0
                        periodNum = 1
                        forwardSize = 20
                        this.backwardSize = this@NewsEventEffectFragment.backwardSize + 10
                    }
                }
            }

            // The label uses the bean's final period: period 0 with num 5 reads "M5", while
            // unmatched types keep period 2, which has no letter, so they read "1".
            val prefix = getPeriod(bean.period)
            val num = bean.periodNum
            // Non-negative offsets get an explicit plus, and negative ones already carry the minus
            // from getRealUTCTime.
            val subfix = if (data.utc >= 0) {
                String.format("+%s", getRealUTCTime(data.utc))
            } else {
                String.format("%s", getRealUTCTime(data.utc))
            }

            // The escape is a full-width comma, so the label reads like (H1, UTC+5.5) with that
            // comma in place.
            binding.tvTimeZone.text = "($prefix$num\uff0cUTC$subfix)"

            // 设置时区格式
            chartState.formatter.apply {
                // Periods 0 and 1 then format axis dates with time, and period 2 with month and
                // year.
                zoneMode = bean.period
                // The same offset as the label, written as a "GMT+8" or "GMT-3:30" zone id.
                zone = (if (data.utc >= 0) "GMT+" else "GMT-") + getRealUTCTime(Math.abs(data.utc)).replace(".5", ":30")
            }

            binding.tvTitle.text = getStringFormatted(
                R.string.time_event_occurred_impact,
                data.type?.getText() ?: ""
            )

            // Sends the finished bean with the raw event time, not the split date and time
            // numbers.
            iPresenter.chartModel.p2mGetData(bean, data.eventTime)
        }
    }

    // Period unit shown before the period number: minutes or hours
    private fun getPeriod(period: Int): String {
        // Only periods 0 and 1 have a letter, and any other value yields an empty prefix.
        return when (period) {
            0 -> "M"
            1 -> "H"
            else -> ""
        }
    }

    // Whole hours of the offset, with ".5" appended for half-hour offsets
    private fun getRealUTCTime(utc: Float): String {
        val builder = StringBuilder()
        // toInt truncates toward zero, so -3.5 gives -3 and the remainder -0.5 still counts as a
        // fraction.
        val hours = utc.toInt()
        builder.append(hours)
        // Any half-hour fraction adds ".5": 5.5 gives "5.5", -3.5 gives "-3.5", and 8.0 gives "8".
        if (utc - hours != 0f) {
            builder.append(".5")
        }
        return builder.toString()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops anything still queued on mainHandler, so it cannot run after destroy.
        mainHandler.removeCallbacksAndMessages(null)
    }
}
