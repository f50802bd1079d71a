/*
 * Maps a tapped link index to a screen: index 0 opens the user agreement, and any other index
 * opens the privacy policy.
 */
package ct4.module.login.register

import app.common.simpleRouter.AppRouter
import kotlin.jvm.internal.Lambda

class RegisterRouteLambda(type: Int) : Lambda<Unit>(type), Function1<Int, Unit> {
    override fun invoke(index: Int) {
        when (index){
            0 -> AppRouter.openUserAgreement()
            else -> AppRouter.openPrivacyPolicy()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = RegisterRouteLambda(1)
    }
}
