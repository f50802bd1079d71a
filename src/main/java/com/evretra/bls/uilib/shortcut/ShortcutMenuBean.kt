/*
 * Describes one shortcut entry as its menu code plus a drawable and a title, both defaulting from
 * the code when the caller omits them. defaultIcon first takes the icon from
 * ShortcutMenu.getMenuIcon and only consults its own table when that returns 0. defaultTitle reads
 * string resources through StringUtils.
 */
package com.evretra.bls.uilib.shortcut

import androidx.annotation.DrawableRes
import com.evretra.bls.uilib.R
import com.galvenia.common.utils.StringUtils

/**
 * Default arguments are evaluated at construction, so each bean resolves its icon and title once;
 * passing explicit values skips those lookups.
 */
class ShortcutMenuBean(
    @ShortcutMenu
    val menu: Int,
    @DrawableRes
    val icon: Int = menu.defaultIcon(),
    val title: String = menu.defaultTitle()
) {
    /**
     * Not a constructor parameter, so it starts false for every bean and changes only by
     * assignment.
     */
    var isLongText = false
}

private fun @receiver:ShortcutMenu Int.defaultIcon(): Int =
    ShortcutMenu.getMenuIcon(this).takeIf { it != 0 } ?: when (this) {
        ShortcutMenu.TAB_HOME -> R.drawable.ic_main_tab_news_normal

        ShortcutMenu.TAB_VIDEO -> R.drawable.ic_main_tab_video_normal

        ShortcutMenu.TAB_PRO -> R.drawable.ic_main_tab_pro_normal

        ShortcutMenu.TAB_SIGNALS -> R.drawable.ic_shortcut_menu_last_signal

        ShortcutMenu.NEWS_RECOMMEND -> R.drawable.ic_main_tab_recommend_normal

        ShortcutMenu.CONVERSATION -> R.drawable.ic_main_tab_chat_normal

        ShortcutMenu.NEWS_CALENDAR -> R.drawable.ic_shortcut_menu_calendar

        ShortcutMenu.NEWS_FLASH -> R.drawable.ic_shortcut_menu_flash

        ShortcutMenu.NEWS_STOCK_FILTER -> R.drawable.ic_shortcut_menu_stock_filter

        ShortcutMenu.NEWS_ASK_THE_EXPERT -> R.drawable.ic_shortcut_menu_qa


        ShortcutMenu.NEWS_EXCHANGE_RATE -> R.drawable.ic_shortcut_menu_converter


        ShortcutMenu.NEWS_ANALYST -> R.drawable.ic_shortcut_menu_analysis


        ShortcutMenu.NEWS_NIU -> R.drawable.ic_shortcut_menu_niu


        ShortcutMenu.COLUMNS -> R.drawable.ic_shortcut_menu_columns


        ShortcutMenu.NEWS_DATA -> R.drawable.ic_shortcut_menu_data

        ShortcutMenu.NEWS_BV -> R.drawable.ic_shortcut_menu_bv
        ShortcutMenu.ADD -> R.drawable.ic_shortcut_add

        else -> 0
    }

/**
 * NEWS_BV is the only literal title; ADD, TAB_NEWS and unknown codes get an empty string.
 */
private fun @receiver:ShortcutMenu Int.defaultTitle(): String = when (this) {
    ShortcutMenu.TAB_HOME -> StringUtils.getString(R.string.news_news)

    ShortcutMenu.TAB_VIDEO -> StringUtils.getString(R.string.maincontainer_video)

    ShortcutMenu.TAB_PRO -> StringUtils.getString(R.string.new_pro_tab)

    ShortcutMenu.TAB_SIGNALS -> StringUtils.getString(R.string.vip_strategy_recent)

    ShortcutMenu.NEWS_RECOMMEND -> StringUtils.getString(R.string.home_tab_recommend)

    ShortcutMenu.CONVERSATION -> StringUtils.getString(R.string.tabbar_item_chat)

    ShortcutMenu.NEWS_CALENDAR -> StringUtils.getString(R.string.news_calendar)

    ShortcutMenu.NEWS_FLASH -> StringUtils.getString(R.string.news_flash)

    ShortcutMenu.NEWS_STOCK_FILTER -> StringUtils.getString(R.string.fb_nav_filter)

    ShortcutMenu.NEWS_ASK_THE_EXPERT -> StringUtils.getString(R.string.market_expert_qa)

    ShortcutMenu.NEWS_EXCHANGE_RATE -> StringUtils.getString(R.string.market_currency_exchange)

    ShortcutMenu.NEWS_ANALYST -> StringUtils.getString(R.string.news_kind_of_analyst)

    ShortcutMenu.COLUMNS -> StringUtils.getString(R.string.web_opinion_name)

    ShortcutMenu.NEWS_DATA -> StringUtils.getString(R.string.news_data)

    ShortcutMenu.NEWS_NIU -> StringUtils.getString(R.string.fb_nav_niu)

    ShortcutMenu.NEWS_BV -> "Brokers"

    ShortcutMenu.NEWS_EXHIBITION -> StringUtils.getString(R.string.expos_name)

    else -> ""
}
