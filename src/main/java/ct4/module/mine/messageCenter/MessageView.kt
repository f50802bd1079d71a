/*
 * View contract the presenter drives: it receives message items, with clearCache set for the first
 * page, and the has-more flag.
 */
package ct4.module.mine.messageCenter

import ct4.base.mvp.BaseView
import ct4.module.mine.messageCenter.bean.MessageItem

interface MessageView : BaseView {

    fun showMessages(messages: ArrayList<MessageItem>, clearCache: Boolean)

    fun setHasMore(hasMore: Boolean)
}
