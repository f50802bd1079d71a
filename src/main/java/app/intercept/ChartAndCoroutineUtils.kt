/*
 * Routes intercepted calls to app methods, provides no-op network callbacks and chunked logging,
 * and gathers static helpers for coroutines, hashing, byte ranges, push routing and chart markers.
 * An instance's dispatchId picks which receiver and method invoke calls. The coroutine helpers
 * work directly with kotlinx.coroutines and standard-library continuation classes; the file-level
 * suppressions let them reach internal members. resumeCancellable, startCoroutine and
 * yieldCoroutine each take a continuation or its context and either resume it inline, hand it to a
 * dispatcher, or return COROUTINE_SUSPENDED. The two chart helpers build a marker view, bind its
 * fields, and leave it set as the chart's marker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.intercept

import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import aopargs.ArgConverter
import app.aop.Invoker
import app.common.AppHelper
import app.dispatch.CallbackDispatcher
import com.evretra.bls.market.news.common.NewsDetailMVPPresenter
import com.evretra.bls.news.R
import com.evretra.bls.news.calendardetail.calendardetailchart.chart.CalendarChartMarkView
import com.evretra.bls.news.calendardetail.calendardetailchart.chart.BravaZoChartMarkView
import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.news.flashmain.FlashMainFragment
import com.evretra.bls.news.utils.WhetherShowLinkHelper
import com.evretra.bls.news.vipbottomcalendar.presenter.ImpVipBottomCalendarPresenter
import com.evretra.bls.video.videodetail.videocomment.presenter.ImpVideoCommentPresenter
import com.evretra.commonlib.net.CallBack
import com.evretra.commonlib.net.ReturnModel
import com.evretra.commonlib.utils.ScreenUtil
import com.github.mikephil.charting.charts.BarLineChartBase
import com.google.android.gms.tasks.Task
import com.galvenia.common.utils.ByteUtils
import com.galvenia.common.utils.StringUtils
import ct4.common.push.NotificationMsgBean
import app.common.simpleRouter.AppRouter
import app.common.simpleRouter.RouteRequest
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.YieldContext
import kotlinx.coroutines.ThreadLocalEventLoop
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.updateUndispatchedCompletion
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
import org.json.JSONObject
import taskexec.ImmediateExecutor
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.security.DigestInputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Each instance holds one dispatchId for its whole life, and invoke switches on it on every call,
 * so one instance serves exactly one intercepted target.
 */
class ChartAndCoroutineUtils(@JvmField val dispatchId: Int) : ExpirationChoiceListener, Invoker, CallBack {

    // Prints the message line by line, in pieces of at most 4000 chars.
    override fun logLong(priority: Int, tag: String, message: String) {
        val len = message.length
        var i = 0
        while (i < len) {
            // A newline at the current position is stepped over, so line breaks and blank lines
            // never become empty log entries.
            if (message[i] == '\n') {
                i++
                continue
            }

            // For example, a 9000-character message with no newline prints pieces 0–4000,
            // 4000–8000 and 8000–9000.
            var end = Math.min(i + 4000, len)
            val newline: Int = message.indexOf('\n', i)
            // A newline before the 4000 cap ends the piece early; the next pass then skips that
            // newline.
            if (newline != -1 && newline < end) {
                end = newline
            }
            Log.println(priority, tag, message.substring(i, end))
            i = end
        }
    }

    /**
     * onCompleted, onSuccess and onError have empty bodies, so an instance used as a CallBack
     * drops every network outcome.
     */
    override fun onCompleted() {

    }

    override fun onSuccess(model: ReturnModel?) {
    }

    override fun onError(canShowToast: Boolean, errorCode: Int, errorMessageToToast: String) {

    }

