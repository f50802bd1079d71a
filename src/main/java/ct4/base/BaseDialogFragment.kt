/*
 * Base dialog fragment that applies a shared no-title style and sets up the window each time the
 * fragment starts. Subclasses shape the window through hooks for animation, width and gravity.
 * They set up their views through initDialogViews and then onViewReady.
 */
package ct4.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import ct4.common.R
import ct4.module.news.dialog.CalendarExplainDialog
import app.module.news.flash.FlashFragment
import ui.dialog.DialogKeyListener

abstract class BaseDialogFragment : DialogFragment() {

    var flashListener: FlashFragment.PendingRefreshAction? = null

    open fun getAnimationStyle(): Int = android.R.style.Animation_Dialog

    open fun getDialogWidth(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    open fun getDialogGravity(): Int = Gravity.CENTER

    open fun onViewReady() {
        // Called at the end of onViewCreated, after initDialogViews.
    }

    open fun initDialogViews(view: View?) {}

    /**
     * Only CalendarExplainDialog instances close on an outside touch by default. Every other
     * subclass returns false unless it overrides this.
     */
    open fun shouldCancelOnTouchOutside(): Boolean = this is CalendarExplainDialog

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is built. Making onCreate final keeps
        // subclasses from skipping it.
        setStyle(STYLE_NO_TITLE, R.style.BaseDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    final override fun onStart() {
        super.onStart()
        // This runs in onStart, where the dialog's window exists. The attributes are changed and
        // then assigned back so the window applies them. Height is always wrap-content and the dim
        // is fixed at 0.2.
        dialog?.let { dialog ->
            dialog.window?.setWindowAnimations(getAnimationStyle())
            dialog.window?.attributes = dialog.window?.attributes?.apply {
                width = getDialogWidth()
                height = WindowManager.LayoutParams.WRAP_CONTENT
                dimAmount = 0.2f
                gravity = getDialogGravity()
            }
            dialog.setCancelable(isCancelable)
            dialog.setCanceledOnTouchOutside(shouldCancelOnTouchOutside())
            // The key listener is given this fragment, so key handling can reach the fragment that
            // owns the dialog.
            dialog.setOnKeyListener(DialogKeyListener(this))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDialogViews(view)
        onViewReady()
    }

}
