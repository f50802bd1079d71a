package com.evretra.bls.uilib.shortcut

import storage.KeyValueStore

object ChatTopShortcutMenuUtils {
    /**
     * Counts taps on the chart-top shortcut menu in the default settings file.
     */
    fun recordShortcutMenuClicksForSeedUser() {
        KeyValueStore.Holder.instance.incrementCount("SHORTCUT_CHAT_TOP_MENU_CLICKS")
    }
}
