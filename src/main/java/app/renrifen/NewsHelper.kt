/*
 * Bundles unrelated helpers behind one class whose mode selects behaviour: as an Invoker it
 * forwards an argument array to a presenter or helper method, as a SharingStarted it starts
 * sharing at once, and as a QuoteNumberFormatter it scales numbers by powers of 1000 with short
 * suffixes. The formatting methods build on each other: formatCount and formatRatio take their
 * divisor from getUnitFactor, and getUnitSuffix uses the same thresholds so suffix and divisor
 * match. The companion holds static utilities for versions, Bundle logging, exact multiplication,
 * resource lookup and news requests.
 */
package app.renrifen

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.browser.browseractions.LoadMoreFooterCreator
import androidx.core.content.ContextCompat
import app.aop.Invoker
import app.locale.LocaleHolder
import logging.Logger
import app.format.NumberHelper
import app.format.Salsa20Constants
import app.format.Salsa20Core
import app.format.NumberFormats
import app.format.QuoteNumberFormatter
import app.intercept.ChartAndCoroutineUtils
import json.JsonUtils
import com.evretra.bls.uilib.module.news.entity.SubscriptionNewsColumnModel
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.bls.uilib.utils.ZmqHelper
import com.evretra.bls.video.videodetail.videoreplay.presenter.ImpVideoReplayPresenter
import com.evretra.bls.video.videomain.entity.VideoMainBean
import com.evretra.bls.video.videomain.presenter.ImpVideoMainPresenter
import com.evretra.commonlib.net.CallBack
import com.evretra.commonlib.net.SimpleCallBack
import com.galvenia.common.utils.ActivityTracker
import com.galvenia.common.utils.ResourceUtils
import com.galvenia.common.xutils.http.HttpRequestParam
import app.common.simpleRouter.RouteRequest
import ct4.module.news.common.bean.news.MixNewsBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import parse.args.ObjectConverters
import java.math.BigDecimal

class NewsHelper(val mode: Int) : Invoker, SharingStarted, QuoteNumberFormatter {
    /**
     * Only modes 2 and 5 are matched; every other mode, 8 included, falls to the replay presenter
     * call, which reads three arguments, converting the first to text and the other two to Int.
     */
    override fun invoke(receiver: Any, args: Array<Any?>) {
        when (mode) {
            2 -> (receiver as ZmqHelper).`startPendAndPosition$$65204d4e59749d6aee6766381a8dcbe0$$AndroidAOP`(
                ObjectConverters.toInt(args[0])
            )
            5 -> (receiver as ImpVideoMainPresenter).v2pOnClickGetMore(
                args[0] as VideoMainBean
            )
            else -> (receiver as ImpVideoReplayPresenter).v2pDeleteComment(
                ObjectConverters.toText(args[0]),
                ObjectConverters.toInt(args[1]),
                ObjectConverters.toInt(args[2])
            )
        }
    }

    /**
     * Ignores subscriptionCount and emits a single START, so sharing begins immediately and no
     * STOP is ever sent.
     */
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> {
        return flowOf(SharingCommand.START)
    }

    /**
     * Only mode 8 names itself SharingStarted.Eagerly, matching the start-at-once command; other
     * modes use the default Object string.
     */
    override fun toString() = when(mode) {
        8 -> "SharingStarted.Eagerly"
        else -> super.toString()
    }

    /**
     * Chooses the power of 1000 below |value|; for example 2500 gives 1000 and 3500000 gives 1000000.
     */
    override fun getUnitFactor(value: Double): Long {
        // The magnitude is formatted with the shared integer format and parsed back to Long, so
        // the thresholds test that whole number rather than the raw double.
        val parsed = ChartAndCoroutineUtils.integerFormat()
            .format(Math.abs(value)).toLong()
        // Each boundary belongs to the larger unit: 999 gives 1, 1000 gives 1000, 999999 gives
        // 1000, and anything from 1000000000 up gives 1000000000.
        return when {
            parsed < 1000L -> 1L
            parsed < 1000000L -> 1000L
            parsed < 1000000000L -> 1000000L
            else -> 1000000000L
        }
    }

