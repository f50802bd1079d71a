/*
 * Holds a read-only summary attached to a page of results. Open and close times are text, while
 * money figures are floats. The optional withdraw and credit fields default to null, so callers
 * may omit them.
 */
package ct4.common.entity

/**
 * Primary key fields are all required except the last two, so callers can build one without those
 * personal figures.
 */
data class AttachBean(
    /**
     * 结束时间
     */
    val closeTime: String,
    /**
     * 佣金
     */
    val commission: Float,
    /**
     * 当前时间
     */
    val currentTime: Long,
    /**
     * 手数
     */
    val lots: Float,
    /**
     * 开始时间
     */
    val openTime: String,
    /**
     * 获利
     */
    val profit: Float,
    /**
     * 变更
     */
    val swap: Float,
    /**
     * 印花税
     */
    val texes: Float,

    /**
     * 单据数量
     */
    val ticketCnt: Long,
    /**
     * 最后更新时间
     */
    val ticketUpdateTime: String,
    /**
     * 时区
     */
    val timeZone: String,
    /**
     * 更新间隔
     */
    val updateDuration: Long,
    // -- 个人
    val withdraw: Float? = null,
    val credit: Float? = null,
)
