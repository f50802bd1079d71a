/*
 * Handles a menu bean passed back to the dialog's more-menu list: it inserts the bean, redraws the
 * list, refreshes the empty hint, then persists through saveMenus.
 */
package com.evretra.bls.uilib.shortcut

class MoreMenuAddCallback(private val dialog: ShortcutMenuEditDialog) : (ShortcutMenuBean) -> Unit {
    override fun invoke(shortcutMenuBean: ShortcutMenuBean) {
        // menu 17 goes back to the top of the list
        if (shortcutMenuBean.menu == 17) {
            dialog.moreShortcutMenuAdapter.mutableItems.add(0, shortcutMenuBean)
            dialog.moreShortcutMenuAdapter.notifyItemInserted(0)
        } else {
            dialog.moreShortcutMenuAdapter.addItem(shortcutMenuBean)
        }
        // Runs after both branches, so a full redraw also follows the single insert at index 0.
        dialog.moreShortcutMenuAdapter.notifyDataSetChanged()
        dialog.updateEmptyTips()
        dialog.saveMenus()
    }
}