    override fun getUnitSuffix(value: Double): String {
        val parsed = ChartAndCoroutineUtils.integerFormat()
            .format(Math.abs(value)).toLong()
        // Uses the same thresholds as getUnitFactor, so the suffixes pair with divisors: empty
        // with 1, rb with 1000, jt with 1000000, m with 1000000000.
        return when {
            parsed < 1000L -> ""
            parsed < 1000000L -> "rb"
            parsed < 1000000000L -> "jt"
            else -> "m"
        }
    }

    override fun formatCount(value: Long): String {
        val doubleValue = value.toDouble()
        val unitFactor = getUnitFactor(doubleValue)
        // Magnitudes below 1000 print as the plain number with an empty suffix, for example 742
        // gives 742.
        if (unitFactor == 1L) {
            return value.toString() + getUnitSuffix(doubleValue)
        } else if (unitFactor == 1000L) {
            // In the thousands, values below 10000 keep one decimal (2500 / 1000 is 2.5, giving
            // 2.5rb) while larger ones keep none (25000 gives 25 with rb); negative values are
            // always below 10000, so -25000 keeps one decimal.
            return if (value < 10000) {
                (NumberFormats.formatDecimal(doubleValue / unitFactor, 1)
                        + getUnitSuffix(doubleValue))
            } else NumberFormats.formatDecimal(doubleValue / unitFactor, 0) + getUnitSuffix(
                doubleValue
            )
        }
        // Any magnitude of a million or more returns the fixed text 1jt+, whatever its size or
        // sign.
        return "1jt+"
    }

    /**
     * Divides value by the factor chosen from base, not from value, and adds no suffix; for base
     * 2500 and value 1250 the divisor is 1000 and 1.25 is formatted with three digits.
     */
    override fun formatRatio(base: Double, value: Double): String =
        NumberFormats.formatDecimal(value / getUnitFactor(base), 3)

    /**
     * Uses value as its own base, so 3500000 is divided by 1000000 and 3.5 is formatted with three
     * digits.
     */
    override fun formatShort(value: Double): String = formatRatio(value, value)

