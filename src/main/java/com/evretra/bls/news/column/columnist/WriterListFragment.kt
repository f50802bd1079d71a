/*
 * Shows the writer list in a BinderDataListView driven by a ColumnListPresenter. onLazyLoad sets
 * listType and pageSize and starts loading; the presenter answers through onTypeLoaded and
 * onListLoaded, which fill ivPre and the rows. Pull-to-refresh goes through WriterRefreshListener,
 * which sets page back to 1, and load-more is handled inline by moving the page forward;
 * onListLoaded chooses to replace or append from that page number. FollowStatusEvent posts update
 * rows with the same id on the main thread.
 */
package com.evretra.bls.news.column.columnist

import android.os.Bundle

import org.greenrobot.eventbus.Subscribe

import com.evretra.bls.news.column.columnmain.entity.ColumnBaseBean
import com.evretra.bls.news.databinding.ColumnListItemAuthorBinding
import com.evretra.bls.news.databinding.WriterFragmentListBinding
import com.evretra.bls.uilib.base.BaseLazyBindingFragment
import com.evretra.bls.uilib.entity.CoverImage
import com.evretra.bls.uilib.module.common.entity.HttpStatusBean
import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.bls.uilib.widget.BinderDataListView
import com.galvenia.common.utils.ActivityTracker
import com.galvenia.common.utils.CollectionUtils

import app.columnlist.presenter.ColumnListPresenter
import app.column.follow.AuthorColumnAdapter
import app.common.simpleRouter.SimpleRouteRegister
import app.presenter.base.Presenter

import column.ColumnMainView

import org.greenrobot.eventbus.ThreadMode

@SimpleRouteRegister(key = "NEWS_COLUMNIST_WRITER_FRAGMENT", type = 1)
class WriterListFragment : BaseLazyBindingFragment<WriterFragmentListBinding>(), ColumnMainView {

    /**
     * A plain public field so WriterRefreshListener can reset page and reload.
     */
    @JvmField
    val presenter = ColumnListPresenter(this)

    private val authorBinder = AuthorColumnAdapter()

    override fun onErrorCode(errorCode: Int) {

    }

    override fun onTypeLoaded(image: CoverImage?) {
        ImageLoader.loadImageWithErrorOnly(activity, image!!.url, binding.ivPre, 0)
    }

    override fun getPresenter(): Presenter = presenter

    /**
     * statusBean must be non-null. For example, after a load-more moves page to 3, a non-empty
     * result is appended and an empty one calls updateLoadEnd.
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
        // Uses the same item key as the ranking list, but rows are drawn with the author row
        // layout by authorBinder, which passes follow taps to the presenter.
        binding.rvData.adapter.registerItemType(
            ColumnBaseBean::class.java.hashCode(),
            ColumnListItemAuthorBinding::class.java,
            authorBinder,
            true
        )
        authorBinder.followListener = presenter
        binding.rvData.canLoadMore = true
        binding.rvData.binding.refreshLayout.setOnRefreshListener(WriterRefreshListener(binding.rvData, this))
        // This resets load-more, moves to the next page, then loads it.
        binding.rvData.binding.refreshLayout.setOnLoadMoreListener {
            binding.rvData.refreshLoadMoreState()
            // The increment happens before loadData, so onListLoaded sees a page above 1 and
            // appends instead of replacing.
            presenter.page++
            presenter.loadData()
        }
        // Retry reloads the presenter's current page without first showing a loading view.
        binding.rvData.onRetryListener = { presenter.loadData() }
    }

    override fun onLazyLoad() {
        presenter.listType = 2
        presenter.pageSize = 1
        presenter.loadData()

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun followStatusEvent(followStatusEvent: FollowStatusEvent) {
        // Rows change only while another activity is current; each row whose id matches is updated
        // and redrawn.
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
