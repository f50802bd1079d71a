/*
 * Routes a row click to one of three owners picked by kind: kind 0 moves the single-select
 * adapter's selection to the clicked row and forwards the click, kind 1 calls the item's
 * type-change callback, and any other kind reports a title click.
 */
package ct4.lib.ui.dialog

import android.view.View
import ct4.module.login.accountinput.items.BaseVpItem
import app.ui.navigator.BaseTitleAdapter

/**
 * kind fixes owner's type: 0 is the single-select ItemAdapter, 1 is BaseVpItem, and anything else
 * is BaseTitleAdapter. A mismatched owner throws ClassCastException.
 */
class ActionClickListener(val position: Int, val kind: Int, val owner: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val adapter = owner as CommonSingleSelectBottomDialog.ItemAdapter
                // A repeat click on the selected row skips the full redraw, but onItemClick below
                // still runs for it.
                if (adapter.selectedIndex != position) {
                    adapter.selectedIndex = position
                    adapter.notifyDataSetChanged()
                }
                adapter.onItemClick(v, position)
            }
            1 -> {
                val ex = owner as BaseVpItem<*>
                // The !! throws NullPointerException when typeChangeCallback is unset.
                ex.typeChangeCallback!!.invoke(position)
            }
            else -> {
                val ex = owner as BaseTitleAdapter<*>
                ex.clickListener.onTitleClick(position)
            }
        }
    }
}
