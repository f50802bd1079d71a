/*
 * Takes the dividend data that the model returns through the DividendView callbacks and writes it
 * into the activity. The data can become a detail header, a scrollable history table or a combined
 * bar and line chart. The model is created with this presenter as its view, so its results arrive
 * in the overrides below and are pushed into the activity's bindings, adapters and chart renderer.
 * Each history table is built as one flat list of HistoryTabInfo cells in column-major order. That
 * list is passed with its column and row counts to activity.showHistoryTable. showShareBonus turns
 * share-bonus statistics into a DividendChartBean and draws it through showChart, so both charts
 * share one rendering path.
 */
package presenter

import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.evretra.bls.news.R
import com.evretra.bls.news.calendardataimpact.bean.HistoryPredictBean
import com.evretra.bls.news.calendardividend.model.ChartTitleBean
import com.evretra.bls.news.calendardividend.model.DividendChartBean
import com.evretra.bls.news.calendardividend.model.DividendDetailBean
import com.evretra.bls.news.calendardividend.model.DividendDetailViBean
import com.evretra.bls.news.calendardividend.model.DividendHistoryBean
import com.evretra.bls.news.calendardividend.model.DividendMarketBean
import com.evretra.bls.news.calendardividend.model.FinancialShareBonusBean
import com.evretra.bls.news.calendardividend.model.HistoryTabInfo
import com.evretra.bls.news.calendardividend.model.ImpCalendarDividendModel
import com.evretra.bls.news.calendardividend.view.CalendarDividendActivity
import com.evretra.bls.uilib.entity.calendar.CalendarDividendJumpInfo
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.galvenia.common.utils.ResourceUtils
import app.core.LanguageHelper
import ct4.common.language.LanguageManager
import app.datetime.DatePatterns
import app.dispatch.CallbackDispatcher
import dividend.DividendView
import app.common.AppHelper
import kotlin.math.max

/**
 * Implements DividendView for CalendarDividendActivity. It holds no state of its own except the
 * model and jumpInfo, and every result is written straight into the activity it was built with.
 */
class CalendarDividendPresenter(val activity: CalendarDividendActivity) : CallbackDispatcher(activity, 6), DividendView {

    /**
     * The model receives this presenter as its view, which is how its results come back through
     * showDetail, showHistory, showChart and the other overrides.
     */
    val model = ImpCalendarDividendModel(this)

