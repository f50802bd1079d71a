package ct4.common.entity.trading

import java.io.Serializable

/**
 * 股票模型
 */
class StockModelBean(
    //股票标识
    val stockId: String,
    //股票名字
    val stockName: String,
    //股票代码
    val symbol: String,
    //市场类型
    val mainType: String,
    //分类
    val subType: String,
    //精度
    val precision: Int,
    //最新价
    var close: Double?,
    //涨跌幅
    var changeRate: Double?,
    //涨跌额
    var change: Double?,
    //盘前价格
    val preMarketPrice: Double?,
    //涨跌额盘前
    val preMarketChange: Double?,
    //涨跌幅盘前
    val preMarketChangeRate: Double?,
    //盘后涨跌幅
    val afterMarketChangeRate: Double?,
    //盘后价格
    val afterMarketPrice: Double?,
    //盘后涨跌额
    val afterMarketChange: Double?,
    //市场状态
    //1 盘前
    val marketStatusMore: Int,
    //logo
    val logoUrl: List<String>,
) : Serializable {
    /**
     * True only when marketStatusMore is exactly 1; any other value, including unknown codes,
     * counts as not pre-market.
     */
    val isPreMarket: Boolean
        get() = 1 == marketStatusMore
}
