package contract

import app.presenter.base.MvpView
import com.evretra.bls.news.columndetails.PageData
import com.evretra.bls.news.columndetails.TopicNewsColumnDetailBean
import com.evretra.bls.uilib.utils.push.event.CollectionOptionEvent

/**
 * The screen a column details presenter reports to: the column's detail, its article pages, the
 * result of a favourite change and the load failures. A screen that has no banner for a blocked
 * or withdrawn column leaves those two as they are.
 */
interface ColumnDetailsHost : MvpView {
    fun showDetail(detail: TopicNewsColumnDetailBean)

    fun showItems(pageDatas: MutableList<PageData>)

    fun onCollectionOption(event: CollectionOptionEvent)

    fun showLoadError(message: String?, showEmpty: Boolean)

    fun showBlocked(message: String?) {}

    fun showUnavailable() {}
}