    /**
     * Declared lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var jumpInfo: CalendarDividendJumpInfo

    /**
     * Switches the state layout to state 0, stores the bean on the activity, then fills one of
     * three groups of fields chosen by activity.info.mainType: "110", "108" or any other value. A
     * null amount shows the market_value_default placeholder. Otherwise the amount is formatted
     * with data.precision and passed through trimTrailingZeros.
     */
    override fun showDetail(data: DividendDetailBean) {
        activity.stateLayout.switchState(0)
        activity.dividendDetail = data
        activity.binding.run {
            // LinkMovementMethod makes any clickable spans in the name text react to taps.
            tvName.movementMethod = LinkMovementMethod.getInstance()
            tvName.text = "${data.symbol} ${data.company}"
            // Both the record-date title and tvViYield are visible for every mainType except
            // "110", and hidden for "110".
            if (activity.info.mainType != "110"){
                tvRecordDateTitle.isVisible = true
            }else{
                tvRecordDateTitle.isVisible = false
            }
            if (activity.info.mainType != "110"){
                tvViYield.isVisible = true
            }else{
                tvViYield.isVisible = false
            }
            if (activity.info.mainType== "110"){
                // For mainType "110", only the tvTw fields are filled: the ex date, the cash
                // amount and the payment date.
                tvTwDividendDate.text = DatePatterns.formatDate(data.exEFFTime, DatePatterns.getDatePattern())
                tvTwDividend.text = (if (data.cashAmount==null) activity.getString(R.string.market_value_default) else AppHelper.trimTrailingZeros(AppHelper.formatFixed(data.precision, data.cashAmount)))
                tvTwPayDate.text = DatePatterns.formatDate(data.paymentTime, DatePatterns.getDatePattern())
            }else if(activity.info.mainType== "108"){
                tvViDividendDate.text = DatePatterns.formatDate(data.exEFFTime, DatePatterns.getDatePattern())
                tvViDividend.text = (if (data.cashAmount==null) activity.getString(R.string.market_value_default)  else AppHelper.trimTrailingZeros(AppHelper.formatFixed(data.precision, data.cashAmount)))
                // In the "108" branch, tvViYield receives the formatted record time, not a yield
                // value.
                tvViYield.text = DatePatterns.formatDate(data.recordTime, DatePatterns.getDatePattern())
                tvViPaymentDate.text = DatePatterns.formatDate(data.paymentTime, DatePatterns.getDatePattern())
            }else{
                // Any other mainType fills the full field set, from the declaration date through
                // to the payment date.
                tvPublishTime.text = DatePatterns.formatDate(data.declarationTime, DatePatterns.getDatePattern())
                tvDividend.text = DatePatterns.formatDate(data.exEFFTime, DatePatterns.getDatePattern())
                tvExDividend.text = (if (data.cashAmount==null) activity.getString(R.string.market_value_default)  else AppHelper.trimTrailingZeros(AppHelper.formatFixed(data.precision, data.cashAmount)))
                tvAnnualDividend.text = (if (data.annualDividend==null) activity.getString(R.string.market_value_default)  else AppHelper.trimTrailingZeros(AppHelper.formatFixed(data.precision, data.annualDividend)))
                // The yield is shown as its raw value with "%" appended; unlike the amounts, it is
                // not formatted with precision.
                tvYield.text = if (data.dividendYield==null) activity.getString(R.string.market_value_default)  else "${data.dividendYield}%"
                tvPaymentDate.text = DatePatterns.formatDate(data.paymentTime, DatePatterns.getDatePattern())
            }
        }
    }

    /**
     * A null bean or one with no rows hides the history section. Each row needs at least three
     * cells. Its time comes from cell 2, falling back to cell 0 when cell 2 does not parse as a
     * Long. Rows where neither parses are dropped, and cell 1 is parsed as a BigDecimal for the
     * actual value.
     */
    override fun showDetailVi(data: DividendDetailViBean?) {
        if (data!=null&&data.values.isNotEmpty()){
            activity.submitDataImpactList(data.values.map {
                val time = it[2].value?.toLongOrNull()?:it[0].value?.toLongOrNull()
                if (time != null) HistoryPredictBean(time, actual = it[1].value?.toBigDecimalOrNull()) else null
            }.filterNotNull())
            // Despite its name, this list holds every cell of the table, header cells and value
            // cells alike, in column order.
            val headers = mutableListOf<HistoryTabInfo>()
            // The table is filled column by column: the header cell, then that column's cell from
            // each row. The first column uses the smaller, muted style. Cells whose valueByType is
            // null show the default placeholder.
            for ((index, header) in data.headers.withIndex()) {
                // Column 0 uses 12f text in font_3 for both its header and its values. Every other
                // column uses a 14f font_2 header and 14f font_1 values. All cells use the 112dp
                // value.
                if (index==0){
                    headers.add(HistoryTabInfo( header, dpToPx(112), 12f, ContextCompat.getColor(activity,R.color.font_3)))
                    for (value in data.values) {
                        if (value[index].getValueByType() != null) {
                            headers.add(HistoryTabInfo(value[index].getValueByType()!!, dpToPx(112), 12f, ContextCompat.getColor(activity,R.color.font_3)))
                        } else {
                            headers.add(HistoryTabInfo(activity.getString(R.string.market_value_default), dpToPx(112), 12f, ContextCompat.getColor(activity,R.color.font_3)))
                        }
                    }
                }else{
                    headers.add(HistoryTabInfo( header, dpToPx(112), 14f, ContextCompat.getColor(activity,R.color.font_2)))
                    for (value in data.values) {
                        if (value[index].getValueByType() != null) {
                            headers.add(HistoryTabInfo(value[index].getValueByType()!!, dpToPx(112), 14f, ContextCompat.getColor(activity,R.color.font_1)))
                        } else {
                            headers.add(HistoryTabInfo(activity.getString(R.string.market_value_default), dpToPx(112), 14f, ContextCompat.getColor(activity,R.color.font_1)))
                        }
                    }
                }
            }

            // The column count is the header count, and the row count adds one header row to the
            // data rows. For example, 3 headers and 4 rows give 15 cells laid out as 3 columns and
            // 5 rows.
            activity.showHistoryTable(headers, data.headers.size, data.values.size + 1)
        }else{
            activity.hideHistory()
        }
    }

