/*
 * Mutable request fields, all starting at zero or empty except periodNum, which starts at 1.
 */
package ct4.module.news.common.bean.calendar

class MarketKlineByBothWayReqBean {
    var backwardSize: Int = 0
    var beginDate: Long = 0
    var beginTime: Long = 0
    var forwardSize:Int = 0
    var period: Int = 0
    var marketType: String = ""
    var periodNum: Int = 1
    var symbol: String = ""
}
