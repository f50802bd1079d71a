/*
 * Gathers app-wide static helpers used from Kotlin and Java. They format percentages, market
 * values and amounts, with a right-to-left variant when LanguageHelper reports Arabic, load images
 * through Glide with placeholders, and read news and guide flags from preferences. They also send
 * a stock news request, parse URL hosts, percent-decode strings, build raw duration values and
 * handle coroutine start and exceptions. The only mutable shared state is in the companion fields,
 * such as the screen size that getScreenHeight overwrites. The suppression at the top lets
 * undispatchedCall reach internal kotlinx.coroutines members such as makeCompletingOnce.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.common

import android.app.Application
import android.content.Context
import android.graphics.Point
import android.text.TextUtils
import android.view.WindowManager
import android.widget.ImageView

import prefs.PreferenceStore

import app.aop.Invoker
import app.locale.LocaleHolder
import app.core.LanguageHelper
import app.coroutine.ContextDiagnosticException
import app.coroutine.ExceptionHandlers
import app.intercept.ChartAndCoroutineUtils
import app.event.FileAcceptor
import app.format.AppUtils
import app.format.NumberFormats
import app.format.PercentFormats
import app.holder.ValueHolder
import json.JsonUtils
import logging.Logger
import app.range.RangeUtils

import com.evretra.bls.news.flashlist.view.FlashVipTipsHolder
import com.evretra.bls.uilib.module.mine.event.PlatSelectEvent
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.bls.uilib.utils.NumberFormatter
import com.evretra.bls.video.videodetail.videocomment.entity.ReplayBean
import com.evretra.bls.video.videodetail.videoreplay.presenter.ImpVideoReplayPresenter
import com.evretra.commonlib.net.BlsCallBack
import com.bumptech.glide.Glide
import com.galvenia.common.utils.ResourceUtils
import com.galvenia.common.utils.StringUtils
import com.galvenia.common.xutils.http.HttpRequestParam

import ct4.lib.ui.R as UiR

import filter.SearchFilter

import java.io.Closeable
import java.io.File
import java.math.BigDecimal
import java.net.MalformedURLException
import java.net.URL
import java.nio.charset.Charset
import java.util.Collections
import java.util.Objects

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import ct4.common.BaseApplication

import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.unboxState

/**
 * Each instance carries a type code that decides which target invoke drives, and as a FileAcceptor
 * it rejects every file.
 */
class AppHelper(@JvmField val type: Int) : Invoker, FileAcceptor {

