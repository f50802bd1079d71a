/*
 * Declares the view contract, extending Presenter, that receives charts with a start and end time,
 * report, table and statement beans, a labelled date range, and message or loading text with a
 * flag.
 */
package app.calendar.report

import app.presenter.base.Presenter
import com.evretra.bls.news.bravazo.model.BravaZoBean
import com.evretra.bls.news.bravazo.model.BravaZoChartBean
import com.evretra.bls.uilib.entity.calendar.StatementDetailBean
import com.evretra.bls.uilib.entity.market.TableTemplateBean

interface BravaZoView : Presenter {
    fun showChart(charts: List<BravaZoChartBean>, start: Long, end: Long)
    fun showMessage(text: String, flag: Boolean)
    fun showLoading(text: String, flag: Boolean)
    fun showReport(report: BravaZoBean)
    fun showTable(table: TableTemplateBean)
    fun showDateRange(text: String, start: Long, end: Long, flag: Boolean)
    fun showStatementDetail(detail: StatementDetailBean)
}
