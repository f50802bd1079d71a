/*
 * Groups unrelated helpers behind one class. The companion turns a failure into a CoroutineError
 * carrying a user-facing string. Instances act as an Invoker that dispatches on type, an OkHttp
 * Dns resolver, and number and chart formatters. Only invoke reads type; the other overrides
 * ignore it. The number formatters share getUnitFactor and getUnitSuffix, which sort an absolute
 * value into steps of 1000, so formatCount, formatRatio and formatShort all scale at the same
 * thresholds.
 */
package error

import com.evretra.bls.market.detail.comment.view.AllCommentFragment
import com.evretra.bls.news.utils.WhetherShowLinkHelper
import com.evretra.bls.uilib.utils.ZmqHelper
import com.evretra.bls.video.seldeno.presenter.ImpSeldeNoPresenter
import com.evretra.bls.video.videodetail.videoreplay.presenter.ImpVideoReplayPresenter

import com.google.gson.JsonParseException

import com.galvenia.common.utils.ActivityTracker
import com.galvenia.common.utils.ResourceUtils

import app.aop.Invoker
import app.chart.data.LineDataSetConfig
import app.chart.LineChartProvider
import app.format.QuoteNumberFormatter
import app.format.NumberFormats
import app.format.ValueCalculator
import app.intercept.ChartAndCoroutineUtils
import logging.Logger
import parse.args.ObjectConverters
import likeIndex.CoroutineError

import java.net.ConnectException
import java.net.InetAddress
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.UnknownServiceException

import javax.net.ssl.SSLHandshakeException

import kotlin.math.abs

import okhttp3.Dns

import org.json.JSONException

import retrofit2.HttpException

/**
 * type decides which branch invoke takes and is read nowhere else in the class.
 */