    /**
     * Returns a pixel value from dpToPx, picked by language type: 130, 140, 148 or 152 dp for the
     * listed types and English, otherwise 112 dp. showHistory passes it as the second
     * HistoryTabInfo argument for its header cells.
     */
    fun getHeaderTextSize(): Int {
        return if (LanguageHelper.isEnglish || LanguageManager.getLanguageType() == 14 || LanguageManager.getLanguageType() == 7 || LanguageManager.getLanguageType() == 17 || LanguageManager.getLanguageType() == 13){
            dpToPx(130)
        } else if (LanguageManager.getLanguageType() == 9 || LanguageManager.getLanguageType() == 15){
            dpToPx(140)
        }else if(LanguageManager.getLanguageType() == 11 || LanguageManager.getLanguageType() == 8){
            dpToPx(148)
        }else if(LanguageManager.getLanguageType() == 16){
            dpToPx(152)
        }else {
            dpToPx(112)
        }
    }

    /**
     * Scales dp by the display density, adds 0.5 and truncates, which rounds non-negative results
     * to the nearest pixel. For example, 140 dp at density 2.75 gives 385.0, then 385.5, then 385.
     */
    fun dpToPx(dp: Int): Int {
        val density = activity.resources.displayMetrics.density
        return (dp * density + 0.5).toInt()
    }

