/*
 * Runs one of six unrelated jobs chosen by taskType, casting the untyped target and payload to
 * whatever that branch expects, so a caller must pair each type number with matching objects or
 * run() throws ClassCastException. Type 1 forwards a DRM session release, types 2 and 3 start
 * image downloads, type 4 copies stored read state onto column pages, and type 5 either switches
 * the chart account or shows a dialog. Any other value computes a padded chart range from calendar
 * history and rescales each item's values. Types 4 and the last branch end by handing their
 * results to the main thread.
 */
package androidx.media3.exoplayer.audio

import android.media.AudioTrack
import androidx.media3.common.util.ConditionVariable
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.window.embedding.PayloadTaskRunnable
import news.calendar.CalendarDatePresenter
import com.evretra.bls.market.choicenewsdetail.entity.NewsImageH5Bean
import com.evretra.bls.market.choicenewsdetail.view.ChoiceNewsDetailActivity
import com.evretra.bls.market.news.analysis.AnalysisNewsDetailActivity
import com.evretra.bls.news.calendardate.view.CalendarDataUpdateTask
import com.evretra.bls.news.columndetails.ColumnWriterDetailsActivity
import com.evretra.bls.news.columndetails.PageData
import com.evretra.bls.news.entity.CalendarHistoryBean
import com.evretra.bls.uilib.db.read.ReadStatusBean
import com.evretra.bls.uilib.entity.MarketNewsImageH5Bean
import com.evretra.bls.uilib.utils.NumberFormatter
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.user.TradeAccountHelper
import ct4.lib.ui.chart_h5.H5ChartWebView
import ct4.lib.ui.dialog.AddWayDialog
import ct4.module.market.chart_h5.H5ChartFragment
import app.image.ImageLoaderManager
import java.util.Collections
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import news.flash.NewsHelper
import app.common.utils.TextValueUtils
import news.CalendarValueUtils
import app.format.NumberHelper
import data.readstatus.ReadStatusRepository
import app.threading.postToMain

