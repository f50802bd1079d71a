/*
 * Routes callbacks from refresh, list-view and biometric-verification listeners to the one screen
 * this instance wraps, and casts the target again on every call. Retry, both refresh callbacks and
 * load-more branch on kind and drive the presenter of a FlashListFragment or a SeldeNoFragment.
 * The verification callbacks act on an AutoLoginActivity, showFeedbackImage acts on a
 * FeedbackActivity, and the layout-taking onRefresh acts on a WriterListFragment. Only target and
 * kind are stored, so one dispatcher serves one screen.
 */
package com.evretra.bls.news.column.columnist

import ct4.module.mine.databinding.MineActivityAutoLoginBinding
import android.view.View
import com.evretra.bls.news.flashlist.view.FlashListFragment
import com.evretra.bls.uilib.utils.TimeFormatUtils
import com.evretra.bls.uilib.widget.listdataview.ListDataViewCallback
import com.evretra.bls.video.seldeno.view.SeldeNoFragment
import lib.ui.manager.biometric.VerificationResultListener
import ct4.module.mine.setting.about.feedback.FeedbackActivity
import ct4.module.mine.setting.autoLogin.AutoLoginActivity
import app.common.AppHelper
import app.refresh.RefreshCallback
import refreshlayout.RefreshLayout
import user.UserSession

/**
 * The target must be the type each callback casts it to. In the shared callbacks, kind 1 means a
 * FlashListFragment and any other value means a SeldeNoFragment; a mismatch throws
 * ClassCastException.
 */
class CallbackDispatcher(private val target: Any, private val kind: Int) :
    RefreshCallback, ListDataViewCallback, VerificationResultListener {

    override fun onRetry() {
        when (kind) {
            // The loading state is shown before the reload starts, so the list does not keep its
            // error view while the request runs.
            1 -> with(target as FlashListFragment) {
                binding.dataListView.showLoading()
                presenter.reload()
            }
            else -> (target as SeldeNoFragment).seldeNoPresenter.requestFirstPage()
        }
    }

    override fun onSuccess() {
        with(target as AutoLoginActivity) {
            // Records type 0 through the presenter, then sets the same value on the held setting;
            // that second step is skipped when setting is null.
            presenter.insertSetting(0)
            setting?.autoLoginType = 0
        }
    }

    /**
     * Fires systemRadio1's click handling as if the user had tapped it; binding must be non-null
     * here.
     */
    override fun onFailure() {
        ((target as AutoLoginActivity).binding!! as MineActivityAutoLoginBinding).systemRadio1.performClick()
    }

    override fun onFinished() = Unit

    override fun onLoadMore() {
        when (kind) {
            1 -> {
                val presenter = (target as FlashListFragment).presenter
                // The loading flag is set before the request goes out, so further scroll events do
                // nothing until it is reset; loadMore tells the presenter that the result is
                // appended.
                if (!presenter.loading) {
                    presenter.loading = true
                    presenter.loadMore = true
                    val flashList = presenter.flashList
                    // Continue after the last loaded item, or from now when nothing is loaded yet
                    val lastReleasedDate = if (flashList != null && flashList.size > 0) {
                        flashList[flashList.size - 1].releasedDate
                    } else {
                        TimeFormatUtils.currentTime()
                    }
                    presenter.model.p2mGetData(
                        presenter.importantOnly,
                        AppHelper.isNewsPushCalendarEnabled(),
                        presenter.filterTags,
                        lastReleasedDate
                    )
                }
            }
            else -> {
                val presenter = (target as SeldeNoFragment).seldeNoPresenter
                // The page index advances before the request, and this branch has no loading
                // guard; dataList must not be empty, because its last item's createTime is the
                // cursor.
                presenter.pageIndex++
                val commentList = presenter.dataList
                val createTime = commentList[commentList.size - 1].createTime
                presenter.model.p2mGetNotice(
                    presenter.noticeType,
                    presenter.pageSize,
                    createTime,
                    UserSession.userInfo.uid
                )
            }
        }
    }

    /**
     * Only the first URL is shown; imageUrls must hold at least one element, and that element must
     * be a String.
     */
    fun showFeedbackImage(imageUrls: List<*>) {
        with(target as FeedbackActivity) {
            AppHelper.loadAvatar(binding!!.uploadImage, imageUrls[0] as String)
            binding!!.addIcon.visibility = View.GONE
        }
    }

    /**
     * Ignores kind: for a WriterListFragment a pull moves to the next page (page 2 becomes 3) and
     * loads it.
     */
    override fun onRefresh(it: RefreshLayout) {
        val presenter = (target as WriterListFragment).presenter
        presenter.page += 1
        presenter.loadData()
    }

    /**
     * Does the same as onRetry but skips the explicit loading state for kind 1.
     */
    override fun onRefresh() {
        when (kind) {
            1 -> (target as FlashListFragment).presenter.reload()
            else -> (target as SeldeNoFragment).seldeNoPresenter.requestFirstPage()
        }
    }
}
