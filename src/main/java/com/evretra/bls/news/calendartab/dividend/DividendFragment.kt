/*
 * Dividend tab that builds its presenter with modelType 0, which selects DividendModel. On item
 * tap it opens the "news_calendar_dividend_activity" route through SimpleRouter, passing the
 * item's jump info under "action_data".
 */
package com.evretra.bls.news.calendartab.dividend

import android.os.Bundle
import app.common.simpleRouter.SimpleRouter
import com.evretra.bls.news.calendartab.base.BaseCalendarTabFragment

class DividendFragment : BaseCalendarTabFragment<DividendBean>() {
    override fun createPresenter() = DividendPresenter(this,0)

    override fun createAdapter() = DividendAdapter()
    override fun onItemSelected(bean: DateBean) {
        val data = bean as DividendBean
        val args = Bundle()
        args.putSerializable("action_data", data.toJumpInfo())
        SimpleRouter.instance.openActivityWithArgs("news_calendar_dividend_activity", args)
    }
}
