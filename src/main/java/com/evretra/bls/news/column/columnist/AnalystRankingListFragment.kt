/*
 * Shows the analyst ranking list in a BinderDataListView driven by a ColumnListPresenter.
 * onLazyLoad sets listType and pageSize and starts the first load; the presenter answers through
 * the ColumnMainView callbacks, onTypeLoaded for ivPre and onListLoaded for the rows.
 * Pull-to-refresh goes through AnalystRefreshListener, which puts the presenter back on page 1, so
 * onListLoaded replaces the rows rather than appending. FollowStatusEvent posts are handled on the
 * main thread to update rows with the same id.
 */
package com.evretra.bls.news.column.columnist

import android.os.Bundle

import org.greenrobot.eventbus.Subscribe

import com.evretra.bls.market.detail.comment.view.CommentRefreshListener
import com.evretra.bls.news.column.columnmain.entity.ColumnBaseBean
import com.evretra.bls.news.databinding.ColumnListItemRankingBinding
import com.evretra.bls.news.databinding.WriterFragmentListBinding
import com.evretra.bls.uilib.base.BaseLazyBindingFragment
import com.evretra.bls.uilib.entity.CoverImage
import com.evretra.bls.uilib.module.common.entity.HttpStatusBean
import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.bls.uilib.widget.BinderDataListView
import com.evretra.bls.uilib.widget.StatusView
import com.galvenia.common.utils.ActivityTracker
import com.galvenia.common.utils.CollectionUtils

import app.columnlist.presenter.ColumnListPresenter
import app.column.follow.RankingColumnAdapter
import app.common.simpleRouter.SimpleRouteRegister
import app.presenter.base.Presenter

import column.ColumnMainView

import org.greenrobot.eventbus.ThreadMode

@SimpleRouteRegister(key = "NEWS_COLUMNIST_RANKING_FRAGMENT", type = 1)
class AnalystRankingListFragment : BaseLazyBindingFragment<WriterFragmentListBinding>(), ColumnMainView {

    /**
     * Exposed as a plain field so AnalystRefreshListener can set page and call loadData; results
     * come back to this fragment through the ColumnMainView callbacks.
     */
    @JvmField
    val presenter = ColumnListPresenter(this)

    private val analystBinder = RankingColumnAdapter()

    /**
     * image must be non-null or the !! throws; its url is loaded into ivPre.
     */
    override fun onTypeLoaded(image: CoverImage?) {
        ImageLoader.loadImageWithErrorOnly(activity, image!!.url, binding.ivPre, 0)
    }

    override fun getPresenter(): Presenter = presenter

    /**
     * Page 1 replaces the list; later pages append, or mark the end when the page is empty; any
     * failure shows the no-network state.
     */
    override fun onListLoaded(statusBean: HttpStatusBean?, newList: MutableList<ColumnBaseBean>?) {
        if (statusBean!!.isSuccess) {
            if (presenter.page == 1) {
                if (CollectionUtils.isNotEmpty(newList)) {
                    binding.rvData.setList(newList)
                    binding.rvData.showContent()
                } else {
                    binding.rvData.clearData()
                    binding.rvData.showLoadingState()
                }
            } else {
                binding.rvData.showContent()
                if (CollectionUtils.isNotEmpty(newList)) {
                    binding.rvData.addData(newList!!)
                } else {
                    binding.rvData.updateLoadEnd()
                }
            }
        } else {
            binding.rvData.showNoNetwork()
        }
    }

    override fun onArgumentsReceived(bundle: Bundle) {

    }

    override fun initView() {
        // Rows are keyed by the ColumnBaseBean class hash and drawn with the ranking row layout by
        // analystBinder, which passes follow taps to the presenter.
        binding.rvData.adapter.registerItemType(
            ColumnBaseBean::class.java.hashCode(),
            ColumnListItemRankingBinding::class.java,
            analystBinder, true
        )
        analystBinder.followListener = presenter
        binding.rvData.canLoadMore = true
        binding.rvData.binding.refreshLayout.setOnRefreshListener(AnalystRefreshListener(binding.rvData, this))
        binding.rvData.binding.refreshLayout.setOnLoadMoreListener(CommentRefreshListener(this, 1))
        // Retry shows the loading view first, then reloads whatever page the presenter is on.
        binding.rvData.onRetryListener = {
            StatusView.showLoading(binding.rvData.statusView)
            presenter.loadData()
        }
    }

    override fun onLazyLoad() {
        presenter.listType = 2
        presenter.pageSize = 2
        presenter.loadData()
    }

    override fun onErrorCode(errorCode: Int) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun followStatusEvent(followStatusEvent: FollowStatusEvent) {
        // Rows change only while another activity is current; matching uses the item id, and every
        // row with that id is updated and redrawn.
        if (!ActivityTracker.getCurrent().equals(activity)) {    //不是当前页面
            for (i in binding.rvData.adapter.items.indices) {
                val item = binding.rvData.adapter.items[i] as ColumnBaseBean

                if (item.id == followStatusEvent.id) {
                    item.setSubscriptionStatus(followStatusEvent.followStatus)
                    binding.rvData.adapter.notifyItemChanged(i)
                }
            }
        }
    }
}
