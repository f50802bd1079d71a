/*
 * Orders notices newest first by publishTime; a missing time counts as 0 and sorts last.
 */
package ct4.module.mine.messageCenter

import ct4.module.mine.messageCenter.bean.MessageItem

/**
 * 按发布时间倒序排列
 */
class PublishTimeComparator : Comparator<MessageItem.NoticeListBean> {
    override fun compare(o1: MessageItem.NoticeListBean, o2: MessageItem.NoticeListBean): Int {
        return (o2.publishTime ?: 0L).compareTo((o1.publishTime ?: 0L))
    }

}
