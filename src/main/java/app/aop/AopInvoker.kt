/*
 * Runs one of several target calls chosen by a fixed numeric type code, casting the receiver and
 * reading raw arguments from an array. The same object also serves as a zoom listener, a paging
 * item provider and a Retrofit callback. The companion holds unrelated helpers: a coroutine
 * stack-frame builder, a market-value formatter, a JSON extension, four plain flags and a job
 * factory.
 */
package app.aop

import com.evretra.bls.news.R
import com.evretra.bls.news.calendarlist.presenter.ImpCalendarListPresenter
import com.evretra.bls.news.entity.CalendarEventBean
import com.evretra.bls.news.newmainhot.NewsMainDynamicHotFragment
import com.evretra.bls.uilib.utils.NumberFormatter
import com.evretra.bls.uilib.utils.getStringRes
import com.evretra.bls.uilib.widget.FilterArrowView
import com.evretra.bls.video.infocomment.presenter.ImpInfoCommentPresenter
import com.evretra.bls.video.videodetail.videocomment.presenter.ImpVideoCommentPresenter
import com.evretra.bls.video.videodetail.videosummary.presenter.ImpVideoSummaryPresenter
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import json.JsonUtils
import parse.args.ObjectConverters
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale
import provider.ItemProvider
import zoom.ZoomListener

/**
 * The type is fixed at construction, so one instance always runs the same branch of invoke.
 */
class AopInvoker(val type: Int) : ZoomListener, ItemProvider, Callback<Any>, Invoker {
    override val pageSize: Int
        get() = 24

    /**
     * Both callback methods ignore their arguments, so a call enqueued with this callback has no
     * visible outcome on success or failure.
     */
    override fun onResponse(call: Call<Any>, response: Response<Any>) {}

    override fun onFailure(call: Call<Any>, t: Throwable) {}

    companion object {
        fun buildCoroutineTrace(exception: Exception, coroutineName: String): StackTraceElement {
            // Only the first stack frame is kept, so an exception with an empty stack trace throws
            // here.
            val element = exception.stackTrace[0]
            // Keeps that frame's file name and line number, but sets the class to
            // _COROUTINE.<name> and the method to "_".
            return StackTraceElement(
                "_COROUTINE.$coroutineName",
                "_",
                element.fileName,
                element.lineNumber,
            )
        }

        fun formatMarketValue(value: Double?): String {
            // A null value yields the default string resource instead of a number.
            if (value == null) {
                return getStringRes(R.string.market_value_default)
            }
            val unit = NumberFormatter.getUnitScale(value)
            return String.format(Locale.ENGLISH, "%.3f", (value / unit)).toDouble().toString() +
                NumberFormatter.formatUnitScaled(unit)
        }

        fun Any.toJsonString(): String {
            // Serializes any receiver with the shared Gson instance from JsonUtils.
            return JsonUtils.gson.toJson(this)
        }

        var debugEnabled: Boolean = false

        var testMode: Boolean = false

        var loggingEnabled: Boolean = false

        var initialized: Boolean = false

        fun createJob(): CompletableJob {
            // Job(null) has no parent, so cancelling it touches no other job.
            return Job(null)
        }
    }

    /**
     * Page numbers map straight to their decimal text, e.g. page 3 gives "3".
     */
    override fun getItem(pageNumber: Int): String {
        return pageNumber.toString()
    }

    // Runs the original bodies of the methods woven by AndroidAOP
    override fun invoke(h: Any, p: Array<Any>) {
        // Codes other than 2, 3, 7, 8, 9 and 13 all reach the last branch, which casts h to
        // ImpVideoSummaryPresenter.
        when (type) {
            2 -> (h as NewsMainDynamicHotFragment).`PreviewLogin$$e76793205cf8cbca407f2cdef360dde2$$AndroidAOP`()
            3 -> (h as FilterArrowView).showSelectDialog()
            7 -> (h as ImpVideoCommentPresenter).`v2pClickCommentVideo$$3aa3203383e93b02befa939ec3b824af$$AndroidAOP`()
            // Entries of p go through ObjectConverters before the call, while code 9 casts
            // directly. p must hold as many entries as the branch reads, five for code 13, or
            // indexing throws.
            8 -> (h as ImpInfoCommentPresenter).v2pClickImage(ObjectConverters.toText(p[0]))
            9 -> (h as ImpCalendarListPresenter).`v2pOnClickRemind$$2592e3fdc2e9c1f51d2268787ac83847$$AndroidAOP`(p[0] as CalendarEventBean)
            13 -> (h as ImpVideoCommentPresenter).`v2pClickLike$$75b3195088919591d16fac0b29827e04$$AndroidAOP`(ObjectConverters.toBoolean(p[0]), ObjectConverters.toText(p[1]), ObjectConverters.toInt(p[2]), ObjectConverters.toInt(p[3]), ObjectConverters.toInt(p[4]))
            else -> (h as ImpVideoSummaryPresenter).v2pClickCollect()
        }
    }
}
