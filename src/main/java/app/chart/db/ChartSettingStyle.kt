/*
 * Holds the chart colour scheme as twelve mutable Int colour fields, all starting at 0, and gives
 * them value semantics by hand. equals compares every colour, hashCode folds them in declaration
 * order with the usual multiply-by-31 step, and toString prints them together with fixed width and
 * draw-type entries that have no backing fields.
 */
package app.chart.db

// 图表配色
class ChartSettingStyle {
    /** 背景色 */
    var backgroundColor: Int = 0
    /** 前景色 */
    var foregroundColor: Int = 0
    /** 栅格线 */
    var gridLineColor: Int = 0
    /** 时间分割线 */
    var dividerColor: Int = 0
    /** 阳线蜡烛边框 */
    var upCandleBorderColor: Int = 0
    /** 阴线蜡烛边框 */
    var downCandleBorderColor: Int = 0
    /** 阳线蜡烛填充 */
    var upCandleFillColor: Int = 0
    /** 阴线蜡烛填充 */
    var downCandleFillColor: Int = 0
    /** 折线图 */
    var lineChartColor: Int = 0
    /** 最新价格 */
    var latestPriceColor: Int = 0
    /** 十字线颜色 */
    var crossColor: Int = 0
    /** 持仓线颜色 */
    var openPositionColor: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Every field is a var, so changing a colour after the object is used as a hash key
        // changes both its equality and its hashCode, and the entry can then no longer be found.
        if (other !is ChartSettingStyle) return false

        return backgroundColor == other.backgroundColor &&
                foregroundColor == other.foregroundColor &&
                gridLineColor == other.gridLineColor &&
                dividerColor == other.dividerColor &&
                upCandleBorderColor == other.upCandleBorderColor &&
                downCandleBorderColor == other.downCandleBorderColor &&
                upCandleFillColor == other.upCandleFillColor &&
                downCandleFillColor == other.downCandleFillColor &&
                lineChartColor == other.lineChartColor &&
                latestPriceColor == other.latestPriceColor &&
                crossColor == other.crossColor &&
                openPositionColor == other.openPositionColor
    }

    override fun hashCode(): Int {
        // Int.hashCode() is the value itself, so the fold starts at backgroundColor; each
        // following field is added after the running result is multiplied by 31.
        var result = backgroundColor.hashCode()
        result = 31 * result + foregroundColor
        result = 31 * result + gridLineColor
        result = 31 * result + dividerColor
        result = 31 * result + upCandleBorderColor
        result = 31 * result + downCandleBorderColor
        result = 31 * result + upCandleFillColor
        result = 31 * result + downCandleFillColor
        result = 31 * result + lineChartColor
        result = 31 * result + latestPriceColor
        result = 31 * result + crossColor
        // 十字线与持仓线的宽度类型、绘制类型固定为 0
        result = 31 * result
        result = 31 * result
        result = 31 * result + openPositionColor
        result = 31 * result
        result = 31 * result
        return result
    }

    /**
     * The width and draw-type entries are literal zeros in the string, matching the zero slots
     * folded into hashCode.
     */
    override fun toString(): String {
        return "ChartSettingStyle(backgroundColor=$backgroundColor, foregroundColor=$foregroundColor, " +
                "gridLineColor=$gridLineColor, dividerColor=$dividerColor, " +
                "upCandleBorderColor=$upCandleBorderColor, downCandleBorderColor=$downCandleBorderColor, " +
                "upCandleFillColor=$upCandleFillColor, downCandleFillColor=$downCandleFillColor, " +
                "lineChartColor=$lineChartColor, latestPriceColor=$latestPriceColor, " +
                "crossColor=$crossColor, crossWidthType=0, crossDrawType=0, " +
                "openPositionColor=$openPositionColor, openPositionWidthType=0, " +
                "openPositionDrawType=0)"
    }
}
