/*
 * Declares what a calendar-data screen must offer its presenter: loading indicators, a stock list,
 * a line-chart summary, impact figures, axis range and scale, and the period picker. As an MvpView
 * it is driven by a presenter, which can also read back the selected index and the view's
 * CalendarPeriodSource.
 */
package calendar.data

import app.presenter.base.MvpView
import com.evretra.bls.news.calendardataimpact.bean.FinancialDataDownUpBean
import com.evretra.bls.uilib.entity.BaseStockBean
import com.evretra.bls.uilib.widget.GoogleTextView
import com.github.mikephil.charting.data.LineData as LineChartData
import com.evretra.bls.news.calendardate.model.CalendarPeriodBean
import com.evretra.bls.uilib.widget.dialog.list.ListDialogBean

interface CalendarDataView  : MvpView {


    /**
     * Opens the period list under anchor, with index preselected.
     */
    fun bindChart(
        lcv: GoogleTextView,
        stocks: ArrayList<ListDialogBean>,
        dates: List<CalendarPeriodBean>,
        min: Int,
        init: (() -> Unit)?,
        selected: ((CalendarPeriodBean) -> Unit)?
    )

    fun showDataLoading()

    fun hideDataLoading()

    fun showStocks(list: List<BaseStockBean>)

    fun showSummary(lineChartData: LineChartData, i: Int?)

    fun showImpact(it: FinancialDataDownUpBean)

    fun showRange(start: Int, end: Int)

    fun showScale(minY: Float, maxY: Float, scaleX: Float)

    /**
     * The result is nullable, so callers must handle a view that has no selection yet.
     */
    fun getSelectedIndex(): Int?

    fun getPeriodSource(): CalendarPeriodSource?

    fun setVisible(visible:Boolean)

}