    companion object {
        /** The platform chosen for calendar quotes, read once from settings. */
        @JvmField
        var platSelectEvent: com.evretra.bls.uilib.module.mine.event.PlatSelectEvent? = null

        /**
         * Delegates to the getApplication of the separate app.core.AppHelper class, not to this
         * one.
         */
        @JvmStatic
        fun getApplication(): android.app.Application = app.core.AppHelper.getApplication()

        /**
         * Set only by getScreenHeight, so reading it before that call throws
         * UninitializedPropertyAccessException.
         */
        lateinit var screenSize: Point
        @JvmField
        var savedValue: Int = 0
        @JvmField
        var selectedPlatEvent: PlatSelectEvent? = null

        @JvmStatic
        fun logError(exception: Exception) {
            // Logs the message text under a fixed tag, and a null message is logged as the word
            // null; the stack trace is printed only in debug builds.
            Logger.d("ERROR-->", exception.message.toString())
            if (Logger.debug) {
                exception.printStackTrace()
            }
        }

        @JvmStatic
        fun loadImage(iv: ImageView, url: String?) {
            // A null or blank URL skips loading, which leaves whatever the view already shows.
            if (!url.isNullOrBlank()) {
                loadImageWithPlaceholder(iv, url, UiR.drawable.common_img_def_h211w375)
            }
        }


        @JvmStatic
        fun loadAvatar(iv: ImageView, url: String?) {
            // Same rule as loadImage, but uses the default avatar drawable as placeholder and
            // error image.
            if (!url.isNullOrBlank()) {
                loadImageWithPlaceholder(iv, url, UiR.drawable.mine_ic_default_avatar)
            }
        }

        @JvmStatic
        fun loadCalendarFilter(): SearchFilter? {
            val spName = "SP_NAME_NEWS"
            // When no filter has been stored, a fresh default SearchFilter is returned instead of
            // null.
            val json =
                BaseApplication.instance.getSharedPreferences(spName, 0)
                    .getString("CALENDAR_FILTER", null)
                    ?: return SearchFilter()
            return try {
                JsonUtils.GsonInstance.fromJson(json, SearchFilter::class.java)
            } catch (e: Exception) {
                SearchFilter()
            }
        }

        @JvmStatic
        fun getScreenHeight(application: Application): Int {
            // Builds a new Point on every call and overwrites the shared screenSize, so its x is
            // refreshed too.
            screenSize = Point()
            val wm = application.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            wm.defaultDisplay.getSize(screenSize)
            return screenSize.y
        }

        @JvmStatic
        fun getResString(resId: Int): String {
            return ResourceUtils.getString(resId)
        }

        @JvmStatic
        fun createEmptyHolder(): ValueHolder<Any?> {
            // Returns a new holder each call, so callers never share one.
            return ValueHolder(null)
        }

        @JvmStatic
        fun formatPercent(flags: Int, value: Double?): String {
            val scale = 2
            // Bit 8 of flags turns off the right-to-left layout; any other bits have no effect
            // here.
            val hideExtraDot = (flags and 8) == 0
            if (value == null) return getResString(com.evretra.bls.uilib.R.string.market_value_default)
            // Converts a fraction into percent: 0.1234 becomes 12.34 and prints as 12.34% outside
            // Arabic.
            val result = value * 100
            return if (hideExtraDot && LanguageHelper.isArabic()) {
                // Right-to-left layout: percent sign first, minus sign moved to the end
                "%" + formatFixed(scale, result).run {
                    // Example in Arabic with bit 8 clear: -0.05 gives -5.00, and the result is
                    // %5.00- .
                    if (result < 0) replace("-", "") + "-" else this
                }
            } else {
                formatFixed(scale, result) + "%"
            }
        }

        @JvmStatic
        fun formatFixed(scale: Int, value: Double?): String {
            // Null gives the same default placeholder string as formatPercent, read through
            // StringUtils.
            return if (value == null) StringUtils.getString(com.evretra.bls.uilib.R.string.market_value_default)
            else PercentFormats.formatWithScale(
                value,
                scale
            )
        }

        @JvmStatic
        fun formatMarketValue(value: BigDecimal?, withUnit: Boolean): String {
            if (value == null) {
                return getResString(com.evretra.bls.uilib.R.string.market_value_default)
            }
            val doubleValue = value.toDouble()
            // The unit scale is the divisor whose suffix is later appended by formatUnitScaled, so
            // the number and suffix always agree.
            val absDouble = com.evretra.bls.uilib.utils.NumberFormatter.getUnitScale(doubleValue)
            val format = if (LanguageHelper.isArabic()) {
                // Picks the largest of 1, one thousand, one million, one billion and one trillion
                // that does not exceed the rounded scale; for a scale of 1,000,000 and a value of
                // 2,500,000 the text is built from 2.5.
                var absTemp = ChartAndCoroutineUtils.integerFormat().format(abs(absDouble)).toLong()
                var divisor = 1L
                if (absTemp >= 1000L) divisor = 1000L
                if (absTemp >= 1000_000) divisor = 1000_000
                if (absTemp >= 1000_000_000) divisor = 1000_000_000
                if (absTemp >= 1000_000_000_000) divisor = 1000_000_000_000
                val temp = doubleValue / divisor
                NumberFormats.rtlSign(NumberFormats.formatDecimal(temp, 3))
            } else {
                // Outside Arabic the value is divided by the scale itself and kept to three
                // decimals.
                com.evretra.bls.uilib.utils.NumberFormatter.formatDecimal(doubleValue / absDouble, 3)
            }
            // Without a unit only the scaled number is returned, so the caller must know which
            // scale was applied.
            return if (!withUnit) format.toString()
            else format.toString() + com.evretra.bls.uilib.utils.NumberFormatter.formatUnitScaled(absDouble)
        }

        @JvmStatic
        fun formatAmount(value: BigDecimal?): String {
            if (value == null) {
                return getResString(com.evretra.bls.uilib.R.string.market_value_default)
            }
            val doubleValue = value.toDouble()
            // Scaling follows formatMarketValue, but with two decimals instead of three.
            val absDouble = com.evretra.bls.uilib.utils.NumberFormatter.getUnitScale(doubleValue)

            val format = if (LanguageHelper.isArabic()){
                var absTemp = ChartAndCoroutineUtils.integerFormat().format(abs(absDouble)).toLong()
                var divisor = 1L
                if (absTemp >= 1000L) divisor = 1000L
                if (absTemp >= 1000_000) divisor = 1000_000
                if (absTemp >= 1000_000_000) divisor = 1000_000_000
                if (absTemp >= 1000_000_000_000) divisor = 1000_000_000_000
                val temp = doubleValue / divisor
                NumberFormats.rtlSign(NumberFormats.formatDecimal(temp, 2))
            }else{
                com.evretra.bls.uilib.utils.NumberFormatter.formatDecimal(doubleValue / absDouble, 2)
            }


            try {
                var amount = format
                // Acts only as a check: text that is not a plain number jumps to the catch and is
                // used unchanged.
                java.lang.Double.parseDouble(amount)

                val indexOfPot = amount.indexOf(".")
                // Forces exactly two digits after the point: 12 becomes 12.00, 1.5 becomes 1.50.
                if (indexOfPot == -1) {
                    val addPot = StringBuilder(amount)
                    addPot.append(".")
                    for (i in 0 until 2) {
                        addPot.append("0")
                    }
                    amount = addPot.toString()
                } else {
                    val afterPotNum = amount.length - 1 - indexOfPot

                    if (afterPotNum > 2) {
                        // Extra digits are cut, not rounded: 1.239 becomes 1.23.
                        amount = amount.substring(0, indexOfPot + 2 + 1)
                    } else if (afterPotNum != 2) {
                        val needAddZero = 2 - afterPotNum
                        val zeroSb = java.lang.StringBuilder(amount)
                        for (i in 0 until needAddZero) {
                            zeroSb.append("0")
                        }
                        amount = zeroSb.toString()
                    }
                }
                return "$amount" + com.evretra.bls.uilib.utils.NumberFormatter.formatUnitScaled(absDouble)
            } catch (ex: Exception) {
                // The fallback still adds the unit suffix, so only the two-decimal padding is
                // lost.
                return format.toString() + NumberFormatter.formatUnitScaled(absDouble)
            }
        }


        @JvmStatic
        fun requestStockNews(
            startTime: Long,
            endTime: Long,
            stockId: String?,
            mainType: String?,
            callBack: BlsCallBack?
        ) {
            val param = HttpRequestParam(LocaleHolder.getLocale().networkService.newsApi.newsCalendarPageByStockIdUrl, 2)
            // The time range is sent only if either bound is positive, and then both bounds are
            // sent, so a zero start with a positive end sends startTimestamp 0.
            if (startTime > 0 || endTime > 0) {
                param.addQuery("startTimestamp", "" + startTime)
                param.addQuery("endTimestamp", "" + endTime)
            }
            param.addQuery("stockId", stockId)
            param.addQuery("mainType", mainType)
            // Sends no extra headers; the response goes straight to callBack, which may be null.
            HttpRequestHelper.sendRequestWithHeaders(param, null, callBack)
        }

        @JvmStatic
        fun extractHost(url: String?): String {
            // Null, empty or whitespace-only input gives an empty string rather than an exception.
            if (null == url || TextUtils.isEmpty(url.trim())) {
                return ""
            }
            val urlObject: URL
            try {
                urlObject = URL(url)
            } catch (e: MalformedURLException) {
                e.printStackTrace()
                // A malformed URL also gives an empty string after its stack trace is printed, so
                // callers can't tell it from blank input.
                return ""
            }
            return urlObject.host
        }

        @JvmStatic
        fun <T> singleItemList(item: T): List<T> = Collections.singletonList(item)

        @JvmStatic
        fun singletonListOf(item: Any?): List<Any?> {
            return Collections.singletonList(item)
        }

        @JvmStatic
        fun loadImageWithPlaceholder(iv: ImageView, url: String?, placeholderId: Int) {
            if (!url.isNullOrBlank()) {
                // Uses the same drawable while loading and on failure, and crops the image to fill
                // the view.
                Glide.with(iv.context).load(url).placeholder(placeholderId)
                    .error(placeholderId).centerCrop().into(iv)
            }
        }

        @JvmStatic
        fun <T> undispatchedCall(
            coroutine: ScopeCoroutine<T>, receiver: ScopeCoroutine<T>, block: suspend ScopeCoroutine<T>.() -> T
        ): Any? {
            val result: Any? = try {
                // Runs the block on the current thread without dispatching, using the coroutine as
                // its continuation; a throw from the block is turned into an exceptional result
                // instead of escaping.
                block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
            } catch (throwable: Throwable) {
                CompletedExceptionally(throwable, false)
            }
            if (result !== COROUTINE_SUSPENDED) {
                // A result that did not suspend completes the coroutine once, which yields its
                // final state or a marker that children are still running.
                val state: Any? = coroutine.makeCompletingOnce(result)
                // While children are still running, the call reports suspension so the caller
                // waits for completion.
                if (state !== COMPLETING_WAITING_CHILDREN) {
                    if (state is CompletedExceptionally) {
                        // An exceptional completion is thrown to the caller, and a normal one is
                        // unboxed into the plain value.
                        throw state.cause
                    } else {
                        return state.unboxState()
                    }
                }
            }
            return COROUTINE_SUSPENDED
        }

        @JvmStatic
        fun isGuideShown(guideKey: String): Boolean {
            val spName = "SP_NAME_GUIDE"
            // Reads from the guide store; a key that was never written counts as not shown.
            return PreferenceStore.getBoolean(spName, guideKey, false)
        }

        @JvmStatic
        fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
            // Passes the exception to each registered handler in turn, and one failing handler
            // does not stop the rest.
            for (handler in ExceptionHandlers.handlers) {
                try {
                    handler.handleException(context, exception)
                } catch (throwable: Throwable) {
                    val thr =
                        if (exception === throwable) exception else RuntimeException("Exception while trying to handle coroutine exception", throwable).apply {
                            addSuppressed(exception)
                        }
                    Thread.currentThread().apply {
                        uncaughtExceptionHandler.uncaughtException(this, thr)
                    }
                }
            }
            try {
                // Attaches the coroutine context for diagnostics, and any failure while doing so
                // is ignored so the report below still happens.
                exception.addSuppressed(ContextDiagnosticException(context))
            } catch (throwable: Throwable) {
            }

            // After the registered handlers, the exception always goes to the current thread's
            // uncaught handler as well.
            Thread.currentThread().apply {
                uncaughtExceptionHandler.uncaughtException(this, exception)
            }
        }

