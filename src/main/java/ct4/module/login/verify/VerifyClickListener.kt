/*
 * Sends the entered code, the page's request type and the intent's modify type to the presenter
 * for validation on each tap.
 */
package ct4.module.login.verify

import android.view.View
import ct4.module.login.databinding.LoginActivityVerifyPageBinding

class VerifyClickListener(
        private val activity: VerifyPageActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        with(activity) {
            // A missing common_tag_key extra defaults to 1, so a successful check opens the
            // modify-password page.
            presenterLazy.value.v2pVerifyCodeValidate(
                    requestType,
                    with(binding as LoginActivityVerifyPageBinding) {
                        etCode.getVerificationCode()
                    },
                    intent.getIntExtra("common_tag_key", 1)
            )
        }
    }
}
