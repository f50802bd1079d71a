/*
 * Shares a cancel flag and the result callback between AnalystItemView and HistoryReturnCallback.
 */
package com.evretra.bls.market.news.analysis

import com.evretra.bls.uilib.entity.market.HistoryReturnBean

/**
 * KLine 历史数据回调持有者，可取消
 */
class HistoryCallbackHolder {
    @Volatile var cancelled = false
    var callback: ((HistoryReturnBean) -> Unit)? = null
}
