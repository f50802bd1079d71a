/*
 * Appends the given menu to the dialog's shortcut list, redraws it, refreshes the empty hint, then
 * persists through saveMenus.
 */
package com.evretra.bls.uilib.shortcut

class ShortcutMenuAddCallback(private val dialog: ShortcutMenuEditDialog) : (ShortcutMenuBean) -> Unit {
    override fun invoke(bean: ShortcutMenuBean) {
        dialog.shortcutMenuAdapter.addItem(bean)
        dialog.shortcutMenuAdapter.notifyDataSetChanged()
        dialog.updateEmptyTips()
        dialog.saveMenus()
    }
}
