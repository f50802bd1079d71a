/*
 * Supplies the IPO adapter and presenter to the shared calendar tab fragment through its create
 * overrides.
 */
package com.evretra.bls.news.calendartab.ipo

import com.evretra.bls.news.calendartab.base.BaseCalendarTabAdapter
import com.evretra.bls.news.calendartab.base.BaseCalendarTabFragment
import com.evretra.bls.news.calendartab.base.BaseCalendarTabPresenter
import com.evretra.bls.news.calendartab.dividend.DateBean

class CalendarIPOFragment : BaseCalendarTabFragment<CalendarIPOBean>() {
    /**
     * Returns true, the same answer a dividend page gives to the base fragment.
     */
    override fun isDividendPage(): Boolean = true

    override fun createAdapter(): BaseCalendarTabAdapter<CalendarIPOBean, *> =
        CalendarIPOAdapter()

    override fun createPresenter(): BaseCalendarTabPresenter<CalendarIPOBean> =
        CalendarIPOPresenter(this)

    /**
     * Selecting an item only casts the bean. A bean of another type throws ClassCastException, and
     * nothing else happens.
     */
    override fun onItemSelected(bean: DateBean) {
        bean as CalendarIPOBean
    }
}
