/*
 * Builds a right-axis line chart from two empty line series, the first drawn in the theme's up
 * color and the second in its down color. The base chart calls the overridden init() while it is
 * being constructed, which swaps in the price-label renderer before the init block styles the
 * axes, legend and description. When the scrolling-conflict flag is set, onTouchEvent decides on
 * each move whether the parent may take the gesture. The companion factory builds every series
 * with the same style, so the two series differ only in color.
 */
package ct4.module.trading.trade.chart

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import com.github.mikephil.charting.charts.LineChart
import ct4.common.user.TradeAccountHelper
import ct4.lib.ui.R
import app.renrifen.NewsHelper
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import chart.realtime.RealtimePriceAxisFormatter
import chart.realtime.RealtimePriceLabelRenderer
import app.norledex.NorleDexManager
import kotlin.math.abs

// for realtime chart
class RealtimeTickMpChart constructor(
    context: Context,
    attrs: AttributeSet?
) : LineChart(context, attrs) {

    /**
     * Read once when the chart is built and not refreshed here; it is a var so callers can set it
     * later.
     */
    var priceDigits = TradeAccountHelper.getDigits()

    constructor(context: Context) : this(context, null)

    init {
        // Data set index 0 is the up-colored series and index 1 the down-colored one, so code
        // adding entries must pick the series by that order.
        val data = LineData()

        val colorUp = NorleDexManager.getCurrentColor().upColor
        val colorDn = NorleDexManager.getCurrentColor().downColor

        val dataSetUp = createDataSet(colorUp)
        val dataSetDn = createDataSet(colorDn)

        data.addDataSet(dataSetUp)
        data.addDataSet(dataSetDn)

        setData(data)

        // Granularity 1 keeps x steps at whole units, though the x axis itself is disabled further
        // down.
        xAxis.mGranularity = 1.0f
        xAxis.mGranularityEnabled = true

        description.mEnabled = false

        setDragEnabled(true)


        setScaleEnabled(false)        // set zoom
        setTouchEnabled(false)        //untouch

        setMaxHighlightDistance(300f)

        setHighlightPerDragEnabled(true)

        axisRight.setLabelCount(5)
        axisRight.mTextColor = NewsHelper.getColor(R.color.grey_g5)
        axisRight.setTextSize(10f)

        axisRight.mPosition = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        axisRight.mDrawAxisLine = false
        axisRight.mGridColor = NewsHelper.getColor(R.color.grey_g7)

        // The formatter gets a reference to this chart rather than a fixed value, so it can read
        // chart state each time it draws a label.
        axisRight.mAxisValueFormatter = RealtimePriceAxisFormatter(this)
        axisLeft.mEnabled = false    // left axis


        xAxis.mDrawGridLines = true
        xAxis.mAxisLineColor = NewsHelper.getColor(R.color.grey_g7)

        xAxis.mSpaceMax = 10f

        xAxis.mEnabled = false
        legend.mEnabled = false

        setAdapterScrollingConflict(true)
    }

    /**
     * mRenderer is assigned after super.init() so that this renderer is the value left in mRenderer
     * once the base setup finishes.
     */
    override fun init() {
        super.init()
        mRenderer = RealtimePriceLabelRenderer(this,
            mAnimator, mViewPortHandler
        )
    }

    var reserved = 0
    private var downX = 0f
    private var downY = 0f

    // horizontal drags stay in the chart, mostly vertical ones are handed to the parent
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // The custom drag handling only runs when mAdapterScrollingConflict is set; otherwise every
        // event goes straight to the superclass.
        if (mAdapterScrollingConflict) {
            // The !! throws on a null event when the flag is set; without the flag, null goes
            // straight to the superclass.
            when (event!!.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.x
                    downY = event.y

                    // keep the parent from intercepting
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    val dX = event.x - downX
                    val dY = event.y - downY

                    // The chart keeps the gesture unless vertical travel beats horizontal travel
                    // by 100 px or more: dX=50, dY=120 keeps it (120 < 150), while dX=10, dY=150
                    // hands it to the parent (150 ≥ 110).
                    if (abs(dY) < abs(dX) + 100f) {
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(false)
                        // Returning false without calling the superclass keeps this move from
                        // reaching the chart's own drag handling.
                        return false
                    }
                }
                else -> {
                }
            }
        }
        return super.onTouchEvent(event)
    }

    companion object {
        // for realtime chart
        @JvmStatic
        fun createDataSet( color : Int) : LineDataSet{
            // The series starts with no entries, and both series share the label "DataSet 1"
            // because the factory hard-codes it.
            val dataSet: LineDataSet = LineDataSet(null, "DataSet 1")
            dataSet.setLineWidth(1f)
            dataSet.mDrawCircles = false
            dataSet.setColor(color)
            dataSet.mHighLightColor = Color.rgb(190, 190, 190)

            dataSet.mHighlightEnabled = true
            // Every series binds to the right axis, the only one enabled, so it sets the y range.
            dataSet.mAxisDependency = YAxis.AxisDependency.RIGHT
            // The highlight draws both the vertical and the horizontal line in light grey
            // (190,190,190), a crosshair at the touched point.
            dataSet.mDrawVerticalHighlightIndicator = true

            dataSet.mDrawHorizontalHighlightIndicator = true
            dataSet.mDrawValues = false

            return dataSet
        }
    }


}
