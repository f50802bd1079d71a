/*
 * Lets the presenter deliver loaded filter data or the error state to the activity.
 */
package com.evretra.bls.news.calendarhome

import app.presenter.base.MvpView
import com.evretra.bls.news.calendarhome.entity.CalendarFilterBean

interface CalendarHomeView : MvpView {
    fun onFilterDataLoaded(data: CalendarFilterBean?)
    fun showErrorState()
}
