/*
 * Shows a screen that invites the user to turn on biometric authentication. The description is
 * filled with the app name, and the close, cancel and start views each get a listener that is
 * built from this activity and a number. Those listeners decide what each tap does. This class
 * only inflates the binding and wires them up.
 */
package ct4.module.login.guide

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import app.ui.click.ActionClickListener
import com.evretra.bls.market.news.analysis.ClickDispatcher
import com.galvenia.common.utils.BLAppUtils
import app.common.simpleRouter.SimpleRouteRegister
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.login.R
import ct4.module.login.databinding.LoginActivityAuthGuideBinding
import app.renrifen.NewsHelper

@SimpleRouteRegister(key = "BIOMETRIC_AUTH_ACTIVITY", type = 0)
class BiometricAuthGuideActivity : CT4BaseMVPActivity<LoginActivityAuthGuideBinding>() {

    override fun setupViews() {
        super.setupViews()
        binding.apply {
            val appName = BLAppUtils.getAppName()
            // The string resource holds a placeholder, and the value from BLAppUtils.getAppName()
            // is formatted into it.
            tvDesc.text = NewsHelper.formatString(R.string.login_start_biometric_auth_desc, appName)
            ivClose.setOnClickListener(ClickDispatcher(this@BiometricAuthGuideActivity, 7))

            tvCancel.setOnClickListener(ActionClickListener(this@BiometricAuthGuideActivity, 10))
            tvStart.setOnClickListener(androidx.navigation.TargetActionClickListener(this@BiometricAuthGuideActivity, 12))
        }
    }

    override fun createBinding(): LoginActivityAuthGuideBinding {
        // The layout is inflated with no parent view, and the result becomes the activity's
        // binding.
        return LoginActivityAuthGuideBinding.inflate(LayoutInflater.from(this))
    }
}
