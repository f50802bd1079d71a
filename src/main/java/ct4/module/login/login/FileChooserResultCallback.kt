/*
 * Routes an activity result to one of two hosts chosen by type. For type 0, the result is read as
 * a router result; on RESULT_OK it completes the login that the LoginActivity presenter holds
 * pending. For any other type, it passes the single picked URI, or null, to the
 * CustomerServiceActivity file path callback. Each branch casts host and result to the types it
 * expects, so a mismatched type throws ClassCastException.
 */
package ct4.module.login.login

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.common.simpleRouter.SimpleRouter
import ct4.common.user.UserSession
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.mine.customer.CustomerServiceActivity

class FileChooserResultCallback<O>(
    private val host: CT4BaseMVPActivity<*>,
    private val type: Int
) : ActivityResultCallback<O> {
    override fun onActivityResult(result: O) {
        when (type) {
            0 -> {
                result as SimpleRouter.ActivityResult2
                host as LoginActivity
                // Only RESULT_OK consumes the pending user; any other code leaves currentUser set.
                if (result.resultCode == Activity.RESULT_OK) {
                    val presenter = host.presenter
                    presenter.currentUser?.let { user ->
                        UserSession.login(user)
                        presenter.getView()?.onLoginSuccess(user)
                        // Clearing the pending user stops a later OK result from logging the same
                        // user in again.
                        presenter.currentUser = null
                    }
                }
            }
            else -> {
                result as ActivityResult
                host as CustomerServiceActivity
                if (result.resultCode == Activity.RESULT_OK) {
                    // Only intent.data is read, wrapped as a one-element array. A missing intent
                    // or URI falls through the elvis and delivers null.
                    result.data?.data?.let { listOf(it) }?.let { list ->
                        host.filePathCallback?.onReceiveValue(list.toTypedArray())
                    } ?: host.filePathCallback?.onReceiveValue(null)
                } else {
                    // Cancelled and other codes still answer the callback, with null.
                    host.filePathCallback?.onReceiveValue(null)
                }
            }
        }
    }
}
