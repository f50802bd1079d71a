/*
 * Serves as the view callback of ImpCalendarStockModel, which is handed this presenter. Its
 * results go straight into the activity. A detail is stored on the activity, the state layout is
 * switched and the title labels and history list are filled. A failure shows the error with the
 * symbol and toggles loading. Attachment is a plain flag that isAttached reports.
 */
package stockpresenter

import app.datetime.DatePatterns
import app.presenter.base.MvpView
import calendar.stock.CalendarStockView
import com.evretra.bls.news.calendarstock.model.CalendarStockDetail
import com.evretra.bls.news.calendarstock.model.ImpCalendarStockModel
import com.evretra.bls.news.calendarstock.view.CalendarStockActivity
import com.evretra.bls.uilib.entity.calendar.CalendarStockJumpInfo
import currency.currencyLabel

/**
 * Presenter of the stock split screen: shows the split detail and its recent history, or the
 * error state when the detail can't be had.
 */
class CalendarStockPresenter(val activity: CalendarStockActivity) : CalendarStockView {

    val model = ImpCalendarStockModel(this)

    /**
     * This must be assigned before it is read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var calendarStockJumpInfo: CalendarStockJumpInfo

    /**
     * Starts true, so the presenter counts as attached before attach is ever called.
     */
    private var attached = true

    override fun showStockDetail(item: CalendarStockDetail) {
        activity.detail = item
        activity.stateLayout.switchState(0)
        with(activity.binding) {
            tvTitle.text = item.symbol
            tvName.text = item.company
            tvCurrency.text = item.mainType.currencyLabel()
            tvSplitRatio.text = item.splitRatio
            // Formats splitTime with the app's current date pattern.
            tvSplittingDate.text = DatePatterns.formatDate(item.splitTime, DatePatterns.getDatePattern())
        }
        with(activity.historyAdapter) {
            // Clearing first leaves the adapter with exactly this detail's history instead of old
            // rows plus new.
            histories.clear()
            histories.addAll(item.historyList)
            notifyDataSetChanged()
        }
    }

    override fun setStockState(symbol: String, state: Boolean) {
        activity.showError(symbol)
        activity.stateLayout.toggleLoading(state)
    }

    override fun isAttached(): Boolean = attached

    /**
     * The given view is not kept; only the flag changes.
     */
    override fun attach(view: MvpView) {
        attached = true
    }

    override fun detach() {
        attached = false
    }
}
