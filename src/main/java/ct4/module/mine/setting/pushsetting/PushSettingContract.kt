/*
 * Declares the push-setting MVP pieces: a Model with suspend calls to fetch and to update the
 * user's NoticePushBean, each wrapped in a ReturnModel, and a Presenter base bound to
 * PushSettingView.
 */
package ct4.module.mine.setting.pushsetting

import ct4.base.mvp.IBaseModel
import ct4.common.entity.user.NoticePushBean
import ct4.common.net.ReturnModel
import ct4.lib.ui.mvp.CT4BasePresenter

interface PushSettingContract {

    interface Model : IBaseModel {

        /**
         * 获取开启的推送
         */
        suspend fun p2mGetPushAuthInfo(): ReturnModel<NoticePushBean>

        /**
         * 更新开启的推送
         */
        suspend fun p2mUpdatePushAuthInfo(bean: NoticePushBean): ReturnModel<Any?>

    }

    abstract class Presenter: CT4BasePresenter<PushSettingView>()
}
