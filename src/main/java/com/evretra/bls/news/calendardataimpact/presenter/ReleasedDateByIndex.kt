/*
 * Returns releasedDate of predictList's entry at index; throws when predictList is null or index
 * is out of range.
 */
package com.evretra.bls.news.calendardataimpact.presenter

internal class ReleasedDateByIndex(
        val presenter: ImpCalendarDetailDataImpactPresenter
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return presenter.predictList!![index].releasedDate
    }
}
