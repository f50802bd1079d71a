/*
 * Centred popup shown when the user is forced offline. Creating it logs the session out at once
 * and shows a message chosen by the reason code. Either of its two buttons closes it. The caller's
 * callback is tied to dismissal rather than to a button, so it runs whenever the popup is
 * dismissed.
 */
package ct4.lib.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import com.lxj.xpopup.core.CenterPopupView
import ct4.common.user.UserSession
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonDialogForcedOfflineBinding
import com.galvenia.common.utils.ResourceUtils

/**
 * 强制下线弹窗
 */
@SuppressLint("ViewConstructor")
class ForcedOfflineDialog(activity: Activity, private val reason: Int, private val callback: () -> Unit) : CenterPopupView(activity) {

    companion object {
        const val DEFAULT_CODE = 0
    }

    private lateinit var binding: CommonDialogForcedOfflineBinding

    override fun getImplLayoutId(): Int = R.layout.common_dialog_forced_offline

    override fun onCreate() {
        binding = CommonDialogForcedOfflineBinding.bind(popupImplView)

        // The session is logged out as soon as onCreate() runs, before the user taps anything.
        UserSession.logout(needReturnTabIndex = false)

        binding.tvConfirm.setOnClickListener {
            dismiss()
        }

        // Only reason 4 shows the offline notice; every other value, including DEFAULT_CODE 0,
        // shows the relogin message.
        binding.tvContent.text = when (reason) {
            4 -> ResourceUtils.getString(R.string.common_offline_notify_tip)
            else -> ResourceUtils.getString(R.string.login_status_change_need_relogin)
        }


        binding.tvBack.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The caller's callback runs before the superclass onDismiss().
     */
    override fun onDismiss() {
        callback.invoke()
        super.onDismiss()
    }
}