    companion object {
        @JvmField
        var versionParts: IntArray? = null
        @JvmField
        var initialized = false

        /**
         * Parses the given version string into an array of integers.
         *
         * @param string String containing a dotted version
         * @return an empty array if the string is empty or a part is not a number
         */
        @JvmStatic
        fun parseVersion(string: String?): IntArray {
            var version = IntArray(0)
            if (!TextUtils.isEmpty(string)) {
                // Splits on literal dots and drops trailing empty parts, so 1.2. parses to [1, 2],
                // while an empty inner part as in 1..2 fails toInt and yields the empty array.
                val versionStrings = string!!.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                version = IntArray(versionStrings.size)
                for (i in version.indices) {
                    try {
                        version[i] = versionStrings[i].toInt()
                    } catch (nfe: java.lang.Exception) {
                        // A part such as 2a in 1.2a logs the exception and discards any numbers
                        // already parsed.
                        Logger.error(nfe)
                        // return default length-zero array
                        version = IntArray(0)
                        break
                    }
                }
            }
            return version
        }

        /**
         * Compares two parsed version arrays.
         *
         * @return -1 if 'a' is less than 'b', 1 if it is greater at the first differing part,
         * otherwise the difference of their lengths
         */
        @JvmStatic
        fun compareVersions(
            a: IntArray,
            b: IntArray
        ): Int {
            // Only the shared prefix is compared; when it matches, the length difference decides,
            // so [1, 2] against [1, 2, 0] gives -1 and [1] against [1, 2, 3] gives -2, meaning
            // callers should test the sign.
            val limit = Math.min(a.size, b.size)
            for (i in 0 until limit) {
                if (a[i] < b[i]) {
                    return -1
                }
                if (a[i] > b[i]) {
                    return 1
                }
            }
            return a.size - b.size
        }

        /**
         * Derives a 32-byte intermediate value from iv and secretKey, then transforms it into input.
         */
        @JvmStatic
        fun decryptBlock(
            input: ByteArray,
            secretKey: ByteArray,
            iv: ByteArray
        ) {
            // hash is a fresh 32-byte buffer passed to computeShared with iv and secretKey, then
            // handed with Salsa20Constants.SIGMA, input and a null argument to salsa20Transform;
            // nothing is returned, so callers see only changes made to the arrays passed in.
            val hash = ByteArray(32)
            val ctrIn = Salsa20Constants.SIGMA
            Salsa20Core.computeShared(hash, iv, secretKey)
            NumberHelper.salsa20Transform(input, null, hash, ctrIn)
        }

        /**
         * Bundle 2 String日志
         *
         * @param bundle Bundle
         * @return String
         */
        @JvmStatic
        fun bundleToString(bundle: Bundle): String {
            val builder = StringBuilder()
            val keySet = bundle.keySet()
            // Writes one line per key as key: k , value: v, with null values shown as null through
            // the string template; an empty Bundle returns an empty string.
            for (key in keySet) {
                builder.append("key: $key , value: ${bundle[key]}")
                builder.append("\n")
            }
            return builder.toString()
        }

        /**
         * 用 BigDecimal 精确相乘
         *
         * @param multiplicand
         * @param multiplier
         * @return
         */
        @JvmStatic
        fun multiplyDouble(
            multiplicand: Double,
            multiplier: Double
        ): Double {
            // Double.toString gives the shortest decimal that round-trips, so BigDecimal sees 0.1
            // rather than its binary expansion, and 0.1 times 3 returns 0.3 instead of
            // 0.30000000000000004; NaN or infinite inputs give text BigDecimal cannot parse and
            // throw NumberFormatException.
            val exactMultiplicand = BigDecimal(java.lang.Double.toString(multiplicand))
            val exactMultiplier = BigDecimal(java.lang.Double.toString(multiplier))
            return exactMultiplicand.multiply(exactMultiplier).toDouble()
        }

        /**
         * 通过颜色资源ID获取颜色值
         *
         * @param resId Int 颜色资源ID（R.color.xxx）
         * @return Int 颜色值
         */
        @JvmStatic
        fun getColor(resId: Int): Int {
            // Prefers the tracked current activity, so the colour resolves with that activity's
            // theme; with no activity it falls back to ResourceUtils.
            val context: Activity? = ActivityTracker.currentActivity()
            return if (context != null) {
                ContextCompat.getColor(context, resId)
            } else {
                ResourceUtils.getColor(resId)
            }
        }

        /**
         * 通过资源ID获取字符串
         *
         * @param resId Int 字符串资源ID
         * @return String 相应的字符串文本
         */
        @JvmStatic
        fun getString(resId: Int): String {
            // Same order as getColor: current activity first, ResourceUtils when none is tracked.
            val context: Context? = ActivityTracker.currentActivity()
            return if (context != null) {
                context.getString(resId)
            } else {
                ResourceUtils.getString(resId)
            }
        }

        /**
         * 通过资源ID获取String
         *
         * @param resId Int 字符串资源I
         * @return String 相应的字符串文本
         */
        @JvmStatic
        fun formatString(
            resId: Int,
            vararg formatArgs: Any?
        ): String {
            // Unlike getString, this never consults the current activity and always delegates to
            // ResourceUtils with the spread arguments.
            return ResourceUtils.getFormattedString(resId, *formatArgs)
        }

        /**
         * 跳转新闻详情，分析师文章跳转分析师详情
         *
         * @param bean MixNewsBean 新闻实体Bean
         */
        @JvmStatic
        fun openNewsDetail(bean: MixNewsBean?) {
            // optType is set to "2" on the caller's bean before serialization, so the object
            // passed in is changed and the JSON always carries that value.
            bean?.optType = "2"
            // A null bean makes the safe call yield null, not true, so it takes the detail route
            // with null action data instead of throwing.
            if (bean?.isAnalyst() == true) {
                LoadMoreFooterCreator.navigateWith(
                    RouteRequest(
                        6,
                        "MK_NEWS_ANALYST_DETAIL_ACTIVITY",null
                    ),  "action_data", JsonUtils.GsonInstance.toJson(bean)
                )
            } else {
                LoadMoreFooterCreator.navigateWith(
                    RouteRequest(
                        6,
                        "MK_NEWS_DETAIL_ACTIVITY",null
                    ), "action_data", if ( bean !=null) JsonUtils.GsonInstance.toJson(bean) else null)
            }
        }

        /**
         * 请求 专栏作者 的文章
         * @param writerId
         * @param startDate
         * @param endDate
         * @param website
         * @param back
         */
        @JvmStatic
        fun requestUnscrambleNews(
            writerId: String?, startDate: Long, endDate: Long,
            website: Int, back: CallBack?
        ) {
            val paramNews = HttpRequestParam(
                LocaleHolder.getLocale().networkService.newsApi.newsCalendarDetailByUnscrambleUrl, 2
            )
            // writerId is added as given, even when null; the dates go out as their Long text and
            // website as its decimal text.
            paramNews.addQuery("unscrambleId", writerId)
            paramNews.addQuery("startDate", startDate.toString())
            paramNews.addQuery("endDate", endDate.toString())
            paramNews.addQuery("website", website.toString() + "")
            HttpRequestHelper.sendRequestWithHeaders(paramNews, null, back)
        }
        /**
         * 提交用户订阅的专栏作者
         * @param model
         * @param call
         */
        @JvmStatic
        fun submitSubscription(model: SubscriptionNewsColumnModel?, call: CallBack?) {
            val param = HttpRequestParam(
                LocaleHolder.getLocale().networkService.newsApi.postSubscriptionNewsColumnUrl, 1
            )
            // The model is serialized with the shared Gson instance and sent whole as the request
            // body.
            param.addBody(JsonUtils.GsonInstance.toJson(model))
            HttpRequestHelper.sendRequestWithHeaders(param, null, call)
        }
        /**
         * 发送新闻操作请求
         *
         * @param newsId    新闻Id
         * @param optType   操作类型
         * @param pageSize  每页数量
         * @param isSubOrUnsub  是否包含请求的新闻
         * @param stockId   股票id
         * @param langFlag  为 "1" 时附带 linkLangId
         * @param linkLangId    语言id
         * @param callback  接口Callback
         */
        @JvmStatic
        fun sendNewsOperation(
            newsId: String?,
            optType: String?,
            pageSize: Int,
            isSubOrUnsub: Boolean,
            stockId: String?,
            langFlag: String?,
            linkLangId: String?,
            callback: SimpleCallBack?
        ) {
            val paramNews = HttpRequestParam(
                LocaleHolder.getLocale().networkService.newsApi.newsModelByNewsIdUrl, 2
            )
            paramNews.addQuery("newsId", newsId)
            paramNews.addQuery("optType", optType)
            paramNews.addQuery("pageSize", Integer.toString(pageSize))
            // includeReqNews is always sent as 1 or 0; stockId is skipped when null or empty, and
            // linkLangId is added only when langFlag is exactly "1" and an id is present.
            paramNews.addQuery("includeReqNews", if (isSubOrUnsub) "1" else "0")
            if (!TextUtils.isEmpty(stockId)) {
                paramNews.addQuery("stockId", stockId)
            }
            if ("1" == langFlag && linkLangId != null) {
                paramNews.addQuery("linkLangId", linkLangId)
            }
            HttpRequestHelper.sendRequestWithHeaders(paramNews, null, callback)
        }
    }
}
