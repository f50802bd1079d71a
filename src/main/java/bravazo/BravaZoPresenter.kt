/*
 * Acts as the view side of an earnings report screen: the model built with this presenter answers
 * requests by calling its show methods, which fill the activity's views. requestChartData sends
 * the current startTime and endTime, and showChart and showDateRange drop any answer whose range
 * no longer matches those fields. The first chart answer, sent with no range set, fixes the range
 * from the data and the server clock and passes it to the data impact fragment. Table and
 * statement answers fill the same header and tab adapter and switch the history layout between
 * content and empty state.
 */
package bravazo

import com.evretra.bls.news.calendardataimpact.presenter.ImpCalendarDetailDataImpactPresenter
import com.evretra.bls.news.R
import com.evretra.bls.news.bravazo.model.BravaZoBean
import com.evretra.bls.news.bravazo.model.BravaZoChartBean
import com.evretra.bls.news.bravazo.model.ImpBravaZoModel
import com.evretra.bls.news.bravazo.view.BravaZoActivity
import com.evretra.bls.news.bravazo.view.toBigDecimal
import com.evretra.bls.uilib.entity.calendar.BravaZoJumpInfo
import com.evretra.bls.uilib.entity.calendar.StatementDetailBean
import com.evretra.bls.uilib.entity.market.TableTemplateBean
import com.evretra.bls.uilib.report.TabAdapter
import com.evretra.bls.uilib.utils.TimeFormatUtils
import currency.currencyLabel
import datetime.createDateFormat
import datetime.datePattern
import datetime.formatDate
import app.dispatch.CallbackDispatcher
import itemstyle.StyledItem
import itemstyle.TextItem
import numberformat.formatMarketValue
import app.calendar.report.BravaZoView
import app.threading.executeInBackground
import java.math.BigDecimal
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import kotlin.math.roundToInt

