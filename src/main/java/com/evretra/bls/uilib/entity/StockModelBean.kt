package com.evretra.bls.uilib.entity

import java.io.Serializable

/**
 * 股票对象
 */
class StockModelBean(
    /**股票id*/
    val stockId: String,
    /**股票名称*/
    val stockName: String,
    /**股票代码*/
    val symbol: String,
    /**股票类型*/
    val mainType: String,
    /**股票子类型*/
    val subType: String,
    /**数字精度*/
    val precision: Int,
    /**收盘价*/
    var close: Double?,
    /**涨幅*/
    var changeRate: Double?,
    /**涨跌*/
    var change: Double?,
    /**盘前价格*/
    val preMarketPrice: Double?,
    /**盘前涨跌*/
    val preMarketChange: Double?,
    /**盘前涨幅*/
    val preMarketChangeRate: Double?,
    /**盘后涨幅*/
    val afterMarketChangeRate: Double?,
    /**盘后价格*/
    val afterMarketPrice: Double?,
    /**盘后涨跌*/
    val afterMarketChange: Double?,
    /**1为存在盘前盘后*/
    val marketStatusMore: Int,
    /**图标cdn */
    val logoUrl: List<String>
) : Serializable {

    /**是否显示盘前盘后*/
    fun isPreMarket(): Boolean {
        // Only the exact value 1 enables pre- and after-market display; 0, 2 or any other value
        // returns false.
        return 1 == marketStatusMore
    }
}
