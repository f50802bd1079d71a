/*
 * Callbacks the details presenter uses to hand the view an article, chart history, or a load
 * failure.
 */
package ct4.module.news.main.details

import ct4.base.mvp.BaseView
import ct4.module.news.common.bean.news.HistoryReturnBean
import ct4.module.news.common.bean.news.NewsDetailsBean

interface NewsDetailsView : BaseView {
    fun showDetails(detailsBean: NewsDetailsBean)
    fun showHistory(history: HistoryReturnBean)
    fun showError()
}