        @JvmStatic
        fun isNewsPushVoice(): Boolean {
            val spName = "SP_NAME_NEWS"
            // Voice for news push stays off until the setting is written.
            return PreferenceStore.getBoolean(spName, "NEWS_PUSH_VOICE", false)
        }

        @JvmStatic
        fun isNewsPushCalendarEnabled(): Boolean {
            val spName = "SP_NAME_NEWS"
            // Unlike the voice flag, calendar push defaults to enabled when nothing is stored.
            return PreferenceStore.getBoolean(spName, "NEWS_PUSH_CALENDAR_ENABLE", true)
        }

        @JvmStatic
        fun trimTrailingZeros(value: String): String {
            return try {
                // Any zero value, such as 0.000 or -0.0, becomes exactly 0.
                if (java.lang.Double.parseDouble(value) == 0.0) {
                    "0"
                } else {
                    val index = value.indexOf(".")
                    if (index != -1) {
                        var lastNonZeroIndex = -1
                        val chars = value.toCharArray()
                        // Scans from the end for the last character that is not 0, which keeps the
                        // significant digits before it.
                        var position = chars.size - 1
                        while (position >= 0) {
                            if (chars[position] != '0') {
                                lastNonZeroIndex = position
                                break
                            }
                            position--
                        }
                        if (lastNonZeroIndex != chars.size - 1) {
                            // When only zeros follow the point the point is dropped too: 12.00
                            // becomes 12, while 12.500 becomes 12.5.
                            if (index == lastNonZeroIndex) value.substring(0, index) else value.substring(
                                0,
                                lastNonZeroIndex + 1
                            )
                        } else {
                            value
                        }
                    } else {
                        // Text without a point keeps its zeros, so 1200 stays 1200.
                        value
                    }
                }
            } catch (ex: Exception) {
                // Text that does not parse as a number is returned unchanged.
                value
            }
        }

