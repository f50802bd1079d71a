/*
 * Picks the verifier registered for a numeric type and starts it. When the caller cannot host
 * fragment dialogs, the request is routed through BiometricActivity. Type 2, and type 1 on one
 * particular manufacturer brand, require a FragmentActivity. Without one, the type is put into the
 * intent, and BiometricActivity calls launch again.
 */
package lib.ui.manager.biometric

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import ct4.lib.ui.manager.biometric.face.BiometricFaceAuthenticator
import ct4.lib.ui.manager.biometric.fingerprint.FingerprintAuthenticator
import app.eventbus.EventBusLogger
import prefs.PreferenceStore

object  BiometricLauncher {
    /**
     * Insertion-ordered map from type to verifier. A type with no entry makes the safe call in
     * launch do nothing.
     */
    val providers = linkedMapOf<Int, BiometricVerifier>(
        0 to FingerprintAuthenticator(),
        1 to BiometricFaceAuthenticator(),
        2 to FaceVerifier()
    )

    init {
        PreferenceStore.getString("BiometricManagerFirstPayType")
    }

    fun launch(ctx:Activity, type: Int,listener: VerificationResultListener) {
        fun launchBiometricDialog() {
            providers[type]?.verify(ctx, listener)
        }
        fun launchBiometricActivity() {
            val intent = Intent(ctx, BiometricActivity::class.java)
            intent.putExtra("type", type)
            ctx.startActivity(intent)
        }

        // Example: type 0, or type 1 on any other brand, skips this check and goes straight to the
        // verifier whatever kind of activity the caller is.
        if(type == 2
            || (type == 1 && "huawei".equals(EventBusLogger.getManufacturerBrand(), ignoreCase = true))) {
            if (ctx !is FragmentActivity) {
                launchBiometricActivity()
                return
            }
        }

        launchBiometricDialog()
    }
}
