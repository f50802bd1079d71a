/*
 * Hosts a biometric verification when the launcher is called from an activity that cannot show
 * fragment dialogs. It reads the requested type from its intent and passes it back to
 * BiometricLauncher with a listener. It closes itself once that listener reports the verification
 * is finished.
 */
package lib.ui.manager.biometric

import android.os.Bundle
import ct4.lib.ui.databinding.CommonActivityBiometricBinding
import ct4.lib.ui.mvp.CT4BaseMVPActivity

class BiometricActivity : CT4BaseMVPActivity<CommonActivityBiometricBinding>() {
    companion object {
        private const val DEFAULT_TYPE = -1
    }

    override fun createBinding(): CommonActivityBiometricBinding {
        return CommonActivityBiometricBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "type" extra yields -1, so the activity closes at once without starting any
        // verifier.
        val type = intent.getIntExtra("type", DEFAULT_TYPE)
        if (type == DEFAULT_TYPE) {
            finish()
            return
        }
        val verificationListener = object : VerificationResultListener {
            override fun onSuccess() {
            }

            override fun onFailure() {
            }

            // Every finished verification ends this screen, so the activity lasts for only one
            // attempt.
            override fun onFinished() {
                finish()
            }
        }
        when (type) {
            1 -> {
                BiometricLauncher.launch(this, 1, verificationListener)
            }
            2 -> {
                BiometricLauncher.launch(this, 2, verificationListener)
            }
            else -> {

            }
        }
    }
}