        @JvmStatic
        fun closeWithSuppressed(resource: Closeable?, error: Throwable?) {
            if (resource != null) {
                if (error == null) {
                    // With no pending error a failure from close propagates to the caller.
                    resource.close()
                } else {
                    try {
                        resource.close()
                    } catch (thr: Throwable) {
                        // With a pending error the close failure is attached to it as suppressed
                        // and not thrown, so the first error stays the one reported.
                        error.addSuppressed(thr)
                    }
                }
            }
        }

        @JvmStatic
        fun durationFromLong(value: Long, unit: DurationUnit): Long {
            val nanosUnit = DurationUnit.NANOSECONDS
            // Converts a fixed nanosecond bound into the given unit, which decides whether the
            // value fits as nanoseconds.
            val maxInUnit = unit.toTimeUnit().convert(4611686018426999999L, nanosUnit.toTimeUnit())

            if (-maxInUnit <= value && value <= maxInUnit) {
                // Raw duration value: nanoseconds shifted left by one
                val raw = nanosUnit.toTimeUnit().convert(value, unit.toTimeUnit()) shl 1
                return raw
            } else {
                val millisUnit = DurationUnit.MILLISECONDS
                // Values beyond the bound are stored in milliseconds instead, coerced by
                // RangeUtils and tagged by durationOfMillis.
                val millis = millisUnit.timeUnit.convert(value, unit.timeUnit)

                return durationOfMillis(RangeUtils.coerceMillis(millis))
            }
        }

