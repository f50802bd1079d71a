/*
 * Plugs the split-stock presenter and adapter into the shared calendar tab fragment, and routes a
 * selected row to the stock calendar activity.
 */
package com.evretra.bls.news.calendartab.splitstock

import android.os.Bundle
import app.common.simpleRouter.SimpleRouter
import com.evretra.bls.news.calendartab.base.BaseCalendarTabAdapter
import com.evretra.bls.news.calendartab.base.BaseCalendarTabFragment
import com.evretra.bls.news.calendartab.base.BaseCalendarTabPresenter
import com.evretra.bls.news.calendartab.dividend.DateBean

class SplitStockFragment : BaseCalendarTabFragment<SplitStockBean>() {

    override fun createPresenter(): BaseCalendarTabPresenter<SplitStockBean> {
        return SplitStockPresenter(this);
    }

    override fun createAdapter(): BaseCalendarTabAdapter<SplitStockBean, *> {
        return SplitStockAdapter();
    }

    /**
     * The cast assumes every selected item is a SplitStockBean. The jump info travels in a Bundle
     * under "action_data" to the activity that the route name opens.
     */
    override fun onItemSelected(item: DateBean) {
        val info = (item as SplitStockBean).toJumpInfo()
        val data = Bundle()
        data.putSerializable("action_data", info)
        SimpleRouter.getInstance().openActivityWithArgs("news_calendar_stock_activity", data)

    }

    override fun isDividendPage(): Boolean {
        return true
    }


}
