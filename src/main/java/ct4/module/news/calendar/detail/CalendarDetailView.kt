package ct4.module.news.calendar.detail

import ct4.base.mvp.BaseView

/**
 * Screen callbacks that switch between loading, empty, error, content and K-line states.
 */
interface CalendarDetailView : BaseView {

    fun showLoading()
    fun hideLoading()

    fun showEmpty()
    fun showError()
    fun showContent()
    fun showKline()
    fun refresh()


    fun dismiss()

}
