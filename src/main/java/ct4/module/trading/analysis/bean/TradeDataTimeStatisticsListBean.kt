package ct4.module.trading.analysis.bean

import androidx.annotation.Keep

/**
 * 时间维度统计数据
 */
@Keep
data class TradeDataTimeStatisticsListBean(
    val attach: AllTimeOrderStatisticsBean?,
    val items: List<TimeStatisticsBean>?
)
