/*
 * Maps a clicked position to a legal page: zero opens the user agreement, and any other position
 * opens the privacy policy.
 */
package ct4.module.login.thirdbind

import app.common.simpleRouter.AppRouter

object RouterSwitchAction : (Int) -> Unit {
    override fun invoke(position: Int) {
        if (position == 0) {
            AppRouter.openUserAgreement()
        } else {
            AppRouter.openPrivacyPolicy()
        }
    }
}
