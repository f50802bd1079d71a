/*
 * Forwards a collect toggle, given as (isAdd, newsId), to the activity's columnPresenter, swapping
 * the argument order to (newsId, isAdd).
 */
package com.evretra.bls.news.columndetails

class ColumnTopicCollectListener(
    private val activity: ColumnTopicDetailsActivity
) :  Function2<Boolean, String, Unit> {
    override fun invoke(isAdd: Boolean, newsId: String) {
        activity.columnPresenter.v2pAddCollect(newsId, isAdd)
    }
}
