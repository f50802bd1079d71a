/*
 * Mutable request parameters, each zero or null until the caller sets it.
 */
package ct4.module.news.common.bean.news

class MarketKlineReqBean(
    var beginDate: Long = 0,
    var beginTime: Long = 0,
    var marketType: String? = null,
    var peiod: Int = 0,
    var periodNum: Int = 0,
    var size: Int = 0,
    var symbol: String? = null
)
