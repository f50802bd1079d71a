/*
 * Bottom sheet dialog that hands itself to an injected initializer, then stretches its window to
 * full size aligned to the end edge and opens the sheet fully expanded. The resizing and expansion
 * run only when the dialog has a window.
 */
package ct4.module.trading.analysis.chart.util

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ct4.module.trading.R
import ct4.module.trading.analysis.MoreInfoDialogInitializer
import display.DisplayUtils

class BriefBottomDialog(context: Context, private val callback: MoreInfoDialogInitializer) : BottomSheetDialog(context, R.style.cornerBottomSheetDialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The initializer gets the dialog after super.onCreate and before the window and sheet are
        // sized below.
        callback(this)

        val dialogWindow = window
        if (dialogWindow != null) {
            dialogWindow.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            dialogWindow.attributes.gravity = Gravity.END

            //设置默认展开
            dialogWindow.decorView.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.run {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            behavior.peekHeight = DisplayUtils.peekHeight()
            // EXPANDED opens the sheet fully, not at the peek height set on the line above.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
