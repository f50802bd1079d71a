/*
 * Collects static helpers for video API requests, calendar caching, date checks and locating a
 * view inside the window, and implements QuoteNumberFormatter by scaling numbers into
 * thousand-based units. The three request helpers each build an HttpRequestParam from a URL in
 * LocaleHolder.locale.networkService.videoApi and pass it to
 * HttpRequestHelper.sendRequestWithHeaders, so results arrive only through the given CallBack. The
 * formatting methods derive their scale from getUnitFactor, and getUnitSuffix picks the matching
 * label. invoke casts its target according to the type fixed at construction, so each instance
 * serves one call site.
 */
package app.api

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import androidx.viewpager.widget.ViewPager
import app.aop.Invoker
import com.evretra.bls.uilib.module.common.db.CalendarVarietiesCacheBean
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity
import com.evretra.bls.video.videodetail.videoreplay.presenter.ImpVideoReplayPresenter
import com.evretra.bls.video.videomain.entity.VideoBean
import com.evretra.bls.video.videomain.presenter.ImpVideoMainPresenter
import com.evretra.commonlib.net.CallBack
import com.galvenia.common.xutils.http.HttpRequestParam
import parse.args.ObjectConverters
import db.DbHelper
import app.format.NumberFormats
import app.format.QuoteNumberFormatter
import java.util.Calendar
import kotlin.math.abs
import app.locale.LocaleHolder
import app.intercept.ChartAndCoroutineUtils

class ApiHelper(@JvmField val type: Int) : Invoker, QuoteNumberFormatter {