    override fun invoke(realObject: Any?, vararg args: Any?) {
        // Any id other than 2, 3, 11 or 12 falls to the else branch, so realObject must then be an
        // ImpVideoCommentPresenter or the cast throws ClassCastException.
        when (dispatchId) {
            // Id 2 needs two args; the first is converted to text and must not be null, because
            // the !! throws otherwise.
            2 -> (realObject as NewsDetailMVPPresenter).v2pAddCollect(ArgConverter.toText(args[0])!!, ArgConverter.toBoolean(args[1]))
            3 -> (realObject as FlashMainFragment).`onClickSearch$$ef39fcea2ef2d9db0767cfa7763268a1$$AndroidAOP`()
            // Id 11 calls a static helper, so realObject is ignored on this path.
            11 -> WhetherShowLinkHelper.`toMarketAnalystNewsDetail$$74246fb3202a16f8cf03e641e09b7e4e$$AndroidAOP`(ArgConverter.toText(args[0]))
            // args[0] is cast rather than converted, so it must already be a CalendarDataBean.
            12 -> (realObject as ImpVipBottomCalendarPresenter).v2pOnClickItem(args[0] as CalendarDataBean)
            else -> (realObject as ImpVideoCommentPresenter).`v2pClickBottomSendComment$$3aa3203383e93b02befa939ec3b824af$$AndroidAOP`()
        }
    }

