package ct4.module.login.authentication.open.link

import android.os.Bundle
import androidx.navigation.NavDirections
import ct4.module.login.R

/** The navigation actions that leave the key and QR code step of the two-factor setup. */
class AuthenticationLinkFragmentDirections private constructor() {
    companion object {
        /** To the step where the code from the authenticator app is entered. */
        fun actionLinkGotoInput(): NavDirections = object : NavDirections {
            override val actionId: Int = R.id.action_link_to_code
            override val arguments: Bundle = Bundle()
        }
    }
}
