package ct4.module.market.common.bean

import androidx.annotation.Keep

@Keep
data class OpenJointStockHK(
    /**
     * 公告日期
     */
    val declarationDate: String =   "", //公告日期
    /**
     * 股份合并/拆细生效日期
     */
    val effectiveDateShareChange: String ="", //股份合并/拆细生效日期
    /**
     * 波动范围市值结束日期
     */
    val endDateCollarChange:String = "", //波动范围市值结束日期
    /**
     * ex-date: 发行除权日
     */
    val exDate: String ="", //发行除权日
    /**
     * 股份合并/拆细
     */
    val projectInstruction: String = "", //股份合并/拆细
    /**
     * 实施进度
     */
    val projectProgress: String = "", //实施进度
    /**
     * 拆细/合并股份配比
     */
    val splitShareRatio: String ="", //合并/拆细股份配比
    /**
     * 波动范围市值开始日期
     */
    val startDateCollarChange:String ="", //波动范围市值开始日期
)
