/*
 * Forwards a collect toggle, given as (isAdd, newsId), to the fragment's detailsPresenter, which
 * takes the two arguments in the opposite order.
 */
package com.evretra.bls.news.columndetails

class AnalystNewsCollectListener(
    private val fragment: AnalystNewsFragment
) :  Function2<Boolean, String, Unit> {
    override fun invoke(isAdd: Boolean, newsId: String) {
        fragment.detailsPresenter.v2pAddCollect(newsId, isAdd)
    }
}
