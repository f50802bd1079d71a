package com.evretra.bls.news.calendardataimpact.presenter

/**
 * Reads the periods on each call, giving null while the view or its period source is null.
 */
internal class PresenterViewGetter(
        private val presenter: ImpCalendarDetailDataImpactPresenter
) : () -> Any? {
    override fun invoke(): Any? {
        return presenter.view?.getPeriodSource()?.getPeriods()
    }
}
