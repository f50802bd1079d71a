/*
 * Callbacks the push-setting presenter calls after loading or updating push preferences.
 */
package ct4.module.mine.setting.pushsetting

import ct4.base.mvp.BaseView
import ct4.common.entity.user.NoticePushBean

interface PushSettingView : BaseView {
    fun onPushAuthInfoLoaded(info: NoticePushBean?)
    fun onUpdateSucceeded()
    fun onUpdateFailed()
}
