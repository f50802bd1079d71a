/*
 * Loads and saves push preferences through PushSettingModel inside launchWithCatch. Results go to
 * the view when one is attached, and server or exception messages are shown as toasts.
 */
package ct4.module.mine.setting.pushsetting

import ct4.common.entity.user.NoticePushBean
import ct4.common.language.PushLanguageManager
import app.common.utils.ToastUtils

class PushSettingPresenter : PushSettingContract.Presenter() {
    private val model = PushSettingModel()

    fun v2pGetPushAuthInfo() {
        launchWithCatch(
            {
                model.p2mGetPushAuthInfo().apply {
                    if (!completeSuccess) {
                        ToastUtils.showToast(message)
                        // On a failed load only the toast appears; the view gets no callback.
                        return@launchWithCatch
                    } else {
                        // The non-null cast throws if data is null or not a NoticePushBean.
                        getView()?.onPushAuthInfoLoaded(data as NoticePushBean)
                    }
                }
            },
            catchBlock = { ToastUtils.showToast(it.message.orEmpty()) }
        )
    }

    fun v2pUpdatePushAuthInfo(bean: NoticePushBean) {
        launchWithCatch(
            {
                model.p2mUpdatePushAuthInfo(bean).apply {
                    if (!completeSuccess) {
                        ToastUtils.showToast(message)
                        getView()?.onUpdateFailed()
                    } else {
                        // The notice language is applied only after the server accepts the update,
                        // so a failed save leaves it unchanged.
                        PushLanguageManager.applyNoticeLanguage(bean)
                        getView()?.onUpdateSucceeded()
                    }
                }
            },
            catchBlock = {
                ToastUtils.showToast(it.message.orEmpty())
                getView()?.onUpdateFailed()
            }
        )
    }
}