class TargetTaskRunnable(
    val taskType: Int,
    val target: Any?,
    val payload: Any?
) : Runnable {
    override fun run() {
        when (taskType) {
            1 -> {
                // Both casts are unchecked; a wrong pairing fails here before any notification is
                // sent.
                val listener = target as DrmSessionEventListener.EventDispatcher
                val payload = payload as DrmSessionEventListener
                DrmSessionEventListener.EventDispatcher.notifyDrmSessionReleased(listener, payload)
            }

            2 -> {
                val target: ChoiceNewsDetailActivity = target as ChoiceNewsDetailActivity
                val payload = payload as NewsImageH5Bean
                // Unlike type 3, this starts the download even while the activity is finishing.
                ImageLoaderManager.getInstance().startDownloadList(
                    target,
                    payload.imgList,
                    payload.index
                )

            }

            3 -> {
                val target: AnalysisNewsDetailActivity = target as AnalysisNewsDetailActivity
                val payload = payload as MarketNewsImageH5Bean
                // A finishing activity gets no download at all; nothing else in this branch runs.
                if (!target.isFinishing) {
                    ImageLoaderManager.getInstance().startDownloadList(
                        target,
                        payload.imgList,
                        payload.index
                    )
                }
            }

            4 -> {
                val target: List<PageData> = target as List<PageData>
                val activity: ColumnWriterDetailsActivity = payload as ColumnWriterDetailsActivity
                // Ids are collected in page order with duplicates kept and passed as the query
                // argument.
                val queryNewsIds = ArrayList<Any>(target.map { it.newsId })
                val queryByIds: List<ReadStatusBean> =
                    ReadStatusRepository.queryByIds(queryNewsIds)
                // associateBy keeps the last page for a repeated newsId, so only that page
                // receives the read flag below.
                val targetMap = target.associateBy { it.newsId }
                // Copy the stored read state onto the matching pages
                if (queryByIds.isNotEmpty()) {
                    for (readStatusBean: ReadStatusBean in queryByIds) {
                        // Stored rows whose id matches no page are skipped without error.
                        val pageData: PageData = targetMap[readStatusBean.id] ?: continue
                        pageData.isRead = readStatusBean.isRead
                    }
                }
                // The pages are updated in place, then the same list goes to the main thread
                // through PayloadTaskRunnable with type 2.
                postToMain(PayloadTaskRunnable(2, activity, target))
            }

            5 -> {
                val target: H5ChartFragment = target as H5ChartFragment
                val webView: H5ChartWebView = payload as H5ChartWebView

                val accountInfoBean: TradeAccountInfoBean? =
                    TradeAccountHelper.loadAccountInfo()
                // A null account info and a null code both lead to the dialog, as does a blank
                // code such as "  ".
                val platformAccountCode: String? = accountInfoBean?.platformAccountCode
                if (platformAccountCode != null && !platformAccountCode.isBlank()) {
                    webView.changeAccount()
                } else {
                    // requireActivity throws IllegalStateException if the fragment is no longer
                    // attached.
                    AddWayDialog(target.requireActivity()).show()
                }
            }

            else -> {
                val originTimestamps: ArrayList<Long> = ArrayList()
                val detailPresenter: CalendarDatePresenter =
                    target as CalendarDatePresenter
                val historyList: MutableList<CalendarHistoryBean> =
                    payload as MutableList<CalendarHistoryBean>
                for (datum: CalendarHistoryBean in historyList) {
                    originTimestamps.add(datum.releasedDate)
                }
                // Only the timestamp copy is reversed; historyList keeps its order, so the two
                // lists run in opposite directions.
                Collections.reverse(originTimestamps)
                for (item: CalendarHistoryBean in historyList) {
                    val values: MutableList<Float> = ArrayList()
                    if (!TextValueUtils.isEmptyValue(item.actual)
                    ) values.add(item.actual.toFloat())
                    if (!TextValueUtils.isEmptyValue(item.previous)
                    ) values.add(item.previous.toFloat())
                    if (!TextValueUtils.isEmptyValue(item.consensus)
                    ) values.add(item.consensus.toFloat())
                    if (!TextValueUtils.isEmptyValue(item.revised)
                    ) values.add(item.revised.toFloat())

                    if (values.isEmpty()) continue
                    // Sorting puts the smallest value first and the largest last; for actual 3.5,
                    // previous 2, consensus empty and revised 4 the list becomes [2, 3.5, 4],
                    // giving min 2 and max 4.
                    if (values.size > 1) Collections.sort(values)

                    val minValue: Float = values.get(0)
                    val maxValue: Float = values.get(values.size - 1)

                    // The bounds accumulate over all items, starting from whatever lastHeight and
                    // minHeight the presenter already holds; items with no values never touch
                    // them.
                    detailPresenter.lastHeight = max(detailPresenter.lastHeight, maxValue)
                    detailPresenter.minHeight = min(detailPresenter.minHeight, minValue)
                }

                val scale: Double = CalendarValueUtils.getScale(detailPresenter.calendarDataBean)
                // This is true when no item lowered minHeight below Float.MAX_VALUE, so it must be
                // read before the division below changes that value.
                val noMinValue: Boolean = detailPresenter.minHeight == Float.MAX_VALUE

                // Both bounds are brought into display units, e.g. lastHeight 1500 with scale 1000
                // becomes 1.5.
                detailPresenter.lastHeight = NumberHelper.roundToThreeDecimals(
                    (detailPresenter.lastHeight / scale).toDouble()
                ).toFloat()
                detailPresenter.minHeight = NumberHelper.roundToThreeDecimals(
                    (detailPresenter.minHeight / scale).toDouble()
                ).toFloat()

                for (item: CalendarHistoryBean in historyList) {
                    // Empty fields map to 0 here, and a 0 is left unchanged below, which also
                    // holds for a real zero value.
                    val actual: Float = if (TextValueUtils.isEmptyValue(item.actual)
                    ) 0f else item.actual.toFloat()
                    val previous: Float = if (TextValueUtils.isEmptyValue(item.previous)
                    ) 0f else item.previous.toFloat()
                    val consensus: Float = if (TextValueUtils.isEmptyValue(item.consensus)
                    ) 0f else item.consensus.toFloat()
                    val revised: Float = if (TextValueUtils.isEmptyValue(item.revised)
                    ) 0f else item.revised.toFloat()

                    // Items are rewritten in place as three-decimal text of value / scale, so
                    // running this branch twice on the same list divides twice.
                    if (actual != 0f) item.actual = NumberFormatter.formatDecimal(
                        NumberHelper.roundToThreeDecimals((actual / scale).toDouble()), 3
                    )
                    if (previous != 0f) item.previous = NumberFormatter.formatDecimal(
                        NumberHelper.roundToThreeDecimals((previous / scale).toDouble()), 3
                    )
                    if (consensus != 0f) item.consensus = NumberFormatter.formatDecimal(
                        NumberHelper.roundToThreeDecimals((consensus / scale).toDouble()), 3
                    )
                    if (revised != 0f) item.revised = NumberFormatter.formatDecimal(
                        NumberHelper.roundToThreeDecimals((revised / scale).toDouble()), 3
                    )

                    // Every item gets the unit, including items whose values were all empty.
                    item.unit = NumberFormatter.getUnitByScale(scale)
                }

                val unitText: String = NumberFormatter.getUnitByScale(scale)

                // Widen the value range by a quarter of its span on each side
                if (noMinValue) detailPresenter.minHeight = 0f
                // With no values the lower bound is first forced to 0. For min 2 and max 4 the
                // padding is 0.5, giving 1.5 to 4.5; equal bounds give zero padding.
                val padding: Float = abs(detailPresenter.lastHeight - detailPresenter.minHeight) * 0.25f
                detailPresenter.minHeight =
                    detailPresenter.minHeight - padding

                detailPresenter.lastHeight =
                    detailPresenter.lastHeight + padding

                // The update task receives the rescaled list, the reversed timestamps, the padded
                // bounds and the unit text.
                detailPresenter.activity.runOnUiThread(
                    CalendarDataUpdateTask(
                        detailPresenter.activity, historyList, originTimestamps,
                        detailPresenter.lastHeight, detailPresenter.minHeight, unitText
                    )
                )
            }
        }
    }


}
