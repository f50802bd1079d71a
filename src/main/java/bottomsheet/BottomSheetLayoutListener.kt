/*
 * Runs once after the content view's layout pass: for a cancelable dialog it sets the content to
 * wrap or to cap at peekHeight, then forces the sheet expanded and unregisters itself.
 */
package bottomsheet

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ct4.lib.ui.dialog.base.BaseBottomSheetDialog

class BottomSheetLayoutListener(
    val dialog: BaseBottomSheetDialog,
    val contentView: View,
    val peekHeight: Int,
    val behavior: BottomSheetBehavior<View>
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        dialog.run {
            if (cancelable) {
                with(contentView) {
                    // Wrap short content, otherwise cap the height at peekHeight
                    val maxHeight = this@BottomSheetLayoutListener.peekHeight
                    layoutParams.height = if (height <= maxHeight) ViewGroup.LayoutParams.WRAP_CONTENT else maxHeight
                    requestLayout()
                }
            }
        }
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Unregistering keeps the resize and forced expansion from repeating on every later layout
        // pass.
        contentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
