/*
 * Delegate that forwards loading, toast and string requests to the host when attachToActivity is
 * set and the view context is a BaseView. Otherwise it shows its own LoadingDialog and toasts.
 * attachView picks the route. detachView clears the host and dismisses and drops any dialog it
 * made, so a later attach starts fresh.
 */
package ct4.lib.ui.mvp

import ct4.base.mvp.BaseView
import app.common.utils.ToastUtils
import ct4.lib.ui.dialog.LoadingDialog

class ViewDelegate(
    val attachToActivity: Boolean
) : ct4.base.mvp.FragmentViewDelegate() {

    var viewCallback: BaseView? = null
    var loadingDialog: LoadingDialog? = null

    override fun detachView() {
        super.detachView()
        viewCallback = null
        if (loadingDialog != null) {
            loadingDialog!!.scheduleDismiss()
            loadingDialog = null
        }
    }

    override fun hideLoadingView() {
        if (viewCallback != null) {
            viewCallback!!.hideLoadingView()
        } else {
            loadingDialog?.scheduleDismiss()
        }
    }

    override fun attachView(view: BaseView) {
        super.attachView(view)
        if (attachToActivity) {
            // The fragment's context is its activity; it throws when the fragment has none.
            val activity = getViewContext()
            if (activity is BaseView) {
                viewCallback = activity
            }
        }
    }

    override fun getStringById(id: Int): String {
        var string: String? = null
        if (viewCallback != null) {
            string = viewCallback!!.getStringById(id)
        }
        // Without a host, string stays null and the base lookup answers.
        return string ?: super.getStringById(id)
    }

    override fun showLoadingView() {
        if (viewCallback != null) {
            viewCallback!!.showLoadingView()
        } else {
            // The dialog is built on the current view context and kept until detachView schedules
            // its dismissal.
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(getViewContext())
            }
            val dialog = loadingDialog!!
            if (!dialog.isShowing) {
                // Show the dialog after a short delay
                dialog.handler.removeCallbacks(dialog.showRunnable)
                // Each call restarts the 300 ms wait, so a run of calls yields one show after the
                // last.
                dialog.handler.postDelayed(dialog.showRunnable, 300L)
            }
        }
    }

    override fun showToast(message: String) {
        var showDefault = false
        if (viewCallback != null) {
            viewCallback!!.showToast(message)
        } else {
            showDefault = true
        }
        if (showDefault) {
            // Empty messages are skipped only on this fallback; a host receives them unchanged.
            if (!message.isNullOrEmpty()) {
                ToastUtils.showToast(message)
            }
        }
    }
}
