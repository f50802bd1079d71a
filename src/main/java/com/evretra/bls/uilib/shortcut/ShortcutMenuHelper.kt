/*
 * Builds the shortcut menu list from the id order saved in the key-value store, and looks up a
 * menu's link from stored quick-entry JSON. loadMenuBeans parses the saved ids, reinserts any
 * pinned id they lack, and falls back to the defaults when nothing is saved or parsing throws.
 * findLinkByType resolves a link for the current language.
 */
package com.evretra.bls.uilib.shortcut

import json.JsonUtils
import app.core.LanguageHelper
import logging.Logger
import prefs.PreferenceStore

object ShortcutMenuHelper {
    // menu ids used when no order has been saved
    val defaultMenuIds = arrayListOf(4, 3, 7, 14, 23, 17, 8, 6, 25, 16)

    // menu ids that are always put back into a saved order
    val pinnedMenuIds = arrayListOf(3, 7, 4, 14)

    // menu ids that show the new tag
    val newMenuIds = arrayListOf(25)

    fun loadMenuBeans(): ArrayList<ShortcutMenuBean> {
        val keyValueStore = PreferenceStore.KeyValueStoreHolder.instance
        val savedJson = keyValueStore.get(keyValueStore.store, "SHORTCUT_MENU_KEY")
        var menus: Iterable<Int> = defaultMenuIds
        if (!savedJson.isNullOrBlank()) {
            try {
                val savedMenus: MutableList<Int?> =
                    JsonUtils.GsonInstance.fromJsonToList(savedJson, Int::class.javaObjectType).toMutableList()
                // a missing pinned menu goes right after the pinned menu before it
                pinnedMenuIds.forEachIndexed { i: Int, menuId: Int ->
                    if (savedMenus.indexOfFirst { it == menuId } == -1) {
                        // Stays -1 only for the first pinned id, which then goes to the front;
                        // each later missing id always finds its predecessor, because the earlier
                        // passes of this loop already added it. Example: saved [23, 3, 17] becomes
                        // [23, 3, 7, 17], then [23, 3, 7, 4, 17], then [23, 3, 7, 4, 14, 17].
                        var indexOf = -1
                        if (i != 0) {
                            indexOf = savedMenus.indexOfFirst { it == pinnedMenuIds[i - 1] }
                        }
                        savedMenus.add(indexOf + 1, menuId)
                    }
                }
                // menus is only replaced here, so a null entry that makes !! throw, or any earlier
                // exception, leaves the default ids in place.
                menus = savedMenus.map { it!! }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return menus.mapTo(ArrayList()) { ShortcutMenuBean(it) }
    }

    /**
     * Reads the top or regular source JSON, takes the first entry whose type matches, and returns
     * its link for the current language id, else its first link; returns null when the source is
     * missing or blank, nothing matches, the entry has no links, or parsing throws.
     */
    fun findLinkByType(menuType: Int, isTopMenu: Boolean): LinkBean? {
        val keyValueStore = PreferenceStore.KeyValueStoreHolder.instance
        val shortcutMenu = keyValueStore.get(
            keyValueStore.store,
            if (isTopMenu) "SHORTCUT_TOP_MENU_SOURCE_KEY" else "SHORTCUT_MENU_SOURCE_KEY"
        ) ?: return null
        if (shortcutMenu.isNullOrBlank()) return null
        try {
            val quickEntryBeanList: MutableList<QuickEntryBean> =
                JsonUtils.GsonInstance.fromJsonToList(shortcutMenu, QuickEntryBean::class.java)
            val quickEntryBean: QuickEntryBean? =
                quickEntryBeanList.firstOrNull { it.type == menuType }
            val linkBeanList: List<LinkBean> = quickEntryBean?.link ?: return null
            if (linkBeanList.isNullOrEmpty()) return null
            return linkBeanList.firstOrNull { it.langId == LanguageHelper.getLanguageId() }
                ?: linkBeanList[0]
        } catch (e: Exception) {
            Logger.error(e)
        }
        return null
    }
}
