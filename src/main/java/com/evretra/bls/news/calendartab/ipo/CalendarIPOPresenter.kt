/*
 * Connects the IPO tab presenter to its model. The base presenter gets its model from createModel,
 * and passing this lets the model report results back.
 */
package com.evretra.bls.news.calendartab.ipo

import com.evretra.bls.news.calendartab.base.BaseCalendarTabFragment
import com.evretra.bls.news.calendartab.base.BaseCalendarTabMvp.IModel
import com.evretra.bls.news.calendartab.base.BaseCalendarTabPresenter

class CalendarIPOPresenter(fragment: BaseCalendarTabFragment<CalendarIPOBean>) : BaseCalendarTabPresenter<CalendarIPOBean>(fragment) {
    override fun createModel(): IModel = CalendarIPOModel(this)
}
