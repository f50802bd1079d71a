/*
 * Adds the callback that receives a loaded notice detail to the base view.
 */
package ct4.module.mine.messageCenter.detail

import ct4.base.mvp.BaseView
import ct4.module.mine.messageCenter.bean.NoticeDetailBean

interface MsgDetailView : BaseView{
  fun showNoticeDetail(detailBean: NoticeDetailBean)
}