    companion object {

        @JvmStatic
        fun resumeCancellable(impl: CancellableContinuationImpl<Any?>, continuation: Continuation<Any?>, deliveryTypeId: Boolean) {
            // Builds a Result from impl's final state: a failure when getExceptionalResult finds
            // an exception, otherwise the successful value read from the same state.
            val state: Any? = impl.state

            val exception: Throwable? = impl.getExceptionalResult(state)
            val result: Result<Any?> =
                if ((exception != null)) Result.failure(exception) else Result.success(impl.getSuccessfulResult<Any?>(state))

            // When deliveryTypeId is true, continuation must be a DispatchedContinuation, and its
            // inner continuation is resumed directly on this thread, bypassing the dispatcher.
            if (deliveryTypeId) {
                val dispatchedContinuation = continuation as DispatchedContinuation<Any?>
                val delegate = dispatchedContinuation.continuation
                val value = dispatchedContinuation.countOrElement

                val context = delegate.context
                // updateThreadContext installs the coroutine's thread-local elements and returns
                // the previous values, which restoreThreadContext needs in order to put them back.
                val countOrElement = updateThreadContext(context, value)
                val undispatchedCompletedResult: UndispatchedCoroutine<*>? =
                    if (countOrElement !== NO_THREAD_ELEMENTS) delegate.updateUndispatchedCompletion(context, countOrElement) else null

                try {
                    dispatchedContinuation.continuation.resumeWith(result)
                } finally {
                    // The thread context is restored when no UndispatchedCoroutine was returned or
                    // when its clearThreadContext() is true. Being in finally, this also runs when resumeWith
                    // throws.
                    if ((undispatchedCompletedResult == null) || undispatchedCompletedResult.clearThreadContext()) {
                        restoreThreadContext(context, countOrElement)
                    }
                }
            } else {
                // On this path the result goes through the continuation's own resumeWith, so any
                // dispatch is left to that continuation.
                continuation.resumeWith(result)
            }
        }

        @JvmStatic
        fun regionEquals(thisOffset: Int, b1: ByteArray, otherOffset: Int, b2: ByteArray, byteCount: Int): Boolean {
            // Indices are not checked beforehand, so a range running past either array throws
            // ArrayIndexOutOfBoundsException. A byteCount of 0 returns true.
            for (i in 0 until byteCount) {
                if (b1[i + thisOffset] != b2[i + otherOffset]) return false
            }
            return true
        }

        @JvmStatic
        suspend fun <T> awaitTask(task: Task<T>): T {

            // A finished task is answered without suspending. Its exception is checked first, then
            // cancellation, which becomes a CancellationException; otherwise its result is
            // returned.
            if (task.isComplete()) {
                val exception = task.exception
                if (exception != null) {
                    throw exception
                } else if (task.isCanceled()) {
                    throw CancellationException("Task $task was cancelled normally.")
                } else {
                    return task.getResult()
                }
            }

            // For an unfinished task the coroutine suspends, and resuming cont is left to the
            // CallbackDispatcher built with cont and id 1 and registered as the completion
            // listener.
            return suspendCancellableCoroutine<T> { cont ->
                task.addOnCompleteListener(ImmediateExecutor.INSTANCE, CallbackDispatcher(cont, 1))
            }

        }

        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // ORing two longs gives a negative value exactly when either is negative, so one test
            // covers both. size - offset < byteCount avoids the overflow that offset + byteCount
            // could hit. Example: size 10, offset 8, byteCount 3 gives 2 < 3 and throws.
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        @JvmStatic
        fun createCoroutineUnintercepted(this_: suspend Any?.() -> Any?,
                                         realObject: Any?, completion: Continuation<Any?>): Continuation<Unit> {
            // A suspend lambda compiled as BaseContinuationImpl builds its own state machine
            // through create. Any other function object is wrapped, so it first runs on the
            // wrapper's first invokeSuspend.
            return if (this_ is BaseContinuationImpl)
                this_.create(realObject, completion)
            else {
                val context = completion.context
                // An empty context gets RestrictedContinuationImpl, which carries no context. Any
                // other context uses ContinuationImpl, which keeps the context so the continuation
                // can be intercepted.
                if (context === EmptyCoroutineContext)
                    object : RestrictedContinuationImpl(completion) {
                        private var label = 0

                        override fun invokeSuspend(result: Result<Any?>): Any? {
                            // the first call starts the block, the next one hands back its result
                            return if (label++ == 0) {
                                // On the first call a failure passed in at start is rethrown
                                // before the block runs; the block receives this wrapper as its
                                // continuation, so a later resume re-enters here with label
                                // already 1.
                                result.getOrThrow()
                                (this_ as Function2<Any?, Continuation<Any?>, Any?>).invoke(realObject, this)
                            } else {
                                result.getOrThrow()
                            }
                        }
                    }
                else
                    object : ContinuationImpl(completion, context) {
                        /**
                         * Same two-step label scheme as the restricted wrapper above, but keeping
                         * completion's context.
                         */
                        private var label = 0

                        override fun invokeSuspend(result: Result<Any?>): Any? {
                            return if (label++ == 0) {
                                result.getOrThrow()
                                (this_ as Function2<Any?, Continuation<Any?>, Any?>).invoke(realObject, this)
                            } else {
                                result.getOrThrow()
                            }
                        }
                    }
            }
        }

        @JvmStatic
        fun startCoroutine(
            block: suspend Any?.() -> Any?,
            arg: Any?,
            completion: Continuation<Any?>
        ): Any? {
            // The wrapper's invokeSuspend passes its result through, so when the block suspends
            // and later resumes, BaseContinuationImpl forwards the value or failure on to
            // completion.
            val context = completion.context
            val continuation: BaseContinuationImpl = if (context === EmptyCoroutineContext)
                object : RestrictedContinuationImpl(completion) {
                    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
                }
            else
                object : ContinuationImpl(completion, context) {
                    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
                }
            // The block runs at once on this thread. Its direct return is handed back to the
            // caller, either a value or COROUTINE_SUSPENDED, and a value returned here is not
            // delivered to completion.
            return (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(arg, continuation)
        }

        @JvmStatic
        fun md5(string: String?): String? {
            // Null or empty input returns an empty string without hashing.
            if ((string == null) || (string.isEmpty())) {
                return ""
            }

            // toByteArray() encodes as UTF-8, so the hash covers the UTF-8 bytes of the string.
            val hash: ByteArray? = string.toByteArray()
            var digest: ByteArray? = null
            if (hash != null && hash.isNotEmpty()) {
                try {
                    val messageDigest: MessageDigest? = MessageDigest.getInstance("MD5")
                    messageDigest!!.update(hash)
                    digest = messageDigest.digest()
                } catch (e: NoSuchAlgorithmException) {
                    // If MD5 is unavailable, the trace is printed and digest stays null when
                    // passed to toHexString.
                    e.printStackTrace()
                }
            }
            return ByteUtils.toHexString(digest)
        }

        @JvmStatic
        fun fileMd5(filePath: String?): String? {
            // A null or blank path leaves file null, so no stream is opened and digest stays null.
            val file = if (StringUtils.isBlank(filePath)) null else File(filePath)
            var digest: ByteArray? = null
            var fileInputStream: FileInputStream? = null
            try {
                if (file != null) {
                    fileInputStream = FileInputStream(file)
                    val messageDigest = MessageDigest.getInstance("MD5")
                    val digestInputStream = DigestInputStream(fileInputStream, messageDigest)
                    // Reads 256 KiB (262144 bytes) at a time; the DigestInputStream feeds every
                    // byte read into the MD5, so the loop body can be empty and runs until read
                    // returns -1.
                    val bytes = ByteArray(262144)
                    while (digestInputStream.read(bytes) > 0) ;
                    digest = digestInputStream.messageDigest.digest()
                }
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: IOException) {
                // A missing file is a FileNotFoundException, an IOException, so it and read errors
                // are printed here and leave digest null.
                e.printStackTrace()
            } finally {
                // Closing in finally releases the file handle whether hashing succeeded or threw.
                if (fileInputStream != null) {
                    try {
                        fileInputStream!!.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
            return ByteUtils.toHexString(digest)
        }

        @JvmStatic
        fun interceptContinuation(continuation: Continuation<Any?>): Continuation<Any?> {
            // Only ContinuationImpl offers intercepted(), which wraps it with the context's
            // interceptor; any other continuation is returned unchanged.
            return (continuation as? ContinuationImpl)?.intercepted() ?: continuation
        }

        @JvmStatic
        fun integerFormat(): DecimalFormat {
            // The pattern "#" prints no fraction digits and rounds half-even by default, so 2.5
            // gives "2" and 3.5 gives "4". English symbols keep digits and minus sign ASCII on any
            // device locale.
            return DecimalFormat("#", DecimalFormatSymbols.getInstance(Locale.ENGLISH))
        }

        @JvmStatic
        fun toSafeString(text: Any?): String {
            return text?.toString() ?: ""
        }

        @JvmStatic
        fun routePushMessage(notificationBean: NotificationMsgBean) {
            try {
                // The id is read from data parsed as JSON; optString gives an empty string when
                // the key is absent, and any parse failure lands in the catch below.
                val targetId: String = JSONObject(if ((notificationBean.data == null)) "" else notificationBean.data).optString("id")
                //文章指向
                when (notificationBean.type) {
                    // Type 3 opens the flash detail screen with the id under "id".
                    3 -> {
                        val build = RouteRequest(6, "FLASH_DETAIL_ACTIVITY", null)
                        build.extras.putString("id", targetId)
                        build.navigate()
                    }
                    // Type 4 opens the market chart page, passing the same id as "symbol_id".
                    4 -> {
                        val buildMarket: RouteRequest = RouteRequest(6, "MARKET_CHART_H5_ACTIVITY", null)
                        buildMarket.extras.putString("symbol_id", targetId)
                        buildMarket.navigate()
                    }
                    0 -> {
                        // Type 0 parses data again for serviceType and languageType, each 0 when
                        // absent. targetId.toLong() throws NumberFormatException for a missing or
                        // non-numeric id, which the catch handles. Other types do nothing.
                        val serviceType = JSONObject(if ((notificationBean.data == null)) "" else notificationBean.data).optInt("serviceType")
                        val languageType = JSONObject(if ((notificationBean.data == null)) "" else notificationBean.data).optInt("languageType")
                        AppRouter.openMessage(targetId.toLong(), serviceType, languageType)
                    }
                }
            } catch (e: Exception) {
                // Every exception is logged and swallowed, so a bad push payload never reaches the
                // caller.
                AppHelper.logError(e)
            }

        }

        @JvmStatic
        fun isMethodWithBody(method: String): Boolean {
            // The match is exact and case-sensitive, so only "GET" and "HEAD" count as bodyless;
            // "get" returns true.
            return method != "GET" && method != "HEAD"
        }

        @JvmStatic
        fun createCalendarChartMarker(chartView: BarLineChartBase<*>, activity: FragmentActivity): CalendarChartMarkView {
            // Inflates the calendar marker layout and binds its views by id into the marker's
            // fields before the chart can draw it.
            val chartMarkView = CalendarChartMarkView(activity, R.layout.news_view_mark_calendar_detail_chart)
            chartMarkView.dateView = chartMarkView.findViewById(R.id.tv_mark_view_date)
            chartMarkView.tvActualValue = chartMarkView.findViewById(R.id.tv_mark_view_publish_value)
            chartMarkView.tvForecastValue = chartMarkView.findViewById(R.id.tv_mark_view_forecast_value)
            chartMarkView.tvLastValue = chartMarkView.findViewById(R.id.tv_mark_view_before_value)
            chartMarkView.llLastValue = chartMarkView.findViewById(R.id.tv_previous_tag)
            // In a right-to-left UI the marker is mirrored to match the screen.
            if (ScreenUtil.isRtl()) chartMarkView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL)
            chartMarkView.chartView = chartView
            chartView.setDrawMarkers(true)
            // Marker drawing is enabled before the marker is set, so the returned view is already
            // live on the chart.
            chartView.marker = chartMarkView
            return chartMarkView
        }

        @JvmStatic
        fun createMarkView(chartView: BarLineChartBase<*>, activity: FragmentActivity) = createBravaZoMarker(chartView, activity)

        @JvmStatic
        fun createBravaZoMarker(chartView: BarLineChartBase<*>, activity: FragmentActivity): BravaZoChartMarkView {
            // Follows the same steps as the calendar marker, with the report layout and only the
            // date, publish and estimate views bound.
            val chartMarkView =
                BravaZoChartMarkView(activity, R.layout.news_view_mark_calendar_report_chart)
            chartMarkView.dateView = chartMarkView.findViewById(R.id.tv_mark_view_date)
            chartMarkView.publishView = chartMarkView.findViewById(R.id.tv_mark_view_publish_value)
            chartMarkView.estimateView = chartMarkView.findViewById(R.id.tv_mark_view_forecast_value)
            if (ScreenUtil.isRtl()) chartMarkView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL)
            chartMarkView.chartView = chartView
            chartView.setDrawMarkers(true)
            chartView.marker = chartMarkView
            return chartMarkView
        }

        // Hands the current coroutine back to its dispatcher once before it goes on.
        @JvmStatic
        suspend fun yieldCoroutine(): Unit = suspendCoroutineUninterceptedOrReturn sc@{ uCont ->
            val context = uCont.context
            // ensureActive throws CancellationException for a cancelled job, so a cancelled
            // coroutine stops here instead of yielding.
            context.ensureActive()
            // When interception gives no DispatchedContinuation, there is no dispatcher to yield
            // to and the call returns Unit at once.
            val cont = interceptContinuation(uCont as Continuation<Any?>) as? DispatchedContinuation<Unit>
                ?: return@sc Unit
            // When the dispatcher wants to dispatch, the continuation is set to resume with Unit
            // and passed to dispatchYield, and the coroutine suspends until that dispatch runs it.
            val result: Any? = if (cont.dispatcher.isDispatchNeeded(context)) {
                cont._state = Unit
                cont.resumeMode = 1
                cont.dispatcher.dispatchYield(context, cont)
                COROUTINE_SUSPENDED
            } else {
                // A YieldContext is added so that dispatchYield on an unconfined dispatcher can
                // mark dispatcherWasUnconfined, which is read just below.
                val yieldContext = YieldContext()
                cont._state = Unit
                cont.resumeMode = 1
                cont.dispatcher.dispatchYield(context + yieldContext, cont)
                // Only when the dispatcher was unconfined after dispatchYield does the code consider
                // running here; otherwise it suspends.
                if (yieldContext.dispatcherWasUnconfined) {
                    // The current thread's event loop holds the unconfined queue checked below.
                    val eventLoop = ThreadLocalEventLoop.eventLoop
                    // An empty unconfined queue means nothing else is waiting, so this goes on
                    // without suspending.
                    if (!eventLoop.isUnconfinedQueueEmpty) {
                        // While an unconfined loop is already running, the continuation is queued
                        // on it and suspends; otherwise it runs inline.
                        if (eventLoop.isUnconfinedLoopActive) {
                            cont._state = Unit
                            cont.resumeMode = 1
                            eventLoop.dispatchUnconfined(cont)
                            COROUTINE_SUSPENDED
                        } else {
                            eventLoop.incrementUseCount(true)
                            try {
                                // run() resumes this coroutine inline, and the loop then drains
                                // every other queued unconfined event before returning.
                                cont.run()
                                while (eventLoop.processUnconfinedEvent()) {
                                }
                            } catch (e: Throwable) {
                                // A throw from running or draining is handed to handleFatalException instead of
                                // leaving this function.
                                cont.handleFatalException(e, null)
                            } finally {
                                // This is in finally so the decrement always pairs with the increment
                                // above, even when running throws.
                                eventLoop.decrementUseCount(true)
                            }
                            Unit
                        }
                    } else {
                        Unit
                    }
                } else {
                    COROUTINE_SUSPENDED
                }
            }
            // Any result other than COROUTINE_SUSPENDED is returned as Unit.
            if (result === COROUTINE_SUSPENDED) result else Unit
        }
    }
}
