/*
 * Handles list-view paging, refresh and retry for two screens picked by type: 1 means the calendar
 * merge list, and any other value means video search. The merge list pages by date, asking for
 * data from the last adapter item's release date up to the selected category's end time. It
 * reloads through its presenter on refresh and retry. Two helpers serve the comment screen: one
 * opens the image viewer and the other opens a comment's reply panel.
 */
package com.evretra.bls.market.detail.comment.view

import app.image.ImageLoaderManager
import android.text.TextUtils

import androidx.fragment.app.Fragment

import com.evretra.bls.news.mergeCalendarList.bean.MergeListBean
import com.evretra.bls.news.mergeCalendarList.view.CalendarMergeListFragment
import com.evretra.bls.uilib.module.news.entity.CommentBean
import com.evretra.bls.uilib.widget.listdataview.ListDataViewCallback
import com.evretra.bls.video.videosearch.view.VideoSearchFragment

class CommentSelectionListener(
    val fragment: Fragment,
    val type: Int
) : ListDataViewCallback {
    override fun onLoadMore() {

        when (type) {
            1 -> {
                with(fragment as CalendarMergeListFragment) {
                    // An empty adapter, or a last item with no release date, sends no request, so
                    // paging stops until the list ends with a dated item.
                    val bean: MergeListBean? = adapter.items.lastOrNull()
                    val releasedDate = bean?.releasedDate
                    if (bean != null && releasedDate != null) {
                        // Paging needs the selected category, which the presenter holds by now.
                        presenter.model.p2mGetData(releasedDate, presenter.category!!.getEndTime(), false)
                    }
                }
            }
            else -> {
                with((fragment as VideoSearchFragment).presenter) {
                    // page itself is not changed here; the request asks for page + 1 with a null
                    // second argument.
                    model.p2mSearch(page + 1, null)
                }
            }
        }
    }

    override fun onRefresh() {
        when (type) {
            1 -> {
                with(fragment as CalendarMergeListFragment) {
                    // The flag is raised before the reload, so it is already set when the reloaded
                    // data comes back.
                    scrolledToCurrent = true
                    presenter.reloadData()
                }
            }
            else -> {
                with((fragment as VideoSearchFragment).presenter) {
                    if (!TextUtils.isEmpty(null)) {
                        model.p2mSearch(1, null)
                    }
                }
            }
        }
    }

    override fun onRetry() {
        when (type) {
            1 -> {
                with(fragment as CalendarMergeListFragment) {
                    mDataListView.stopLoadingAnimation()
                    presenter.reloadData()
                }
            }
            else -> {
                with((fragment as VideoSearchFragment).presenter) {
                    if (!TextUtils.isEmpty(null)) {
                        model.p2mSearch(1, null)
                    }
                }
            }
        }
    }

    /** Opens the image viewer on the given images, starting at index. */
    fun jumpImageDialog(index: Int, images: List<String?>) {
        // index is applied to the list after nulls have been removed.
        ImageLoaderManager.getInstance().startDownloadList(fragment.context, images.filterNotNull(), index)
    }

    fun openComment(data: CommentBean) {
        // Only works when fragment is an AllCommentFragment. The panel starts animating before the
        // comment id is stored and the detail request is sent.
        val fragments = fragment as AllCommentFragment
        fragments.animateReplyPanel(true)
        fragments.commentId = data.id
        fragments.requestCommentDetail()
    }
}
