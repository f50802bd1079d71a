/*
 * Closes the verify page when the launched activity returns, without reading the result's content.
 */
package ct4.module.login.verify

import androidx.activity.result.ActivityResultCallback
import app.common.simpleRouter.SimpleRouter

class FinishOnResultCallback(
        private val activity: VerifyPageActivity
) : ActivityResultCallback<SimpleRouter.ActivityResult2> {

    override fun onActivityResult(result: SimpleRouter.ActivityResult2) {
        activity.finish()
    }
}
