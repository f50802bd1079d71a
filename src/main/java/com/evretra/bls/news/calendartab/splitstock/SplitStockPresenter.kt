/*
 * Specialises the shared calendar-tab presenter for split stocks by creating a SplitStockModel
 * that reports its results back to this presenter.
 */
package com.evretra.bls.news.calendartab.splitstock

import com.evretra.bls.news.calendartab.base.BaseCalendarTabFragment
import com.evretra.bls.news.calendartab.base.BaseCalendarTabMvp
import com.evretra.bls.news.calendartab.base.BaseCalendarTabPresenter

class SplitStockPresenter(fragment: BaseCalendarTabFragment<SplitStockBean>) : BaseCalendarTabPresenter<SplitStockBean>(fragment) {

    override fun createModel(): BaseCalendarTabMvp.IModel {
        return SplitStockModel(this)
    }


}
