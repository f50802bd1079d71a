/*
 * Holds chart display preferences as an immutable data class: a default period, a default scale, a
 * K-line time mode, and a set of show flags for chart layers and axes, all of which default to on.
 * Being a data class, it gets value equality and copy(), so a single change is made with
 * copy(showGrid = false) rather than by mutation.
 */
package app.chart.db

data class ChartSettingDisplay(
        /**
         * 默认时段
         */
        val defaultPeriod: Int = 15,
        /**
         * 默认粒度
         */
        val defaultScale: Int = 45,
        /**
         * K线时间方式
         */
        val kLineTimeType: Int = 1,
        /**
         * 显示开、高、低、收
         */
        val showOHLC: Boolean = true,
        /**
         * 显示时间分割线
         */
        val showTimeDivide: Boolean = true,
        /**
         * 显示成交量
         */
        val showVolume: Boolean = true,
        /**
         * 显示网格线
         */
        val showGrid: Boolean = true,
        /**
         * 显示卖价线
         */
        val showSellPrice: Boolean = true,
        /**
         * 显示买价线
         */
        val showBuyPrice: Boolean = true,
        /**
         * 显示最新价线
         */
        val showLastPrice: Boolean = true,
        /**
         * 显示持仓信息
         */
        val showPositionInfo: Boolean = true,
        /**
         * 显示成交记录
         */
        val showHistoryTrade: Boolean = true,
        /**
         * 显示指标
         */
        val showIndicator: Boolean = true,
        /**
         * 显示主图时间
         */
        val showTimeInMainPanel: Boolean = true,
        /**
         * 显示左侧价格轴
         */
        val showPriceInLeft: Boolean = true
)
