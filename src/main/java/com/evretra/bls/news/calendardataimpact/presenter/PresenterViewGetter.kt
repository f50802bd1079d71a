package com.evretra.bls.news.calendardataimpact.presenter

/**
 * Reads the periods on each call, giving null while commentModel or its periodSource is null.
 */
internal class PresenterViewGetter(
        private val presenter: ImpCalendarDetailDataImpactPresenter
) : () -> Any? {
    override fun invoke(): Any? {
        return presenter.commentModel?.periodSource?.periods
    }
}