    companion object {
        @JvmStatic
        fun Calendar.dayOfWeek(): Int =
            this[Calendar.DAY_OF_WEEK]

        /**
         * Sends param as the body of a request to videoApi.likeUrl with code 1; no header map is
         * passed, and the reply goes only to builder.
         */
        @JvmStatic
        fun postBody(builder: CallBack?, param: String?) {
            val request = HttpRequestParam(LocaleHolder.locale.networkService.videoApi.likeUrl, 1)
            request.addBody(param)
            HttpRequestHelper.sendRequestWithHeaders(
                request,
                null,
                builder
            )
        }

        /**
         * Returns child's bounds offset by each ancestor up to parent (exclusive), or up to the
         * window's decor view when the context is an Activity; null arguments raise
         * IllegalArgumentException.
         */
        @JvmStatic
        fun getRectInWindow(parent: ViewGroup?, child: View?): Rect {
            if (child == null || parent == null) {
                throw IllegalArgumentException("parent and child can not be null .")
            }
            val inWindows: Boolean
            val window: Window?
            var view: View? = null
            val context = child.context
            // Only an Activity context gives a decor view to stop at; otherwise view stays null
            // and the walk ends only at parent or when an ancestor is missing.
            if (context is Activity) {
                inWindows = true
                window = (context as Activity?)!!.window
            } else {
                window = null
                inWindows = false
            }
            if (inWindows) {
                view = window!!.decorView
            }
            val result: Rect = Rect()
            val globalRect: Rect = Rect()
            // When child is parent, the result is child's hit rect in its own parent's coordinates
            // rather than the offset sum built below.
            if (child === parent) {
                child.getHitRect(result)
                return result
            } else {
                var tempView: View = child
                while (tempView !== view) {
                    if (tempView === parent) {
                        break
                    }
                    tempView.getHitRect(globalRect)
                    // Views of class NoSaveStateFrameLayout are walked through, but their own
                    // offset is not added.
                    if (tempView.javaClass.simpleName != "NoSaveStateFrameLayout") {
                        result.left += globalRect.left
                        result.top += globalRect.top
                    }
                    // A null parent means the chain ended before reaching parent or the decor
                    // view.
                    tempView = tempView.parent as View? ?: throw IllegalArgumentException("the view is not showing in the window!")
                    // A direct child of a ScrollView reports its position without the scroll, so
                    // the scroll amount is subtracted; a view 300px down inside a ScrollView
                    // scrolled by 100 ends at top 200.
                    if (tempView.parent is ScrollView) {
                        val scrollY = (tempView.parent as ScrollView).scrollY
                        result.top -= scrollY
                    }
                    if (tempView.parent is HorizontalScrollView) {
                        val scrollX = (tempView.parent as HorizontalScrollView).scrollX
                        result.left -= scrollX
                    }
                    // Jumping straight to the ViewPager skips the page view's own offset, which
                    // holds the page's place in the pager; the next pass adds the ViewPager's
                    // offset instead.
                    if (tempView.parent != null && tempView.parent is ViewPager) {
                        tempView = tempView.parent as View
                    }
                }
            }
            // Width and height come from the measured size, so they are zero before the child has
            // been measured.
            result.right = result.left + child.measuredWidth
            result.bottom = result.top + child.measuredHeight
            return result
        }

        /**
         * Pads one-digit values with a leading zero: 7 gives "07", and 12 stays "12".
         */
        @JvmStatic
        fun padTwoDigits(v: Int) =
            if (v < 10) "0$v" else "$v"

        /**
         * The cache key is derived by CalendarVarietiesCacheBean.getCalendarVarieties from the
         * encoded params and stored with the raw response; save failures are printed and
         * swallowed, so callers get no signal.
         */
        @JvmStatic
        fun cacheVarieties(encodeRequestParams : String?, responseData : String?) {
            val bean = CalendarVarietiesCacheBean(
                CalendarVarietiesCacheBean.getCalendarVarieties(encodeRequestParams),
                responseData
            )
            try {
                DbHelper.Builder(CalendarVarietiesCacheBean::class.java).helper.save(bean)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Compares only the year, month and day-of-month fields, so two times on the same date
         * match; a null on either side gives false.
         */
        @JvmStatic
        fun isSameDay(c1: Calendar?, c2: Calendar?): Boolean =
            if (c1 != null && c2 != null) {
                c1[Calendar.YEAR] == c2[Calendar.YEAR] && c1[Calendar.MONTH] == c2[Calendar.MONTH] && c1[Calendar.DAY_OF_MONTH] == c2[Calendar.DAY_OF_MONTH]
            } else {
                false
            }

        /**
         * Sends typeKey, key and id as the query parameters rootComment, commentId and userId to
         * videoApi.deleteCommentUrl with code 4; the outcome reaches only responseCallBack.
         */
        @JvmStatic
        fun fetchComments(key: String?, typeKey: Boolean, id: Int, responseCallBack: CallBack?) {
            val request = HttpRequestParam(LocaleHolder.locale.networkService.videoApi.deleteCommentUrl, 4)
            request.addQuery("rootComment", typeKey.toString())
            request.addQuery("commentId", key)
            request.addQuery("userId", id.toString())
            HttpRequestHelper.sendRequestWithHeaders(
                request,
                null,
                responseCallBack
            )
        }

        /**
         * Queries videoApi.findAdvertisingByAdSiteUrl with code 2, passing siteId as adSite.
         */
        @JvmStatic
        fun fetchAdSite(siteId: Int, responseCallBack: CallBack?) {
            val request = HttpRequestParam(LocaleHolder.locale.networkService.videoApi.findAdvertisingByAdSiteUrl, 2)
            request.addQuery("adSite", siteId.toString())
            HttpRequestHelper.sendRequestWithHeaders(
                request,
                null,
                responseCallBack
            )
        }
    }

    /**
     * Scales by powers of 1000 on the absolute value, which is first formatted with
     * ChartAndCoroutineUtils.integerFormat() and parsed back to Long; a value of -2500.0 that
     * formats as 2500 gives 1000.
     */
    override fun getUnitFactor(value : Double) : Long {
        val total = ChartAndCoroutineUtils.integerFormat().format(abs(value)).toLong()
        return if (total < 1000) 1L else if (total < 1000000) 1000L else if (total < 1000000000) 1000000L else 1000000000L
    }

    override fun getUnitSuffix(value : Double) : String {
        // The thresholds match those in getUnitFactor, so each label pairs with the divisor used
        // for the same value.
        val total = ChartAndCoroutineUtils.integerFormat().format(abs(value)).toLong()
        return if (total < 1000) "" else if (total < 1000000) "N" else if (total < 1000000000) "Tr" else "T"
    }

    /**
     * Divides value by the factor chosen for base, not for value, so several numbers can share one
     * scale; the result has 3 decimals and no suffix.
     */
    override fun formatRatio(base : Double, value : Double): String =
        NumberFormats.formatDecimal(value / getUnitFactor(base), 3)

    override fun formatCount(value : Long): String =
        with(value.toDouble()) {
            // Counts below 1000 print unchanged. 2500 gets factor 1000 and becomes 2.5 with one
            // decimal plus the thousand suffix, while 25000 becomes 25 with no decimals. Any
            // factor of a million or more collapses to the fixed text "1Tr+".
            return when (getUnitFactor(this)) {
                1L -> value.toString() + getUnitSuffix(this)
                1000L -> NumberFormats.formatDecimal(this / getUnitFactor(this), if (value < 10000) 1 else 0) + getUnitSuffix(this)
                else -> "1Tr+"
            }
        }

    /**
     * Scales value by its own factor, so 1234567.0 is divided by 1000000 and shown with 3
     * decimals, without a suffix.
     */
    override fun formatShort(value : Double): String =
        formatRatio(value, value)

    // Dispatches to the woven method selected by type.
    override fun invoke(o: Any?, os: Array<Any?>) {
        // Every type other than 1 and 5 falls to the ImpVideoReplayPresenter branch, which reads
        // os[0] as text and os[1] as a View; a target of another class raises ClassCastException.
        when (type) {
            1 -> (o as ImpVideoMainPresenter).v2pOnVideoClick(os[0] as VideoBean?)
            5 -> (o as VideoDetailActivity).startToApplyVip()
            else -> (o as ImpVideoReplayPresenter)
                .v2pClickCommentImage(ObjectConverters.toText(os[0]), os[1] as View?)
        }
    }
}
