package ct4.module.login.authentication.open.start

import android.os.Bundle
import androidx.navigation.NavDirections
import ct4.module.login.R

/** The navigation actions that leave the start step of the two-factor setup. */
class AuthenticationStartFragmentDirections private constructor() {
    companion object {
        /** To the step that shows the key and QR code to scan. */
        fun toAuthenticationScanFragment(): NavDirections = object : NavDirections {
            override val actionId: Int = R.id.action_start_to_link
            override val arguments: Bundle = Bundle()
        }
    }
}
