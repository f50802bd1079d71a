/*
 * Declares the two roles for the notice detail screen: a model that suspends while it fetches one
 * notice by id, service type and language type, and a presenter bound to MsgDetailView.
 */
package ct4.module.mine.messageCenter.detail

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.mine.messageCenter.bean.NoticeDetailBean

interface Contract {
    interface IModel : IBaseModel {
        suspend fun p2mGetNoticeDetail(
            id: Long,
            serviceType: Int,
            languageType: Int
        ): ReturnModel<NoticeDetailBean>
    }

    abstract class IPresenter : CT4BasePresenter<MsgDetailView>()
}
