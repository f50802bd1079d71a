/*
 * Routes one click by kind. Kind 0 treats target as a paging adapter and passes the item at
 * position to its click callback. Any other kind treats target as a bottom sheet, passes it the
 * position, then dismisses it.
 */
package ct4.lib.ui.adapter

import android.view.View
import ct4.lib.ui.dialog.CommonNButtonsBottomSheet

class DispatchClickListener(val position: Int, val kind: Int, val target: Any?) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val adapter = target as BasePagingAdapter<*>
                adapter.itemClickListener?.invoke(adapter.getItem(position))
            }
            else -> {
                val sheet = target as CommonNButtonsBottomSheet
                sheet.onButtonClick?.invoke(position)
                // Dismissal comes after the callback, so the callback runs while the sheet is
                // still showing.
                sheet.dismiss()
            }
        }
    }
}
