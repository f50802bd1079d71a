/*
 * Retry callback: switches the fragment's state layout to state 2, then refreshes its tab
 * presenter.
 */
package com.evretra.bls.news.calendartab.base

import com.evretra.bls.news.calendartab.dividend.DateBean

class ReloadAction(private val fragment: BaseCalendarTabFragment<DateBean>) : () -> Unit {
    override fun invoke() {
        fragment.stateLayout?.switchState(2)
        (fragment.getTabPresenter() as BaseCalendarTabPresenter<*>).refresh()
    }

}
