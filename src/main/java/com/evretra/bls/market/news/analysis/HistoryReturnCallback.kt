/*
 * Parses a KLine history JSON string with Gson and passes the result to the holder's callback. The
 * result is dropped if the holder was cancelled or the string is null or blank. Parse errors are
 * logged, not thrown.
 */
package com.evretra.bls.market.news.analysis

import com.evretra.bls.uilib.entity.market.HistoryReturnBean

import json.JsonUtils
import logging.Logger

/**
 * KLine 历史数据回调
 */
class HistoryReturnCallback(private val holder: HistoryCallbackHolder) : (String?) -> Unit {
    override fun invoke(history: String?) {
        if (holder.cancelled) return
        if (history.isNullOrBlank()) return
        try {
            val historyReturn = JsonUtils.gson.fromJson(history, HistoryReturnBean::class.java)
            holder.callback?.invoke(historyReturn!!)
        } catch (e: Exception) {
            Logger.logError(e)
        }
    }
}