    /**
     * The list is submitted to the data-impact view before the empty check, so an empty history is
     * still submitted before the table is hidden. The table then has six columns, each made of one
     * header cell sized by getHeaderTextSize followed by one 140dp cell per bean.
     */
    override fun showHistory(dividendHistoryBeans: List<DividendHistoryBean>) {
        activity.submitDataImpactList(dividendHistoryBeans.map { HistoryPredictBean(it.getPayTimestamp(), cashAmount = it.cashAmount) })
        if (dividendHistoryBeans.isEmpty()){
            activity.hideHistory()
            return
        }
        val headers = mutableListOf<HistoryTabInfo>()
        // The announcement-date column uses font_3 for both its header and its values, matching
        // the muted first column in showDetailVi.
        headers.add(HistoryTabInfo( ResourceUtils.getString(R.string.dividends_announcementDate) , getHeaderTextSize(), 14f, ContextCompat.getColor(activity,R.color.font_3)))
        for (bean in dividendHistoryBeans) {
            headers.add(HistoryTabInfo(bean.declarationDate, dpToPx(140), 12f, ContextCompat.getColor(activity,R.color.font_3)))
        }
        headers.add(HistoryTabInfo( ResourceUtils.getString(R.string.market_company_dividends_distributionScheme) , getHeaderTextSize(), 14f, ContextCompat.getColor(activity,R.color.font_2)))
        for (bean in dividendHistoryBeans) {
            // Chinese uses 14f for the scheme text and other languages use 10f. The text joins the
            // payout label, the amount and the currency with no separator.
            if (LanguageHelper.isChinese){
                headers.add(HistoryTabInfo(ResourceUtils.getString(R.string.one_dividend_payout) + bean.cashAmount+bean.currency , dpToPx(140), 14f, ContextCompat.getColor(activity,R.color.font_1)))
            }else{
                headers.add(HistoryTabInfo(ResourceUtils.getString(R.string.one_dividend_payout) + bean.cashAmount+bean.currency , dpToPx(140), 10f, ContextCompat.getColor(activity,R.color.font_1)))
            }
        }
        headers.add(HistoryTabInfo( ResourceUtils.getString(R.string.market_company_dividends_equityRegistrationDate) , getHeaderTextSize(), 14f, ContextCompat.getColor(activity,R.color.font_2)))
        for (bean in dividendHistoryBeans) {
            headers.add(HistoryTabInfo(bean.recordDate, dpToPx(140), 14f, ContextCompat.getColor(activity,R.color.font_1)))
        }
        headers.add(HistoryTabInfo( ResourceUtils.getString(R.string.market_company_dividends_deInterestExemptionDate) , getHeaderTextSize(), 14f, ContextCompat.getColor(activity,R.color.font_2)))
        for (bean in dividendHistoryBeans) {
            headers.add(HistoryTabInfo(bean.exDividendDate, dpToPx(140), 14f, ContextCompat.getColor(activity,R.color.font_1)))
        }
        headers.add(HistoryTabInfo( ResourceUtils.getString(R.string.market_company_dividends_dividendDate) , getHeaderTextSize(), 14f, ContextCompat.getColor(activity,R.color.font_2)))
        for (bean in dividendHistoryBeans) {
            headers.add(HistoryTabInfo(bean.payDate, dpToPx(140), 14f, ContextCompat.getColor(activity,R.color.font_1)))
        }
        headers.add(HistoryTabInfo( ResourceUtils.getString(R.string.dividends_frequency) , getHeaderTextSize(), 14f, ContextCompat.getColor(activity,R.color.font_2)))
        for (bean in dividendHistoryBeans) {
            headers.add(HistoryTabInfo(bean.frequency, dpToPx(140), 14f, ContextCompat.getColor(activity,R.color.font_1)))
        }
        // The 6 here must match the six header cells added above, so adding or removing a column
        // means changing this count too.
        activity.showHistoryTable(headers, 6, dividendHistoryBeans.size + 1)
    }

    /**
     * A null message skips the error text, but the empty state is still shown.
     */
    override fun showError(message: String?) {
        message?.let { activity.showError(it) }
        activity.showEmptyState()
    }

    /**
     * Shows the message through the activity's error display without changing the page state.
     */
    override fun showMessage(message: String) {
        activity.showError(message)
    }

