/*
 * Sends list, selection, chart and compression callbacks to one stored target. Each method casts
 * target to the single type it serves, so any callback that does not match the built target throws
 * ClassCastException. The list callbacks drive paging on ImpCollectVideoListPresenter: refresh and
 * retry reset pageIndex to 1 and request page 1, while load more advances pageIndex first, always
 * PAGE_SIZE rows per request.
 */
package app.video.listeners

import android.app.Activity
import app.chart.data.LineDataSetConfig
import app.format.ValueCalculator
import app.chart.LineChartProvider
import com.evretra.bls.uilib.widget.listdataview.ListDataViewCallback
import com.evretra.bls.uilib.widget.signal.StockInfoView
import com.evretra.bls.video.collectvideolist.presenter.ImpCollectVideoListPresenter
import com.evretra.bls.video.collectvideolist.view.CollectVideoListFragment
import app.common.utils.CosUploadFunction
import app.lib.ui.manager.CancelOnCompleteAction
import listener.OnSelectedListener
import compress.CompressListener
import java.io.File


private const val PAGE_SIZE = 20

// One holder for several callbacks; each method casts target to the type it was built with
class CollectVideoCallbacks(val target : Any):
    ListDataViewCallback, OnSelectedListener, ValueCalculator, CompressListener {

    /**
     * Identical to onRefresh: paging restarts from the first page.
     */
    override fun onRetry() {
        val presenter = (target as CollectVideoListFragment).getPresenter() as ImpCollectVideoListPresenter
            presenter.pageIndex = 1
            presenter.model.p2mGetDetailList(1,PAGE_SIZE)

    }

    override fun onSelected(activity: Activity, list: ArrayList<Any?>?) {
        (target as CancelOnCompleteAction).invoke()
    }

    /**
     * Hands the upload function an empty path.
     */
    fun onCallback() {
        (target as CosUploadFunction).invoke("")

    }

    /** The compressed picture is uploaded in place of the picked one. */
    override fun onSuccess(file: File) {
        (target as CosUploadFunction).invoke(file.absolutePath)
    }

    /** Without a compressed copy, the picked picture itself is uploaded. */
    override fun onError(error: Throwable) = onCallback()

    override fun onNoSource() = onCallback()

    override fun onLoadMore() {
        val presenter = (target as CollectVideoListFragment).getPresenter() as ImpCollectVideoListPresenter
            // The pre-increment stores the next page number on the presenter before requesting it,
            // so pageIndex 1 becomes 2 and page 2 is fetched.
            presenter.model.p2mGetDetailList(++presenter.pageIndex,PAGE_SIZE)

    }

    /**
     * Ignores both parameters and returns the left axis minimum of the target's chart.
     */
    override fun calculate(dataSet: LineDataSetConfig?, provider: LineChartProvider?): Float {
        return (target as StockInfoView).lineChart.axisLeft.axisMinimum
    }

    override fun onRefresh() {
        val presenter = (target as CollectVideoListFragment).getPresenter() as ImpCollectVideoListPresenter
        presenter.pageIndex = 1
        presenter.model.p2mGetDetailList(1,PAGE_SIZE)

    }
}
