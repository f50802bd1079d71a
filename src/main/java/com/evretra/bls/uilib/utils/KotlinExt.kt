/*
 * Top-level helpers for finding a presenter's coroutine scope, looking up string resources,
 * checking ReturnModel results, retrying suspend blocks with a growing delay, and serializing to
 * JSON with a shared Gson instance.
 */
package com.evretra.bls.uilib.utils

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.evretra.bls.news.calendardataimpact.presenter.ImpCalendarDetailDataImpactPresenter
import com.evretra.commonlib.net.ReturnModel
import com.evretra.commonlib.utils.json.BvGsonParse
import com.galvenia.common.utils.StringUtils
import kotlinx.coroutines.delay

/**
 * Kotlin 扩展函数和工具函数
 */

/**
 * 生命周期扩展
 */
val ImpCalendarDetailDataImpactPresenter.lifecycleScope: LifecycleCoroutineScope?
    get() = when (val v = view) {
        is LifecycleOwner -> v.lifecycleScope
        else -> null
    }

/**
 * Returns null when the presenter's view is not a LifecycleOwner.
 */
fun lifecycleScopeOf(presenter: ImpCalendarDetailDataImpactPresenter): LifecycleCoroutineScope? =
    presenter.lifecycleScope

/**
 * 字符串资源获取
 */
fun getStringRes(resId: Int): String = StringUtils.getString5(resId)

/**
 * Same result as getStringRes.
 */
fun getString(resId: Int): String = getStringRes(resId)

/**
 * The args are spread into the format call, so they fill the resource's placeholders in order.
 */
fun getStringFormatted(resId: Int, vararg args: Any): String =
    StringUtils.getFormattedString(resId, *args)

/**
 * ReturnModel 成功判断
 */
fun ReturnModel?.isSuccessful(): Boolean =
    this?.code == 0 && this.subCode.startsWith("00")

/**
 * 重试执行 block：前 times - 1 次失败后等待当前延迟，
 * 延迟按 factor 增长且不超过 maxDelay；最后一次不捕获异常
 */
suspend fun <T> retryCoroutine(
    times: Int,
    initialDelay: Long,
    maxDelay: Long,
    factor: Double,
    block: suspend () -> T
): T {
    // Example: times 3, initialDelay 100, factor 2.0, maxDelay 150. The first failure waits 100,
    // and the delay grows to 150 because 200 is capped. The second failure waits 150, and then the
    // third call throws directly.
    var currentDelay = initialDelay
    // If times is 1 or less, this loop does not run, so block is called exactly once.
    repeat(times - 1) {
        try {
            // The first success returns from the whole function, which skips any remaining delays.
            return block()
        } catch (e: Exception) {
            // 这里可以打印日志或封装错误
        }
        delay(currentDelay)
        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
    }
    return block() // 最后一次重试，不捕获异常直接抛
}

/**
 * JSON 序列化
 */
fun Any.toJson(): String = BvGsonParse.GSON.toJson(this)

/** [toJson] under the name the news and market callers use. */
fun Any.toJson3(): String = toJson()