    /**
     * A null bean or one with no dates shows the empty state. names, layoutList and values must be
     * parallel lists indexed by series, and each values[i] must hold one string per date. A
     * shorter list throws when it is indexed below.
     */
    override fun showChart(data: DividendChartBean?) {
        if (data == null || data.dates.isEmpty()) {
            activity.showEmptyState()
            return
        }
        // Builds the legend row from each series name and its layout colour, then fully replaces
        // the adapter's items.
        val items = data.names.mapIndexed { index, it ->
            ChartTitleBean(it,data.layoutList[index].colour)
        }
        activity.binding.run {
            rvChartTitles.isVisible = true
            activity.chartTitleAdapter.apply {
                this.items.clear()
                this.items.addAll(items)
                notifyDataSetChanged()
            }

            stateLayout.switchState(0)
            activity.binding.chart.isVisible = true

            activity.chartRenderer.apply {
                // Clears the previous chart before reloading, so data from an earlier call never
                // mixes with the new series.
                chart.clear()
                if (data.names.isNotEmpty()) {
                    //时间
                    labels.clear()
                    labels.addAll(data.dates)
                    val allBarDataSet = BarData()
                    val allLineDataSet = LineData()
                    //横坐标的日期
                    val dates = mutableListOf<DividendMarketBean>()
                    // For each date, collects every series' value at that date with its
                    // showFluctuationColour flag, which defaults to false when null. dates[j] is
                    // then passed to each entry built for x position j.
                    data.dates.forEachIndexed { index, s ->
                        val marketItems = mutableListOf<DividendMarketBean.MarketItemBean>()
                        data.names.forEachIndexed { i, n ->
                            val value = data.values[i][index]
                            marketItems.add(DividendMarketBean.MarketItemBean(n, value,data.layoutList[i].showFluctuationColour?:false))
                        }
                        dates.add(DividendMarketBean(s, marketItems))
                    }

                    // 1.Bar
                    data.names.forEachIndexed { i, name ->
                        if (data.layoutList[i].type == 1) {
                            val entries = data.values[i].mapIndexed { j, event ->
                                if (event.isNullOrEmpty()) {
                                    null
                                } else {
                                    BarEntry(dates[j], j.toFloat(), event.toFloat())
                                }
                            }

                            val barDataSet = BarDataSet(entries.filterNotNull(), name)
                            barDataSet.setColor(ResourceUtils.getColor(data.layoutList[i].colour))
                            barDataSet.mDrawValues = false
                            barDataSet.mHighLightColor = ContextCompat.getColor(chart.context, com.evretra.bls.uilib.R.color.main_c4)

                            // yIndex 1 binds the series to the left axis, and any other value
                            // binds it to the right.
                            if (data.layoutList[i].yIndex == 1) {
                                barDataSet.mAxisDependency = YAxis.AxisDependency.LEFT
                            } else {
                                barDataSet.mAxisDependency = YAxis.AxisDependency.RIGHT
                            }
                            allBarDataSet.addDataSet(barDataSet)
                        } else {
                            val entries = data.values[i].mapIndexed { j, event ->
                                if (event.isNullOrEmpty()){
                                    null
                                }else{
                                    Entry(dates[j], j.toFloat(), event.toFloat())
                                }

                            }
                            val lineDataSet = LineDataSet(entries.filterNotNull(), name)
                            lineDataSet.setLineWidth(1.5f)
                            lineDataSet.setColor(ResourceUtils.getColor(data.layoutList[i].colour))
                            lineDataSet.mMode = LineDataSet.Mode.LINEAR
                            lineDataSet.mDrawValues = false
                            lineDataSet.mDrawCircles = true
                            lineDataSet.setCircleColor(ResourceUtils.getColor(data.layoutList[i].colour))
                            lineDataSet.mForm = Legend.LegendForm.LINE
                            if (data.layoutList[i].yIndex == 1) {
                                lineDataSet.mAxisDependency = YAxis.AxisDependency.LEFT
                            } else {
                                lineDataSet.mAxisDependency = YAxis.AxisDependency.RIGHT
                            }

                            // Line highlighting is turned off, so a tap highlights only bars,
                            // which use the main_c4 highlight colour.
                            lineDataSet.mHighlightEnabled = false
                            allLineDataSet.addDataSet(lineDataSet)
                        }
                    }

                    val lineBarCombinedData = CombinedData()
                    // The first layout's type decides whether bar or line data goes into the
                    // combined data first; a bar first series puts bars first, otherwise lines,
                    // and each non-empty group is followed by calcMinMax().
                    if (data.layoutList[0].type == 1) {
                        if (allBarDataSet.dataSetCount > 0) {
                            val barWidth = data.values[0].size
                            allBarDataSet.mBarWidth = if (barWidth < 5) barWidth * 0.4f / 5 else 0.4f
                            lineBarCombinedData.mBarData = allBarDataSet
                            lineBarCombinedData.calcMinMax()
                        }
                        if (allLineDataSet.dataSetCount > 0) {
                            lineBarCombinedData.mLineData = allLineDataSet
                            lineBarCombinedData.calcMinMax()
                        }
                    } else {
                        if (allLineDataSet.dataSetCount > 0) {
                            lineBarCombinedData.mLineData = allLineDataSet
                            lineBarCombinedData.calcMinMax()
                        }
                        if (allBarDataSet.dataSetCount > 0) {
                            val barWidth = data.values[0].size
                            allBarDataSet.mBarWidth = if (barWidth < 5) barWidth * 0.4f / 5 else 0.4f
                            lineBarCombinedData.mBarData = allBarDataSet
                            lineBarCombinedData.calcMinMax()
                        }
                    }

                    chart.setData(lineBarCombinedData)
                    chart.xAxis.run {
                        // Padding the x range by half a unit on each side keeps the first and last
                        // bars, which are centred on whole x values, from being cut off.
                        setAxisMinimum(-0.5f)
                        setAxisMaximum(lineBarCombinedData.mXMax + 0.5f)
                        // Asks for at least 5 labels even when there are fewer dates.
                        setLabelCount(max(labels.size, 5))
                    }
                    // With more than 5 dates, the chart is hidden, scrolled so the newest points
                    // are in view, then shown again after 10 ms. For example, 8 dates give mXMax
                    // 7, and the view moves to x 2.5, which shows points 3 to 7.
                    if (labels.size > 5) {
                        chart.isInvisible = true
                        chart.moveViewToX(lineBarCombinedData.mXMax - 4.5f)
                        chart.postDelayed({
                            chart.isVisible = true
                        }, 10L)
                    } else {
                        chart.isVisible = true
                    }
                    // Limits the visible window to 5 x units, so longer histories scroll
                    // horizontally.
                    chart.setVisibleXRangeMaximum(5f)
                    chart.setHighlightPerTapEnabled(true)
                    chart.invalidate()


                }
            }

        }

    }

