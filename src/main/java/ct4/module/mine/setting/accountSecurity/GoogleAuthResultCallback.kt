/*
 * Reacts to a routed activity's result: only RESULT_OK opens the GOOGLE_AUTHENTICATION_OPEN route
 * through RouteNavigator, and any other result code does nothing.
 */
package ct4.module.mine.setting.accountSecurity

import android.app.Activity
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.RouteNavigator
import app.common.simpleRouter.SimpleRouter

class GoogleAuthResultCallback : ActivityResultCallback<SimpleRouter.ActivityResult2> {
    override fun onActivityResult(result: SimpleRouter.ActivityResult2) {
        if (result.resultCode == Activity.RESULT_OK) {
            RouteNavigator.open(6, "GOOGLE_AUTHENTICATION_OPEN", null)
        }
    }
}
