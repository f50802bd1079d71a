/*
 * Builds a calendar share payload from the item's title and calendar data and hands it to the
 * adapter's share listener, only when building returns non-null and the adapter is a
 * NewsRvAdapter.
 */
package ct4.module.news.main.adapter

import ct4.common.share.ShareBean
import ct4.module.news.common.bean.news.MixNewsBean
import ct4.module.news.util.ShareHelper

import recyclerview.ext.getContext

suspend fun shareCalendarItem(holder: NewsCalendarViewHolder, data: MixNewsBean): Unit {
    val shareBean: ShareBean? =
        ShareHelper.calendarShare(holder.getContext(), data.aiNewsModel?.newsTitle ?: "", data.aiNewsModel?.getCalendarBean())
    if (shareBean != null) {
        (holder.adapter as? NewsRvAdapter)?.shareListener?.invoke(shareBean)
    }
}
