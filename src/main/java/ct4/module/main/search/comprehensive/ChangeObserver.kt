/*
 * Routes each value delivered to one observer to a screen-specific update, with the branch chosen
 * by the fixed type code: search keyword propagation, chart symbol change, holding header, profile
 * name, account-management lists, trading-account refresh, and a notice holder. Each branch
 * force-casts both the target and the value, so registering an observer whose type does not match
 * its target or the posted value type throws ClassCastException. Several branches first rebuild
 * the session user from preferences when none is set. ItemClickListener repeats that step, so any
 * change to the stored key must be made in every copy.
 */
package ct4.module.main.search.comprehensive

import androidx.appcompat.widget.PostedTargetAction
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galvenia.common.utils.MainThreadHelper
import ct4.common.entity.UserBean
import ct4.common.user.TradeAccountHelper
import ct4.common.user.UserSession
import ct4.module.market.chart_h5.H5ChartFragment
import ct4.module.market.databinding.MarketFragmentHoldingMainBinding
import ct4.module.market.watchlist.holding.HoldingMainFragment
import app.module.mine.MineMainFragment
import ct4.module.mine.databinding.FragmentMineMainBinding
import ct4.module.mine.trade.main.AccountManagementActivity
import ct4.module.news.search.adapter.SearchCalendarRvAdapter
import ct4.module.news.search.adapter.SearchFlashRvAdapter
import ct4.module.news.search.adapter.SearchNewsRvAdapter
import ct4.module.trading.account.TradingAccountFragment
import ct4.module.trading.databinding.TradingAccountFragmentBinding
import json.JsonUtils
import app.config.EnvConfig
import prefs.PreferenceStore

/**
 * The target is a strong reference held for as long as the observer stays registered, and type
 * never changes after construction.
 */
class ChangeObserver(private val target: Any, val type:Int) : Observer<Any> {
    override fun onChanged(value: Any) {
        // Fetched on every change, though only the branches that restore a user read it.
        val preferenceStore = PreferenceStore.getInstance()
        when (type) {
            0 -> {
                // Type 0: all four result adapters and the presenter receive the keyword before
                // any request, so they all hold the same text.
                val keyword = value as String
                val searchFragment = target as ComprehensiveSearchFragment
                searchFragment.flashAdapter.keyword = keyword
                searchFragment.symbolAdapter.keyword = keyword
                searchFragment.newsAdapter.keyword = keyword
                searchFragment.calendarAdapter.keyword = keyword
                searchFragment.complexPresenter.keyword = keyword
                // search() returns early when the keyword equals the last searched one, so
                // repeated posts of the same text while resumed send no extra request.
                if (searchFragment.lifecycle.currentState == Lifecycle.State.RESUMED) {
                    // 当前显示时再触发接口请求
                    searchFragment.complexPresenter.search()
                }
                return
            }

            1 -> {
                val symbolId = value as String
                val chartFragment = target as H5ChartFragment
                // Type 1 hands the posted symbol id to the chart.
                chartFragment.changeSymbol(symbolId,true)
                return
            }

            2 -> {
                val needRefresh = value as Boolean
                val holdingFragment = target as HoldingMainFragment
                (holdingFragment.binding as MarketFragmentHoldingMainBinding).run {
                    //初始化一次
                    if (UserSession.currentUser == null) {
                        // With no user in session, the user is parsed from the JSON stored under
                        // key_user_info_ followed by the current environment name. If that parse
                        // yields null, the session stays empty and the checks below treat it as
                        // logged out.
                        val strMode: String = EnvConfig.getCurrentEnv()
                        val userTmp = "key_user_info_$strMode"
                        val strInfo: String = preferenceStore.readString(preferenceStore.storage, userTmp)
                        UserSession.currentUser = JsonUtils.gson.fromJson(strInfo, UserBean::class.java)
                    }
                    // The top bar needs both a user and saved account info. ivMore is hidden
                    // unless account info exists and its isCreate is true, so a null account also
                    // hides it.
                    top.isVisible = UserSession.currentUser != null && TradeAccountHelper.loadAccountInfo() != null
                    ivMore.isGone = !(TradeAccountHelper.loadAccountInfo()?.isCreate ?: false)
                }
                // Only true reloads profit and loss; false refreshes just the header views.
                if (needRefresh) {
                    holdingFragment.getProfitLoss()
                }
                return
            }

            3 -> {
                val meFragment = target as MineMainFragment
                (meFragment.binding as FragmentMineMainBinding).run {
                    //初始化一次
                    if (UserSession.currentUser == null) {
                        val strMode: String = EnvConfig.getCurrentEnv()
                        val userTmp = "key_user_info_$strMode"
                        val strInfo: String = preferenceStore.readString(preferenceStore.storage, userTmp)
                        UserSession.currentUser = JsonUtils.gson.fromJson(strInfo, UserBean::class.java)
                    }
                    // With no user or no userInfo, the text is set to null, which clears the name
                    // view.
                    tvUserName.text = UserSession.currentUser?.userInfo?.getShowName()
                }
                return
            }

            4 -> {
                //本地账户管理信息变更
                val needUpdate = value as Boolean?
                val targetActivity = target as AccountManagementActivity
                // Type 4: each post redraws all three account lists in full.
                targetActivity.primaryAdapter.notifyDataSetChanged()
                targetActivity.secondaryAdapter.notifyDataSetChanged()
                targetActivity.tertiaryAdapter.notifyDataSetChanged()
                return
            }

            5 -> {
                val needUpdate = value as Boolean?
                val targetFragment = target as TradingAccountFragment
                // Type 5: while the pager has no adapter, the whole account state is refreshed.
                // Once it has one, only a logged-in user causes a TRADING_REFRESH_EVENT carrying 0
                // to be posted.
                if ((targetFragment.binding as TradingAccountFragmentBinding).accountViewPager.adapter == null) {
                    targetFragment.refreshAccountState()
                } else {
                    //初始化一次
                    if (UserSession.currentUser == null) {
                        val strMode: String = EnvConfig.getCurrentEnv()
                        val userTmp = "key_user_info_$strMode"
                        val strInfo: String = preferenceStore.readString(preferenceStore.storage, userTmp)
                        UserSession.currentUser = JsonUtils.gson.fromJson(strInfo, UserBean::class.java)
                    }
                    if (UserSession.currentUser != null) {
                        // user已登录时需要刷新账户信息
                        LiveEventBus.get("TRADING_REFRESH_EVENT", Int::class.java).post(0)
                    }
                }
                return
            }

            else -> {
                // Default branch: the holder keeps its target only when the value is true, a
                // target is set and a user exists, and in that case an action for the holder is
                // posted to the main thread. Every other path clears holder.target.
                val showSystemNotice = value as Boolean
                val holder = target as Holder
                if (showSystemNotice && holder.target != null) {
                    //初始化一次
                    if (UserSession.currentUser == null) {
                        val strMode: String = EnvConfig.getCurrentEnv()
                        val userTmp = "key_user_info_$strMode"
                        val strInfo: String = preferenceStore.readString(preferenceStore.storage, userTmp)
                        UserSession.currentUser = JsonUtils.gson.fromJson(strInfo, UserBean::class.java)
                    }
                    if (UserSession.currentUser != null) {
                        // Returning here is what keeps holder.target from being cleared below.
                        MainThreadHelper.post(PostedTargetAction(holder, 10))
                        return
                    }
                }
                holder.target = null
                return
            }
        }
    }
}
