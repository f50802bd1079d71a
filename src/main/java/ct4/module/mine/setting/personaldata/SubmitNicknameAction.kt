/*
 * Saves an edited nickname and/or a newly picked avatar path when invoked. It hides the keyboard,
 * rejects a blank nickname with a toast, and finishes the activity if nothing changed. Otherwise
 * it sends only the changed fields through the presenter's model. On success it updates the stored
 * session and posts a USER_INFO_CHANGE event when the nickname changed, then notifies the view.
 */
package ct4.module.mine.setting.personaldata

import app.renrifen.NewsHelper
import bg.KeyboardUtils
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import ct4.common.user.UserSession
import app.common.utils.ToastUtils
import app.module.mine.R
import ct4.module.mine.databinding.MineActivityPersonalDataBinding
import ct4.module.mine.setting.personaldata.bean.ModifyUserMsgBean

class SubmitNicknameAction(private val activity: PersonalDataActivity): () -> Unit {

    override fun invoke() {
        val binding = activity.binding as MineActivityPersonalDataBinding

        KeyboardUtils.hideKeyboard(binding.nickName)

        // Trimming means " Ann " counts as "Ann", and input made only of spaces counts as empty.
        val nickname = binding.nickName.text.toString().trim()

        if (nickname.isEmpty()) {
            ToastUtils.showToast(NewsHelper.getString(R.string.mine_update_nickname_tip))
            return
        }

        val oldNickname = activity.nickName

        val notModifyNickname = nickname == oldNickname
        val oldAvatar = activity.avatar

        // Neither the nickname nor the avatar changed: leave without a request.
        if (notModifyNickname
            && (activity.selectedAvatarPath.isNullOrEmpty() || activity.selectedAvatarPath == oldAvatar)
        ) {
            activity.finish()
            return
        }

        // Unchanged fields are sent as null; for example, the same nickname plus a new avatar path
        // sends (null, path).
        val modifyUserInfo = ModifyUserMsgBean(
            if (notModifyNickname) null else nickname,
            if (!activity.selectedAvatarPath.isNullOrEmpty() && activity.selectedAvatarPath != oldAvatar) activity.selectedAvatarPath else null
        )
        val presenter = activity.presenter
        presenter.launchWithCatch({
            val response = presenter.model.modifyUserInfo(modifyUserInfo)
            if (response.completeSuccess) {
                val newNickname = modifyUserInfo.nickname
                // The session and the event are updated only when a new nickname was sent; an
                // avatar-only change just reaches the view.
                if (!newNickname.isNullOrEmpty()) {
                    val userInfo = UserSession.getUserInfo()?.copy(newNickname)
                    UserSession.saveUser(UserSession.getUser()?.copy(userInfo = userInfo))
                    LiveEventBusCore.get().with("USER_INFO_CHANGE", Boolean::class.java).post(true)
                }

                presenter.getView()?.onUserInfoModified(modifyUserInfo)
            } else {
                ToastUtils.showToast(response.message.orEmpty())
            }
        }, {
            ToastUtils.showToast(it.message.orEmpty())
        })
    }

}