class ExceptionHandler(val type: Int) : Invoker, Dns, QuoteNumberFormatter,
    ValueCalculator {

    companion object {
        /**
         * The result keeps the original throwable next to the message, so callers can still
         * inspect e. Every HttpException yields the generic network string whatever its status;
         * the per-code text is only logged, and only when Logger.isDebug is set.
         */
        fun toErrorInfo(e: Throwable): CoroutineError {
            return CoroutineError(
                when (e) {
                    is HttpException -> {
                        getString(ct4.common.R.string.common_net_error).also {
                            if (Logger.isDebug) {
                                // Codes outside this table, such as 400, log the final generic
                                // text.
                                val text = when (e.code()) {
                                    408 -> "请求超时"
                                    403 -> "禁止访问"
                                    401 -> "未授权的请求"
                                    500 -> "服务器出错"
                                    503 -> "服务器不可用"
                                    504 -> "网关响应超时"
                                    502 -> "无效的请求"
                                    404 -> "服务器地址未找到"
                                    417 -> "接口处理失败"
                                    302 -> "网络错误"
                                    else -> {
                                        "网络或服务器错误"
                                    }
                                }
                                Logger.debug("ExceptionHandle", "HttpException:$text")
                            }
                        }

                    }
                    is JsonParseException, is JSONException -> {
                        getString(ct4.common.R.string.common_parse_error)
                    }
                    is SocketTimeoutException -> {
                        getString(ct4.common.R.string.common_net_error)
                    }
                    is ConnectException, is UnknownHostException, is UnknownServiceException, is SSLHandshakeException -> {
                        getString(ct4.common.R.string.common_net_error)
                    }
                    else -> {
                        getString(ct4.common.R.string.common_unknown_error)
                    }
                }, e
            )
        }

        /**
         * 兼容没有context的情况
         */
        fun getString(resId: Int): String {
            return ActivityTracker.currentContext()?.getString(resId)
                ?: ResourceUtils.getString(resId)
        }
    }

    /**
     * args is positional for each branch: type 1 expects an Int-convertible value at index 0 and
     * text at index 1. A target of the wrong class throws ClassCastException at the cast, and any
     * type other than 1 to 4, including 0, falls into the else branch.
     */
    override fun invoke(target: Any?, args: Array<Any?>) {
        // Calls the original method bodies kept under their AndroidAOP-generated names
        when (type) {
            1 -> {
                (target as AllCommentFragment).`buildEditComment$$2b8915f9dd4b17946858db29f3800b90$$AndroidAOP`(
                    ObjectConverters.toInt(args[0]),
                    ObjectConverters.toText(args[1])
                )
            }
            // args[0] must be a Long or null; a boxed Int here fails the cast.
            2 -> {
                (target as ZmqHelper).`startSpeculative$$3aee92daae4d788b549d0f6c5e08f15a$$AndroidAOP`(args[0] as Long?)
            }

            3 -> {
                (target as ImpSeldeNoPresenter).`v2pClickImage$$d9ace7afafd2144ab1397a9eb3d9096b$$AndroidAOP`(
                    ObjectConverters.toText(args[0])
                )
            }
            // This call goes to WhetherShowLinkHelper itself rather than to target, so target is
            // not used in this branch.
            4 -> {
                WhetherShowLinkHelper.`toNewsDetail$$08788141dc31ff0afe6ced372f4890d0$$AndroidAOP`(
                    ObjectConverters.toText(args[0]),
                    ObjectConverters.toText(args[1])
                )
            }

            else -> {
                (target as ImpVideoReplayPresenter).`v2pClickBottomComment$$f48bff7b3de8b0e4211b32b972ecfcfb$$AndroidAOP`()
            }
        }
    }

    override fun lookup(hostname: String): List<InetAddress> {
        // OkHttp expects lookup to fail with UnknownHostException. A NullPointerException from the
        // platform resolver is rethrown as one, with the original kept as its cause, so callers
        // that handle IOException still catch it.
        try {
            return InetAddress.getAllByName(hostname).toList()
        } catch (e: NullPointerException) {
            throw UnknownHostException("Broken system behaviour for dns lookup of $hostname").apply {
                initCause(e)
            }
        }
    }

    /**
     * Example: 999 gives "999". 1500 gets factor 1000 and suffix K and keeps one decimal because
     * it is under 10000, giving formatDecimal(1.5, 1) + "K". 25000 keeps none, giving
     * formatDecimal(25.0, 0) + "K". Any value whose factor is 1000000 or more returns the fixed
     * text 1M+, so its suffix goes unused.
     */
    override fun formatCount(value: Long): String {
        val num = value.toDouble()
        val factor = getUnitFactor(num)
        val suffix = getUnitSuffix(num)
        return when (factor) {
            1L -> {
                "$value$suffix"
            }

            1000L -> {
                "${NumberFormats.formatDecimal(num / factor, if (value < 10000) 1 else 0)}$suffix"
            }

            else -> {
                "1M+"
            }
        }
    }

    /**
     * Divides scale, not value, by value's factor and always uses three decimals with no suffix;
     * value 5000.0 with scale 7500.0 gives formatDecimal(7.5, 3).
     */
    override fun formatRatio(value: Double, scale: Double): String {
        val factor = getUnitFactor(value)
        return NumberFormats.formatDecimal(scale / factor, 3)
    }

    override fun getUnitFactor(value: Double): Long {
        // The magnitude is passed through integerFormat() and parsed back as a Long before the
        // thresholds apply, so sign never matters: -2500.0 and 2500.0 both give 1000.
        // getUnitSuffix uses the same cut-offs and must stay in step with them.
        val num = ChartAndCoroutineUtils.integerFormat().format(abs(value)).toLong()
        return when {
            num < 1000 -> 1L
            num < 1000000 -> 1000L
            num < 1000000000 -> 1000000L
            else -> 1000000000L
        }
    }

    override fun getUnitSuffix(value: Double): String {
        val num = ChartAndCoroutineUtils.integerFormat().format(abs(value)).toLong()
        return when {
            num < 1000 -> ""
            num < 1000000 -> "K"
            num < 1000000000 -> "M"
            else -> "B"
        }
    }

    /**
     * Returns the Y value a line's fill should reach. With config min 5 and max 20 and no negative
     * data, yMin is kept and the chart minimum is returned. With config min -10 and max -2 and no
     * positive data, the chart maximum is returned. If other data sets take the combined data
     * across zero, the replaced bound makes the result 0.
     */
    override fun calculate(config: LineDataSetConfig, provider: LineChartProvider): Float {
        var yMax = provider.yChartMax
        var yMin = provider.yChartMin
        val dataSet = provider.lineData
        // A data set crossing zero fills to zero; otherwise fill to the chart edge on its side
        if (config.maxValue > 0f && config.minValue < 0f) {
            return 0f
        }
        // dataSet!! throws when the provider has no line data. A config that spans zero has
        // already returned above, so this line is never reached for it.
        if (dataSet!!.yMax > 0f) {
            yMax = 0f
        }
        if (dataSet.yMin < 0f) {
            yMin = 0f
        }
        return if (config.minValue >= 0f) yMin else yMax
    }

    /**
     * Scales value by its own factor, so 2500.0 gives formatDecimal(2.5, 3); unlike formatCount,
     * no K suffix is added.
     */
    override fun formatShort(value: Double): String {
        return formatRatio(value, value)
    }
}
