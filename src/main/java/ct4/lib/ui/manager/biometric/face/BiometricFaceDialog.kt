/*
 * Shows a full-screen, non-cancelable prompt for face or fingerprint verification, with the
 * signed-in user's avatar and account name. The secondary constructor stores the result listener,
 * the type and a success callback, and the retained instance keeps them across configuration
 * changes. Each call to dismiss reports onFinished to the listener, and the success callback runs
 * once the view has been filled in.
 */
package ct4.lib.ui.manager.biometric.face

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.common.AppHelper
import app.renrifen.NewsHelper
import ct4.common.user.UserSession
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonDialogBiometricFaceBinding
import app.lib.ui.manager.CheckTokenManager
import lib.ui.manager.biometric.VerificationResultListener

/**
 * The empty primary constructor lets the fragment manager recreate the dialog; a recreated
 * instance has no listener set, which dismiss tolerates by catching the resulting exception.
 */
class BiometricFaceDialog() : DialogFragment() {

    constructor(verificationResultListener: VerificationResultListener, type: Int, successCallback: (() -> Unit)?) : this() {
        this.verificationResultListener = verificationResultListener
        this.dialogType = type
        this.successCallback = successCallback
    }

    lateinit var verificationResultListener: VerificationResultListener
    /**
     * 1 selects the face title, text and icon in onViewCreated; any other value selects the
     * fingerprint ones.
     */
    var dialogType: Int = 1
    var successCallback: (() -> Unit)? = null
    lateinit var binding: CommonDialogBiometricFaceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeping the instance across configuration changes preserves the listener and callback,
        // which are not saved in any Bundle.
        setRetainInstance(true)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCancelable(false)
            window?.apply {
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
                // The transparent window background lets the full-screen layout set in onStart
                // draw the whole surface itself.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CommonDialogBiometricFaceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun dismiss() {
        super.dismiss()
        // Calling onFinished here means the close icon, the password link and DismissAction all
        // report completion; an unset listener or a failing callback only prints a stack trace.
        try {
            verificationResultListener.onFinished()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The password fallback is shown only while CheckTokenManager reports a biometric check in
        // progress.
        binding.tvUsePwd.visibility = if (CheckTokenManager.biometricInProgress) View.VISIBLE else View.GONE
        binding.tvUsePwd.visibility = if (CheckTokenManager.biometricInProgress) View.VISIBLE else View.GONE
        binding.tvUsePwd.setOnClickListener {
            dismiss()
        }
        binding.llVerify.setOnClickListener {

        }
        binding.ivClose.setOnClickListener { dismiss() }
        // A missing or empty avatar falls back to the default drawable; otherwise the avatar is
        // read again from UserSession for loading.
        if (!TextUtils.isEmpty(UserSession.getUserInfo()?.avatar)) {
            AppHelper.loadAvatar(
                binding.userAvatar,
                UserSession.getUserInfo()!!.avatar
            )
        } else {
            binding.userAvatar.setImageResource(R.drawable.mine_ic_default_avatar)
        }
        binding.tvName.text = UserSession.getUserInfo()?.getEmailOrPhoneDecrypt()
        if (dialogType == 1) {
            binding.tvTitle.text =
                NewsHelper.getString(R.string.common_verify_face_id_title)
            binding.tvDetail.text =
                NewsHelper.getString(R.string.common_verify_face_id_click)
            binding.ivState.setImageResource(R.drawable.common_ic_face_id)
        } else {
            binding.tvTitle.text =
                NewsHelper.getString(R.string.common_verify_fingerprint_title)
            binding.tvDetail.text =
                NewsHelper.getString(R.string.common_verify_fingerprint_click)
            binding.ivState.setImageResource(R.drawable.common_ic_fingerprint)
        }
        // Invoked last, after all views are bound; since a retained instance rebuilds its view,
        // this can run again after a configuration change.
        successCallback?.invoke()
    }

}