class BravaZoPresenter(
    val activity : BravaZoActivity
):CallbackDispatcher(activity, 6), BravaZoView{

    val model = ImpBravaZoModel(this)

    /**
     * Last report shown; showReport also copies it onto the activity.
     */
    var report : BravaZoBean? = null

    /**
     * A start of zero means no range has been chosen yet. The pair also tags each chart request,
     * so a late answer for an older range can be spotted.
     */
    var startTime: Long = 0
    var endTime: Long = 0

    /**
     * Must be set before showReport or requestChartData runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bravaZoJumpInfo: BravaZoJumpInfo



    /**
     * Holds every chart page for the current range; requestChartData clears it before each new
     * request.
     */
    val chartData = ArrayList<BravaZoChartBean>()

    var minValue: BigDecimal = BigDecimal(Double.MAX_VALUE)
    var maxValue: BigDecimal = BigDecimal.ZERO

    override fun showReport(report: BravaZoBean) {
        this.report = report
        with(activity) {
            rootStateLayout.switchState(0)
            this.report = report
            with(binding) {
                tvName.text = report.title
                var utcStr: String? = null
                // The label keeps the whole hours and adds ".5" when any fraction is left. For
                // example, 5.5 gives " (UTC+5.5)". For -3.5, toInt gives -3 and the fraction is
                // 0.5, so the label is " (UTC-3.5)", and the minus sign comes from the number
                // itself.
                if (report.utc != null) {
                    val tempUtc = report.utc!!
                    val tempUtcStr = StringBuilder().apply {
                        append(tempUtc.toInt())
                        if (abs(tempUtc - tempUtc.toInt()) > 0) {
                            append(".5")
                        }
                    }
                    utcStr = if (tempUtc >= 0) " (UTC%s)".format(
                        String.format(
                            "+%s", tempUtcStr.toString()
                        )
                    ) else " (UTC%s)".format(String.format("%s", tempUtcStr.toString()))
                }
                val publishFormat = createDateFormat(datePattern)
                // The time zone ID is built as a signed hours:minutes offset from the report's value,
                // so the printed time follows the report's own zone, not the device's.
                report.utc?.let { utc ->
                    val totalMinutes = (utc * 60).roundToInt()
                    // Example: 5.5 gives 330 minutes and "GMT+05:30", and -3.5 gives -210 and
                    // "GMT-03:30". Without a utc, the format keeps the zone that createDateFormat
                    // set.
                    publishFormat.timeZone = TimeZone.getTimeZone(
                        String.format(
                            Locale.US, "GMT%s%02d:%02d", if (totalMinutes < 0) "-" else "+",
                            abs(totalMinutes) / 60, abs(totalMinutes) % 60
                        )
                    )
                }
                tvPublishTime.text =
                    getString(R.string.news_calendar_detail_announcement_time) + publishFormat.format(
                        Date(report.releaseDate)
                    ) + (utcStr ?: "")
                tvCurrency.text =
                    bravaZoJumpInfo.mainType.currencyLabel() //货币

                tvRevenueEstimate.text =
                    toBigDecimal(report.revenueForecast).formatMarketValue(true)//营收预估
                tvEachEstimate.text = toBigDecimal(report.epsForecast).formatMarketValue(true) //每股收益预估
                tvRevenuePublish.text = toBigDecimal(report.revenue).formatMarketValue(true)//营收公布
                tvEachPublish.text = toBigDecimal(report.eps).formatMarketValue(true)//每股收益公布
                tvRevenuePre.text = toBigDecimal(report.revenuePrevious).formatMarketValue(true) //营收前值
                tvEachPre.text = toBigDecimal(report.epsPrevious).formatMarketValue(true)//每股收益前值

            }
        }
    }

    override fun showChart(data: List<BravaZoChartBean>, startTime: Long, endTime: Long) {
        // This check runs before the fields change, so the first request, sent with 0 and 0, still
        // matches its answer.
        if (this.startTime != startTime || this.endTime != endTime) return
        chartData.addAll(data)
        // Only the first load with no range sets it. The start becomes the first item's release
        // date and the end the server time, and the date labels and the data impact presenter both
        // get this same range.
        if (this.startTime == 0L && data.isNotEmpty()) {

            this.startTime = data[0].releaseDate
            with(activity) {
                setDateStart(this@BravaZoPresenter.startTime.formatDate(datePattern))
                this@BravaZoPresenter.endTime = TimeFormatUtils.getServerTimeMillis()
                setDateEnd(this@BravaZoPresenter.endTime.formatDate(datePattern))

                val startDate = this@BravaZoPresenter.startTime
                val endDate = this@BravaZoPresenter.endTime
                (dataImpactFragment?.getPresenter() as? ImpCalendarDetailDataImpactPresenter)
                    ?.setDateRange(startDate, endDate)
            }

        }
        // An empty page shows the chart's empty state. Otherwise values are computed in the
        // background for the current tab.
        if (data.isEmpty()) activity.runOnUiThread { activity.binding.chartStateLayout.switchState(1) }
        else {
            activity.showLoading()
            activity.binding.chartStateLayout.switchState(0)
            // Computes values off the UI thread for the tab selected now, after loading is shown.
            executeInBackground(
                ReportValueRunnable(activity.tabIndex, 0, activity.presenter)
            )
        }
    }

    override fun showMessage(msg: String, isSuccess: Boolean) {
        with(activity) {
            showError(msg)
            // On failure, loading is toggled on the root layout; on success, it is turned off.
            rootStateLayout.toggleLoading(!isSuccess)
        }
    }

    fun requestChartData() {
        // Without a stock id or main type, no request is sent and chart data stays as it was.
        val stockId = bravaZoJumpInfo.stockId ?: return
        val mainType = bravaZoJumpInfo.mainType ?: return
        // Cleared first so pages from an earlier range do not mix into the new answer. The current
        // start and end go with the request and are compared again in showChart.
        chartData.clear()
        model.p2mGetCalendarEarningsChart(
            startTime, endTime, stockId, mainType
        )
    }

    override fun showLoading(msg: String, isSuccess: Boolean) {
        with(activity) {
            showError(msg)
            // Same as showMessage, but on the history table layout.
            historyStateLayout.toggleLoading(!isSuccess)
        }
    }

    override fun showDateRange(msg: String, startDate: Long, endDate: Long, isSuccess: Boolean) {
        // Answers for another range are dropped. On success the chart shows its content; otherwise
        // it shows its empty state.
        if (this.startTime != startDate || this.endTime != endDate) return
        with(activity) {
            showError(msg)
            showLoading()
            binding.chartStateLayout.switchState(if (isSuccess) 0 else 1)
        }
    }

    override fun showTable(tableTemplate: TableTemplateBean) {
        with(activity) {
            if (tableTemplate.headers != null && tableTemplate.headers!!.isNotEmpty()) {
                historyStateLayout.switchState(0)

                with(binding) {
                    // first header is the left column title, the rest are the right column titles
                    val leftHeaderTitle = tableTemplate.headers!!.first()
                    // takeLast(size - 1) drops only the first header, so [A, B, C] gives left A
                    // and right [B, C].
                    val rightTitles = tableTemplate.headers!!.takeLast(tableTemplate.headers!!.size - 1)
                    headerTitle.binding.tvLeftHeader.text = leftHeaderTitle
                    headerTitle.binding.rightRv.adapter = headerTitle.TitleRightAdapter(rightTitles.toMutableList())
                    val adapter = tabAdapter!!
                    if (tableTemplate.levels != null && tableTemplate.values != null) {
                        // Builds one row per level. Values must hold at least as many entries as
                        // levels, since each is read by the same index, or the lookup throws.
                        adapter.setItems(tableTemplate.levels!!.mapIndexed { index, level ->
                            TabAdapter.RowItem(
                                level,
                                TextItem(tableTemplate.values!![index].getLeftStationaryItem().getItemText()),
                                ArrayList<StyledItem>(tableTemplate.values!![index].getRightItems().map { item ->
                                    TextItem(item.getItemText())
                                })
                            )
                        })
                    }
                }
                return
            }
            // no headers: show the empty state
            historyStateLayout.switchState(1)
        }
    }

    override fun showStatementDetail(statementDetailTable: StatementDetailBean) {
        with(activity) {
            // No dates means no columns, so the empty state is shown and nothing is bound.
            if (statementDetailTable.dates.isEmpty()) {
                historyStateLayout.switchState(1)
                return
            }
            historyStateLayout.switchState(0)

            with(binding) {
                headerTitle.binding.tvLeftHeader.text = getString(R.string.vip_table_field_name)
                headerTitle.binding.rightRv.adapter = headerTitle.TitleRightAdapter(statementDetailTable.dates.toMutableList())
                // Each name is a row, and levels is read by the same index. Each list in values is
                // a column holding one cell per row. A null cell shows an empty string, a null or
                // blank raw value shows "- -", and any other value goes through
                // rawValueIfNeedFormat.
                tabAdapter!!.setItems(statementDetailTable.names.mapIndexed { index, name ->
                    TabAdapter.RowItem(
                        statementDetailTable.levels[index],
                        TextItem(name),
                        ArrayList<StyledItem>(statementDetailTable.values.map { data ->
                            TextItem(
                                if (data[index] == null) ""
                                else data[index]!!.rawValue?.takeIf { it.isNotBlank() }?.let { data[index]!!.rawValueIfNeedFormat() } ?: "- -"
                            )
                        })
                    )
                })
            }
        }
    }
}
