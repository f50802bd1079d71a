/*
 * View contract for calendar lists: show all data, a page of items, or an error with a retry flag.
 */
package com.evretra.bls.news.calendartab.base

import app.presenter.base.Presenter
import java.util.ArrayList

interface CalendarListView<T> : Presenter {
    fun showData(data: ArrayList<T>)
    fun showItems(page: Int, data: List<T>)
    fun showError(error: String, retryEnabled: Boolean)
}