        @JvmStatic
        fun durationFromInt(value: Int, unit: DurationUnit): Long {
            // For units from nanoseconds up to seconds any Int fits as nanoseconds, so the range
            // check is skipped; larger units go through durationFromLong.
            return if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
                val nanos = DurationUnit.NANOSECONDS.toTimeUnit().convert(value.toLong(), unit.toTimeUnit())
                nanos shl 1
            } else {
                durationFromLong(value.toLong(), unit)
            }
        }

        // Raw duration value: milliseconds shifted left by one with the low bit set
        @JvmStatic
        fun durationOfMillis(millis: Long): Long {
            // Example: 5 milliseconds becomes 11; the set low bit separates it from nanosecond
            // values.
            return (millis shl 1) + 1L
        }

        @JvmStatic
        fun decodeHexDigit(c: Char): Boolean {
            // Only tests the character: digits and both cases of a to f pass, and any other
            // character, such as G, fails.
            return if (c in '0'..'9') {
                true
            } else if (c in 'a'..'f') {
                true
            } else {
                c in 'A'..'F'
            }
        }

        @JvmStatic
        fun urlDecode(s: String, charset: Charset): String {
            Objects.requireNonNull(charset, "Charset")
            val sizeNum = s.length
            // Inputs over 500 characters start with half their length as capacity, since escapes
            // shrink the text.
            val estimated = if (sizeNum > 500) sizeNum / 2 else sizeNum
            val sb = StringBuilder(estimated)

            var needToChange = false
            var bytes: ByteArray? = null

            var i = 0
            var ch: Char

            while (i < sizeNum) {
                ch = s[i]
                if (ch == '%') {
                    try {
                        // Allocated once at the first escape and sized by the remaining length
                        // over three, since each escape takes three characters.
                        if (bytes == null) bytes = ByteArray((sizeNum - i) / 3)
                        var numChars = 0
                        // Gathers a whole run of adjacent escapes before decoding, so multi-byte
                        // sequences such as %C3%A9 in UTF-8 become one character.
                        while (i + 2 < sizeNum && ch == '%') {
                            if (!decodeHexDigit(s[i + 1]) || !decodeHexDigit(s[i + 2])) {
                                val illegalHex = s.substring(i, i + 3)
                                throw java.lang.IllegalArgumentException("URLDecoder: Illegal hex characters in escape (%) pattern : $illegalHex")
                            }
                            val v = s.substring(i + 1, i + 3).toInt(16)
                            if (v < 0) {
                                val illegalHex = s.substring(i, i + 3)
                                throw java.lang.IllegalArgumentException("URLDecoder: Illegal hex characters in escape (%) pattern - negative value : $illegalHex")
                            }
                            bytes[numChars++] = v.toByte()
                            i += 3
                            if (i < sizeNum) ch = s[i]
                        }
                        // A percent sign left with fewer than two characters after it is rejected
                        // as an incomplete escape.
                        if (i < sizeNum && ch == '%')
                            throw java.lang.IllegalArgumentException("URLDecoder: Incomplete trailing escape (%) pattern")

                        sb.append(String(bytes, 0, numChars, charset))
                        needToChange = true
                    } catch (e: NumberFormatException) {
                        throw java.lang.IllegalArgumentException("URLDecoder: Illegal hex characters in escape (%) pattern - " + e.message)
                    }
                } else if (ch == '+') {
                    // A plus sign decodes to a space, as in form encoding.
                    sb.append(' ').also { needToChange = true }
                    i += 1
                } else {
                    sb.append(ch)
                    i += 1
                }
            }

            // When nothing was decoded the original string is returned as is.
            return if (needToChange) {
                sb
            } else {
                s
            }.toString()
        }
    }

    override fun invoke(target: Any?, args: Array<Any?>) {
        // Type 2 drives a FlashVipTipsHolder; any other type drives an ImpVideoReplayPresenter
        // with a ReplayBean and an Int from args, and a target or argument of another type throws
        // ClassCastException.
        when(type){
            2 -> (target as FlashVipTipsHolder).toApplyVip()
            else -> (target as ImpVideoReplayPresenter).v2pClickReplay(args[0] as ReplayBean, args[1] as Int)

        }
    }

    override fun accept(file: File): Boolean {
        // Rejects every file, whatever its path or contents.
        return false;
    }


}

/** The same helper, under the name the image loading callers use. */
typealias ImageHelper = AppHelper