    /**
     * Always shows the message, then passes the negation of success to toggleLoading.
     */
    override fun showResult(message: String, success: Boolean) {
        activity.showError(message)
        activity.stateLayout.toggleLoading(!success)
    }

    /**
     * A null bean shows the empty state. Otherwise statHistory is turned into three parallel
     * series (dividend per share, dividend yield and payout ratio) with their dates as the x
     * labels. Each value is converted to a string, and showChart parses it back into a float.
     */
    override fun showShareBonus(data: FinancialShareBonusBean?) {
        if (data==null){
            activity.showEmptyState()
        }else{
            val xCategories: MutableList<String> = ArrayList()
            data.statHistory.forEach {
                xCategories.add(it.date)
            }
            val layouts: MutableList<DividendChartBean.Layout> = ArrayList()
            // All three layouts use type 1, so showChart draws every series as bars. Their colours
            // are quote_up, bm_chart_c21 and bm_chart_c6, matching the order of the names below.
            layouts.add(DividendChartBean.Layout(1, false, 1, 2,
                R.color.quote_up, false))
            layouts.add(DividendChartBean.Layout(1, false, 2, 1,
                R.color.bm_chart_c21, false))
            layouts.add(DividendChartBean.Layout(1, false, 2, 1,
                R.color.bm_chart_c6, false
            ))
            val yAxisTitles: MutableList<String> = ArrayList()
            yAxisTitles.add(ResourceUtils.getString(R.string.dividend_per_share))
            yAxisTitles.add(ResourceUtils.getString(R.string.dividend_yield))
            yAxisTitles.add(ResourceUtils.getString(R.string.dividend_payout_ratio))

            val values:MutableList<MutableList<String>> = ArrayList()
            values.add(data.statHistory.map { it.cashTotal.toString() }.toMutableList())
            values.add(data.statHistory.map { it.dividendYield.toString() }.toMutableList())
            values.add(data.statHistory.map { it.payoutRatio.toString() }.toMutableList())
            // Reuses showChart with showTable false and the bean's currency as the unit. Because
            // layout 0 has type 1, bars are added to the combined data first.
            showChart(DividendChartBean(
                dates = xCategories,
                layoutList = layouts,
                names = yAxisTitles,
                showTable = false,
                unit = data.currency,
                values = values))
        }

    }


}
