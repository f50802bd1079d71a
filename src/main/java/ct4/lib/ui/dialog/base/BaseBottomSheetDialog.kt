/*
 * Base for bottom sheet dialogs whose content comes from a view binding. onCreate sets the binding
 * root as the content and stretches the window to full size. onStart then posts a
 * UiActionRunnable, built from the available popup height, to that root.
 */
package ct4.lib.ui.dialog.base

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.viewbinding.ViewBinding
import com.evretra.commonlib.net.UiActionRunnable
import com.google.android.material.bottomsheet.BottomSheetDialog
import ct4.lib.ui.R
import ct4.lib.ui.dialog.PopupHelper

abstract class BaseBottomSheetDialog(
    context: Context,
    @param:StyleRes themeResId: Int = R.style.cornerBottomSheetDialog
) : BottomSheetDialog(context, themeResId) {
    val cancelable = true

    abstract fun getBinding(): ViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getBinding is called again in onStart, so subclasses should return the same binding each
        // time for the post to reach the root shown here.
        setContentView(getBinding().root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Subclasses cannot override this, so the post always follows super.onStart.
     */
    final override fun onStart() {
        super.onStart()
        val availableHeight = PopupHelper.getAvailableHeight()
        UiActionRunnable(availableHeight, 2, this).also {
            getBinding().root.post(it)
        }
    }
}
