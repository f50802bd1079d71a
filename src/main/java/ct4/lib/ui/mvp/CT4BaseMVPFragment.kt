/*
 * Fragment base over VBFragment whose default delegate routes loading, toast and string requests
 * through the host activity unless useActivity is false.
 */
package ct4.lib.ui.mvp

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding
import ct4.base.mvp.IViewDelegate
import ct4.base.mvp.VBFragment

/**
 * Passing viewDelegate replaces the default delegate, so useActivity is then ignored.
 */
abstract class CT4BaseMVPFragment<VB : ViewBinding>(
    useActivity: Boolean = true,
    viewDelegate: IViewDelegate = ViewDelegate(useActivity)
) : VBFragment<VB>(
    viewDelegate = viewDelegate
) {

    companion object {
        @JvmStatic
        fun applyWindowInsets(fragment: CT4BaseMVPFragment<*>) {
            // Returning CONSUMED stops the insets from reaching the root's children, so none of
            // them pad for system bars.
            ViewCompat.setOnApplyWindowInsetsListener(fragment.binding.root) { v, insets ->
                WindowInsetsCompat.CONSUMED
            }
        }
    }

}
