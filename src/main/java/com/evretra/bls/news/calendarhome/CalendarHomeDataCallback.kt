/*
 * Receives the model's outcome: either the parsed category data, possibly null, or an error
 * message.
 */
package com.evretra.bls.news.calendarhome

import app.presenter.base.Presenter
import com.evretra.bls.news.calendarhome.entity.CalendarFilterBean

interface CalendarHomeDataCallback : Presenter {
    fun onRequestError(errorMessage: String?)
    fun onCategoryLoaded(data: CalendarFilterBean?)
}
