package com.evretra.bls.news.calendarhome

import app.presenter.base.View2
import com.evretra.bls.news.calendarhome.entity.CalendarFilterBean

/**
 * Called by the presenter once loading finishes or fails.
 */
interface CalendarHomeView : View2 {
    fun onFilterDataLoaded(data: CalendarFilterBean?)
    fun showErrorState()
}
