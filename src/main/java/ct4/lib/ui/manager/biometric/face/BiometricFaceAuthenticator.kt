/*
 * Runs a face verification flow: verify asks for the camera permission and, once it is granted,
 * startFaceVerification shows a BiometricFaceDialog of type 1 whose success callback may release
 * the session from SessionFactory. isAvailable and getAvailability probe that same session by
 * reading its state, and only when that read throws NoSuchMethodError do they consult isActive or
 * isOpen. Denial, rationale and startup errors each end in listener.onFinished, so the caller
 * hears back on those paths.
 */
package ct4.lib.ui.manager.biometric.face

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.CancellationSignal
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.core.AppHelper
import app.renrifen.NewsHelper
import ct4.common.permission.PermissionUtil
import ct4.lib.ui.R
import app.lib.ui.ktx.showPermissionDeniedDialog
import lib.ui.manager.biometric.BiometricVerifier
import lib.ui.manager.biometric.VerificationResultListener
import ct4.module.mine.setting.accountSecurity.AccountSecurityActivity
import session.base.SessionFactory

/**
 * 华为人脸识别实现
 */
class BiometricFaceAuthenticator : BiometricVerifier {

    override fun verify(ctx: Activity, listener: VerificationResultListener) {
        // A non-FragmentActivity returns at once without calling the listener, since both the
        // permission request and the dialog need one.
        val activity = ctx as? FragmentActivity ?: return
        PermissionUtil.getInstance().requestPermissions(
            activity,
            arrayOf(Manifest.permission.CAMERA),
            object : PermissionUtil.ResultCallback {
                override fun onDenied() {
                    (ctx as FragmentActivity).showPermissionDeniedDialog(
                        NewsHelper.getString(R.string.common_permission_camera)
                    )
                    listener.onFinished()
                }

                override fun onSuccess() {
                    try {
                        // Any exception while starting is caught so that the listener is still
                        // finished instead of the failure escaping the permission callback.
                        startFaceVerification(ctx, listener)
                    } catch (e: Exception) {
                        listener.onFinished()
                        Log.e("HuaweiBiometricFace", "startVerification error")
                    }
                }

                override fun onShowRationale() {
                    listener.onFinished()
                }
            })
    }

    override fun isAvailable(activity: AccountSecurityActivity): Boolean {
        val facesApi = SessionFactory.getSession(AppHelper.getApplication()) ?: return false

        // Reading state acts as a probe: if it returns normally the result is false, and only a
        // NoSuchMethodError makes the answer depend on isActive.
        try {
            facesApi.state
        } catch (e: NoSuchMethodError) {
            return facesApi.isActive
        }
        return false
    }

    override fun getAvailability(activity: AccountSecurityActivity): Int {
        val context = AppHelper.getApplication()

        val facesApi = SessionFactory.getSession(AppHelper.getApplication())

        return facesApi?.let {
            try {
                it.state
                0
            } catch (e: NoSuchMethodError) {
                // Example: state throws NoSuchMethodError and isOpen is true, giving 5; every
                // other case, including no session, gives 0.
                if (it.isOpen) 5 else 0
            }
        } ?: 0
    }

    fun startFaceVerification(ctx: Activity, listener: VerificationResultListener) {
        // Permission is checked again because this public method can be called without going
        // through verify; without it the listener is finished and no dialog appears.
        val hasPermission =
            ContextCompat.checkSelfPermission(ctx, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        if (!hasPermission) {
            listener.onFinished()
            return
        }

        val facesApi = SessionFactory.getSession(AppHelper.getApplication()) ?: return

        val startTime = System.currentTimeMillis()
        val cancelSignal = CancellationSignal()

        val callback = FaceAuthCallback()

        // The lambda runs when the dialog's view is created; it releases the session only when
        // state is missing and the session is both active and open.
        val biometricFaceDialog = BiometricFaceDialog(listener, 1) {
            try {
                facesApi.state
            } catch (e: NoSuchMethodError) {
                if (facesApi.isActive && facesApi.isOpen) {
                    facesApi.release()
                }
            }
        }
        biometricFaceDialog.show((ctx as FragmentActivity).supportFragmentManager, "BiometricFaceDialog")
    }
}
