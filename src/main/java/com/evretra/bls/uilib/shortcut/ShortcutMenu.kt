/*
 * Defines the shortcut menu codes as an IntDef annotation, together with the default menu order,
 * the top-menu icons and the click handling for each code. onMenuClick reads the code from a
 * ShortcutMenuBean and does one of three things: it switches the home tab through EventBusUtil,
 * opens a routed activity by key through SimpleRouter, or opens a web page for a link that
 * ShortcutMenuHelper finds for the code. For tab codes, TabConfigManager.hasTab decides whether
 * one HomeTabChangeEvent is enough or whether nested TabChangeEvent selections must follow as
 * sticky posts. All members sit in the companion object, so callers use them as ShortcutMenu
 * members without an instance.
 */
package com.evretra.bls.uilib.shortcut

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.IntDef
import app.common.simpleRouter.SimpleRouter
import ct4.common.utils.aspect.CheckLogin
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.helper.TabConfigManager
import com.evretra.bls.uilib.module.common.event.HomeTabChangeEvent
import com.evretra.bls.uilib.module.common.event.TabChangeEvent
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.commonlib.utils.EventBusUtil

/**
 * Limits annotated Int parameters and fields to the codes below; with the SOURCE retention that
 * follows, the check exists only at compile and lint time and nothing is kept at runtime.
 */
