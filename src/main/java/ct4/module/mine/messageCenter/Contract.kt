/*
 * Declares the message center's MVP contract. IModel lists the suspend calls that fetch, change
 * and delete messages and notices, each returning a ReturnModel wrapper. IPresenter is the
 * abstract presenter base tied to MessageView.
 */
package ct4.module.mine.messageCenter

import ct4.base.mvp.IBaseModel
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean
import ct4.common.net.ReturnModel
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.mine.messageCenter.bean.GetHistroyBean
import ct4.module.mine.messageCenter.bean.HistoryMsgBean
import ct4.module.mine.messageCenter.bean.MessageItem
import ct4.module.mine.messageCenter.bean.MsgInfoArrBean
import ct4.module.mine.messageCenter.bean.NoticeListParams

interface Contract {
    interface IModel : IBaseModel {
        /**
         * 获取系统公告
         */
        suspend fun getNoticeList(params: NoticeListParams): ReturnModel<PageByIndexReturnBean<MessageItem.NoticeListBean>>

        /**
         * 修改消息
         */
        suspend fun modifyMsg(msgInfoArr: MsgInfoArrBean): ReturnModel<Any?>

        /**
         * 删除系统公告
         */
        suspend fun deleteNotice(id: Long): ReturnModel<Any?>

        /**
         * Fetches one page of message history, with the query described by the GetHistroyBean
         * argument.
         */
        suspend fun getHistoryMsg(getHistroyBean: GetHistroyBean): ReturnModel<HistoryMsgBean>
    }

    /**
     * Fixes the presenter's view type to MessageView and adds no members of its own.
     */
    abstract class IPresenter : CT4BasePresenter<MessageView>() {

    }
}
