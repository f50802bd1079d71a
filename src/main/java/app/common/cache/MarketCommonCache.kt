package app.common.cache

object MarketCommonCache {
    //市场列表默认展开的数据
    val defaultExpandMap = mutableMapOf<String, Int>()
    /**
     * Returns null when no high-risk entry is stored. Otherwise it is true only if the stored
     * value equals 1.
     */
    fun highRisk(): Boolean? {
        return if (defaultExpandMap.containsKey(HIGH_RISK)) {
            defaultExpandMap[HIGH_RISK] == HIGH_RISK_EXPAND
        } else null
    }

    //位于Me界面，账户总览是否展开
    var meAccountOverviewExpanded = true
    //持仓界面，账户总览是否展开
    var positionAccountOverviewExpanded = true

    const val HIGH_RISK = "high_risk"
    const val HIGH_RISK_EXPAND = 1
}