@IntDef(
    ShortcutMenu.ADD,                    // 添加
    ShortcutMenu.TAB_HOME,               // 首页
    ShortcutMenu.TAB_NEWS,               // 新闻
    ShortcutMenu.TAB_PRO,                // 盈识
    ShortcutMenu.TAB_SIGNALS,            // VIP策略
    ShortcutMenu.TAB_VIDEO,              // 视频
    ShortcutMenu.COLUMNS,                // 观点专栏
    ShortcutMenu.NEWS_FLASH,             // 快讯
    ShortcutMenu.NEWS_CALENDAR,          // 财经日历
    ShortcutMenu.NEWS_STOCK_FILTER,      // 智能选股
    ShortcutMenu.NEWS_RECOMMEND,         // 品牌推荐
    ShortcutMenu.NEWS_EXHIBITION,        // 展会
    ShortcutMenu.NEWS_ASK_THE_EXPERT,    // 问答
    ShortcutMenu.NEWS_EXCHANGE_RATE,     // 汇率转换
    ShortcutMenu.NEWS_ANALYST,           // 分析师
    ShortcutMenu.NEWS_DATA,              // 数据
    ShortcutMenu.NEWS_NIU,               // 牛人榜
    ShortcutMenu.CONVERSATION,           // 聊天
    ShortcutMenu.NEWS_BV,           // Brokers
)
@Retention(AnnotationRetention.SOURCE)
annotation class ShortcutMenu {
    /**
     * The numbers are neither contiguous nor in list order, but each of the nineteen codes is
     * distinct, which the when expressions below rely on to pick exactly one branch.
     */
    companion object {
        /**
         * ADD is the only negative code; onMenuClick has no branch for it, so a click on it falls
         * through to the link lookup in the else branch.
         */
        const val ADD = -1
        const val TAB_HOME = 1
        const val TAB_NEWS = 5
        const val TAB_VIDEO = 6
        const val TAB_PRO = 10
        const val TAB_SIGNALS = 11
        const val COLUMNS = 2

        const val NEWS_FLASH = 3
        const val NEWS_CALENDAR = 4
        const val NEWS_STOCK_FILTER = 17
        const val NEWS_RECOMMEND = 13
        const val NEWS_EXHIBITION = 25
        const val NEWS_ASK_THE_EXPERT = 14
        const val NEWS_EXCHANGE_RATE = 16

        const val NEWS_ANALYST = 8
        const val NEWS_DATA = 7
        const val NEWS_NIU = 23
        const val NEWS_BV = 24

        const val CONVERSATION = 21

        /**
         * Builds a new ArrayList on every call, so a caller may reorder or edit its copy without
         * changing later defaults. It holds thirteen codes in display order and leaves out ADD,
         * TAB_HOME, TAB_NEWS, TAB_PRO, CONVERSATION and NEWS_BV.
         */
        fun getDefaultMenus() = arrayListOf(
            NEWS_STOCK_FILTER,
            NEWS_FLASH,
            NEWS_CALENDAR,
            NEWS_ASK_THE_EXPERT,
            TAB_SIGNALS,
            NEWS_NIU,
            NEWS_RECOMMEND,
            NEWS_ANALYST,
            COLUMNS,
            TAB_VIDEO,
            NEWS_DATA,
            NEWS_EXHIBITION,
            NEWS_EXCHANGE_RATE
        )

        /**
         * Maps twelve codes to top-menu drawables and returns 0 for every other code, such as
         * TAB_HOME or NEWS_EXCHANGE_RATE; defaultIcon in ShortcutMenuBean.kt treats that 0 as the
         * cue to use its own fallback table.
         */
        @DrawableRes
        fun getMenuIcon(@ShortcutMenu menu: Int) = when (menu) {
            NEWS_STOCK_FILTER -> R.drawable.ic_chat_top_menu_filter
            NEWS_CALENDAR -> R.drawable.ic_chat_top_menu_calendar
            NEWS_FLASH -> R.drawable.ic_chat_top_menu_flash
            NEWS_ANALYST -> R.drawable.ic_chat_top_menu_analysis
            COLUMNS -> R.drawable.ic_chat_top_menu_column
            NEWS_DATA -> R.drawable.ic_chat_top_menu_data
            TAB_SIGNALS -> R.drawable.ic_chat_top_menu_signal
            NEWS_NIU -> R.drawable.ic_chat_top_menu_niu
            TAB_VIDEO -> R.drawable.ic_chat_top_menu_video
            NEWS_EXHIBITION -> R.drawable.ic_chat_top_menu_exhibition
            NEWS_RECOMMEND -> R.drawable.ic_chat_top_menu_recommend
            NEWS_ASK_THE_EXPERT -> R.drawable.ic_chat_top_menu_qa
            else -> 0
        }

        /**
         * Dispatches on menuBean.menu alone; needLogin is only passed on to
         * ShortcutMenuHelper.findLinkByType in the link-based branches. Wherever a home tab switch
         * is posted, it goes out with post, and any deeper sub-tab selection follows it with
         * postSticky.
         */
        fun onMenuClick(menuBean: ShortcutMenuBean, needLogin: Boolean) {
            val router = SimpleRouter.SingletonHolder.instance
            when (menuBean.menu) {
                // TAB_HOME and CONVERSATION switch the home tab without asking TabConfigManager
                // first.
                TAB_HOME ->
                    EventBusUtil.post(HomeTabChangeEvent(TAB_HOME))

                COLUMNS -> {
                    // When hasTab reports COLUMNS as a configured home tab it is selected
                    // directly; otherwise postTabChange switches to the parent tab that
                    // TabChangeEvent derives for it.
                    if (TabConfigManager.hasTab(COLUMNS))
                        EventBusUtil.post(HomeTabChangeEvent(COLUMNS))
                    else
                        postTabChange(COLUMNS)
                }

                NEWS_FLASH -> {
                    // Without a configured flash tab, the flash list opens as its own routed
                    // activity instead of a tab switch, with a null extras argument.
                    if (TabConfigManager.hasTab(NEWS_FLASH))
                        EventBusUtil.post(HomeTabChangeEvent(NEWS_FLASH))
                    else
                        router.openActivity(
                            "FLASH_LIST_ACTIVITY_KEY",
                            null
                        )
                }

                TAB_VIDEO -> {
                    if (TabConfigManager.hasTab(TAB_VIDEO))
                        EventBusUtil.post(HomeTabChangeEvent(TAB_VIDEO))
                    else
                        postTabChange(TAB_VIDEO)
                }

                // Brokers has no shortcut action
                NEWS_BV -> {
                }

                NEWS_ANALYST -> {
                    if (TabConfigManager.hasTab(NEWS_ANALYST)) {
                        EventBusUtil.post(HomeTabChangeEvent(NEWS_ANALYST))
                    } else {
                        postTabChange(NEWS_ANALYST)
                    }
                }

                // TAB_PRO is never checked against TabConfigManager and always goes through
                // postTabChange.
                TAB_PRO ->
                    postTabChange(TAB_PRO)

                TAB_SIGNALS -> {
                    // If the signals tab is configured, it is selected and a sticky TabChangeEvent
                    // pairs TAB_SIGNALS with NEWS_BV. Otherwise the chain starts one level higher:
                    // switch to TAB_NEWS, then sticky TAB_NEWS to TAB_SIGNALS, then sticky
                    // TAB_SIGNALS to NEWS_BV, in that order.
                    if (TabConfigManager.hasTab(TAB_SIGNALS)
                    ) {
                        EventBusUtil.post(HomeTabChangeEvent(TAB_SIGNALS))
                        EventBusUtil.postSticky(TabChangeEvent(TAB_SIGNALS, NEWS_BV))
                    } else {
                        EventBusUtil.post(HomeTabChangeEvent(TAB_NEWS))
                        EventBusUtil.postSticky(
                            TabChangeEvent(TAB_NEWS, TAB_SIGNALS)
                        )
                        EventBusUtil.postSticky(
                            TabChangeEvent(TAB_SIGNALS, NEWS_BV)
                        )
                    }
                }

                NEWS_RECOMMEND ->
                    postTabChange(NEWS_RECOMMEND)

                CONVERSATION ->
                    EventBusUtil.post(HomeTabChangeEvent(CONVERSATION))

                NEWS_CALENDAR -> {
                    if (TabConfigManager.hasTab(NEWS_CALENDAR))
                        EventBusUtil.post(HomeTabChangeEvent(NEWS_CALENDAR))
                    else
                        router.openActivity("CALENDAR_HOME_ACTIVITY_KEY", null)
                }

                NEWS_ASK_THE_EXPERT ->
                    router.openActivity("MARKET_ASK_THE_EXPERT_ACTIVITY", null)

                NEWS_DATA -> {
                    if (TabConfigManager.hasTab(NEWS_DATA))
                        EventBusUtil.post(HomeTabChangeEvent(NEWS_DATA))
                    else {
                        // A parentTabId of -1 counts as no parent tab, so no tab switch is posted
                        // and the data category activity opens instead; any other value, say 5,
                        // posts HomeTabChangeEvent(5) and then the sticky event.
                        val event = TabChangeEvent.createEventBySubTab(NEWS_DATA)
                        if (event.parentTabId != -1) {
                            EventBusUtil.post(HomeTabChangeEvent(event.parentTabId))
                            EventBusUtil.postSticky(event)
                        } else
                            router.openActivity("DATA_CATEGORY_ACTIVITY", null)
                    }
                }

                NEWS_EXCHANGE_RATE ->
                    router.openActivity("MARKET_EXCHANGE_RATE_CONVERT_ACTIVITY", null)

                NEWS_STOCK_FILTER ->
                    jumpToStockFilter()

                // Tries three levels in turn. Example: with no NEWS_NIU tab but a TAB_SIGNALS tab,
                // it posts HomeTabChangeEvent(11) and then a sticky TabChangeEvent(11, 23); with
                // neither tab, it first routes through TAB_NEWS (5), as the TAB_SIGNALS branch
                // does.
                NEWS_NIU -> {
                    if (TabConfigManager.hasTab(NEWS_NIU)) {
                        EventBusUtil.post(HomeTabChangeEvent(NEWS_NIU))
                    } else if (TabConfigManager.hasTab(TAB_SIGNALS)) {
                        EventBusUtil.post(HomeTabChangeEvent(TAB_SIGNALS))
                        EventBusUtil.postSticky(
                            TabChangeEvent(TAB_SIGNALS, NEWS_NIU)
                        )
                    } else {
                        EventBusUtil.post(HomeTabChangeEvent(TAB_NEWS))
                        EventBusUtil.postSticky(
                            TabChangeEvent(TAB_NEWS, TAB_SIGNALS)
                        )
                        EventBusUtil.postSticky(
                            TabChangeEvent(TAB_SIGNALS, NEWS_NIU)
                        )
                    }
                }

                NEWS_EXHIBITION -> {
                    // A null result from findLinkByType makes the click do nothing. Otherwise the
                    // link opens in the COMMON_WEB_H5 route with showActionBar and canBack true
                    // and require false, while the else branch uses PageJumpUtil instead.
                    val bean = ShortcutMenuHelper.findLinkByType(menuBean.menu, needLogin)
                    bean?.run {
                        val bundle = Bundle()
                        bundle.putString("url", link)
                        bundle.putBoolean("showActionBar", true)
                        bundle.putBoolean("require", false)
                        bundle.putBoolean("canBack", true)
                        router.openActivity("COMMON_WEB_H5", bundle)
                    }
                }

                else -> {
                    // Covers every code without its own branch, including ADD and TAB_NEWS; here
                    // too a null link means no action.
                    val bean = ShortcutMenuHelper.findLinkByType(menuBean.menu, needLogin)
                    bean?.run { PageJumpUtil.openCommonWebPage(link) }
                }
            }
        }

        @CheckLogin
        fun jumpToStockFilter() {
            SimpleRouter.SingletonHolder.instance.openActivity(
                "MARKET_STOCK_FILTER_ACTIVITY",
                Bundle().apply {
                    putString("action_id", "106")
                }
            )
        }

        /**
         * Posts the home switch to the parent tab that createEventBySubTab computes for tab, then
         * posts the event itself as sticky; it passes on whatever parentTabId the event holds.
         */
        private fun postTabChange(tab: Int) {
            val event = TabChangeEvent.createEventBySubTab(tab)
            EventBusUtil.post(HomeTabChangeEvent(event.parentTabId))
            EventBusUtil.postSticky(event)
        }
    }
}
