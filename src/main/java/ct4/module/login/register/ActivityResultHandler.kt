/*
 * Handles activity results for two screens, choosing by the integer kind given at construction
 * rather than by the result's type. Kind 0 finishes registration in RegisterActivity after the
 * password-setting screen returns; any other kind passes the picked URIs to the file chooser
 * callback of the web view in H5MarketDetailsActivity.
 */
package ct4.module.login.register

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import app.common.simpleRouter.RouteRequest
import app.common.simpleRouter.SimpleRouter
import ct4.common.user.UserSession
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.market.detail_h5.H5MarketDetailsActivity
import app.utils.CommonUtils

class ActivityResultHandler<T>(
    private val activity: CT4BaseMVPActivity<*>,
    private val resultType: Int,
) : ActivityResultCallback<T> {

    override fun onActivityResult(result: T) {
        when (resultType) {
            0 -> {
                // Unchecked casts: kind 0 only works when the launcher's contract yields
                // SimpleRouter.ActivityResult2 and the activity is a RegisterActivity, otherwise
                // this throws.
                val resultActivity = result as SimpleRouter.ActivityResult2
                with(activity as RegisterActivity) {
                    if (resultActivity.resultCode == Activity.RESULT_OK) {
                        presenterLazy.value.apply {
                            // The presenter's user is logged in once and then cleared, so a
                            // repeated OK result cannot log it in a second time.
                            user?.let {
                                UserSession.login(it)
                                user = null
                            }
                        }
                        val request = RouteRequest(6, "HOME_ACTIVITY", null)
                        CommonUtils.applyOverlayAlpha(request)
                        request.navigate()
                        androidx.appcompat.app.RouteNavigator.open(6, "BIOMETRIC_AUTH_ACTIVITY", null)
                    }
                    // The register screen finishes whether the result was OK or not.
                    finish()
                }
            }

            else -> {
                val imeUri = result as List<Uri>
                (activity as H5MarketDetailsActivity).chartWebView?.filePathCallback?.onReceiveValue(imeUri.toTypedArray())
            }

        }
    }
}
