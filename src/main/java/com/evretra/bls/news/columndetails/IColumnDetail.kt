package com.evretra.bls.news.columndetails

import app.presenter.base.View2
import com.evretra.bls.uilib.utils.push.event.CollectionOptionEvent

/**
 * The screen a [ColumnDetailsPresenter] reports to: the column's detail, its news pages, and
 * collect results.
 */
interface IColumnDetail : View2 {
    fun showDetail(bean: TopicNewsColumnDetailBean)

    fun showItems(pageDatas: MutableList<PageData>)

    fun showLoadError(message: String?, isError: Boolean)

    /** The column is gone or hidden; by default shown like a load failure without a message. */
    fun showUnavailable() = showLoadError(null, false)

    /** The server refused the column with a message. */
    fun showBlocked(content: String?) = showLoadError(content, false)

    fun onCollectionOption(event: CollectionOptionEvent)
}
