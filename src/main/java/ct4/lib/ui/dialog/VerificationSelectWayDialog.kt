/*
 * Bottom sheet, opened from AccountSecurityActivity, that lets the user pick email or phone for
 * verification. Each row shows the decrypted address or number and runs emailAction or phoneAction
 * before dismissing. When no user is in session, the init block first restores
 * UserSession.currentUser from a cached preference string, then fills the rows from its userInfo.
 * Without userInfo the rows stay blank and clicks do nothing.
 */
package ct4.lib.ui.dialog

import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.config.EnvConfig
import ct4.common.entity.UserBean
import ct4.common.entity.user.UserInfo
import ct4.common.user.UserSession
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonDialogSelectVerificationWayBinding
import ct4.module.mine.setting.accountSecurity.AccountSecurityActivity
import json.JsonUtils
import prefs.PreferenceStore

class VerificationSelectWayDialog(
    activity: AccountSecurityActivity,
    val emailAction: () -> Unit,
    val phoneAction: () -> Unit
) :
    BottomSheetDialog(activity, R.style.cornerBottomSheetDialog) {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    init {
        val binding =
            CommonDialogSelectVerificationWayBinding.inflate(LayoutInflater.from(activity), null, false)
        setContentView(binding.root)
        if (UserSession.currentUser == null) {
            // The cache key includes the current environment, so each environment keeps its own
            // stored user.
            val key = "key_user_info_" + EnvConfig.getCurrentEnv()
            val store = PreferenceStore.Holder.INSTANCE
            val userListCache = store.getString(store.storage, key)
            // Gson returns null for a null or empty cached string, which leaves currentUser null.
            UserSession.currentUser = JsonUtils.gson.fromJson(userListCache, UserBean::class.java)
        }
        var userInfo: UserInfo? = UserSession.currentUser?.userInfo
        if (userInfo != null) {
            binding.tvEmailDetail.text = if(userInfo.getEmailDecrypt() != null) userInfo.getEmailDecrypt() else ""
            // The region code and a space are prefixed to the phone number only when regionCode is
            // present.
            binding.tvPhoneDetail.text =
                if (userInfo.regionCode != null) "${userInfo.regionCode} ${userInfo.getPhoneDecrypt()}" else userInfo.getPhoneDecrypt()
            binding.clEmail.setOnClickListener {
                emailAction.invoke()
                this.dismiss()
            }
            binding.clPhone.setOnClickListener {
                phoneAction.invoke()
                this.dismiss()
            }
        }
    }
}
