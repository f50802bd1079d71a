/*
 * Holds one signal's detail for display, with price, performance, subscription and account fields,
 * and derives permission and display decisions from them. The permission checks chain:
 * hasSubscribePermission rules out the needVip case first, then applies the subscribePermission
 * flag and the ban end time. The accountStatus bits drive invalid, which getSerialNumberText uses
 * to hide the serial number.
 */
package com.evretra.bls.uilib.entity.vip

import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.module.market.db.MarketNewsBean

data class AiSignalDetailBean(
    var avgPositionTime: Int?,

    var change: Double?,

    var changeRate: Double?,

    var closePrice: Double?,

    var closeTime: Long?,

    var currentPrice: Double?,

    var digits: Int?,

    var headImage: String?,

    var openPrice: Double,

    var performanceList: List<Any?>?,

    var positionType: Int,

    var profitLoss: Double?,

    var profitLossRatio: Double?,

    var publishTime: Long?,

    var signalCount: Int?,

    var stockId: String?,

    var stopLoss: Double?,

    var strategyId: String?,

    var strategyIntroduce: String?,

    var strategyName: String?,

    /**
     * 是否订阅了
     */
    var subscribe: Boolean?,

    var symbol: String?,

    var takeProfit: Double?,

    var ticketType: Int,

    var totalProfitLoss: Int?,

    var totalRanking: Int?,

    var winRate: Double?,

    /**
     * 美股-A,港股-HK
     */
    val marketType: String?,
    val path: String?,
    val signalCode: Long?,

    /**
     * 是否是专注状态
     */
    var attention: Boolean? = null,

    /**
     * unknown:null
     * 有权限订阅：true
     * 无权限订阅:false
     */
    val niu: Boolean? = false,

    /**
     * 系统策略或者非会员策略:2
     * 会员策略导致的无权限下架:1
     */
    val subPermissionUpdateSource: Int? = null,

    /**
     *  0.不允许购买
     *  1.允许购买
     */
    val subscribePermission: Int?,

    /**
     * 订阅权恢复时间
     */
    val forBiddenSubscribeEndTime: Long?,

    val userId: Long? = null,

    val accountId: String? = null,
    val serialNumber: Int? = null,
    val accountNum: Long? = null,

    /**
     * 国旗地址
     */
    val flagUrl: String?,

    /**
     * 账户类型 1-自营；3-第三方账户
     */
    val accountType: Int,
    /**
     * 券商Icon
     */
    val brokerIconUrl: String?,
    /**
     *订阅价格
     */
    val subscribePrice: Double?,
    /**
     * 账户状态 1：未点亮；2：已点亮；4：已冻结；8：已注销
     */
    val accountStatus: Int?,
    /**
     * 账户评级
     */
    val accountRating: Int? = null,
    /**
     * 连接状态
     */
    val connectionStatus: Int? = null,
) {
    /**
     * Declared in the body, so it is left out of the generated equals, hashCode, copy and
     * toString.
     */
    var diff: Double? = null

    /**
     * The Long argument is turned into a String before comparing, so a null argument becomes
     * "null" and never matches a null stored accountId.
     */
    fun sameSignal(accountId: Long?, symbol: String?) =
        this.accountId == accountId.toString() && this.symbol == symbol

    fun hasSubscribePermission(): Boolean {
        if (needVip()) {
            return false
        }
        if (this.subscribePermission == 1) {
            // A null end time means no ban. Otherwise the ban holds until currentTimeMillis passes
            // it.
            if (this.forBiddenSubscribeEndTime == null || this.forBiddenSubscribeEndTime < System.currentTimeMillis()) {
                return true
            }
        }
        return false
    }

    //失效
    fun invalid() = accountStatus != null && accountStatus.and(24) > 0

    /**
     * Both null (unknown) and false give false.
     */
    fun isNiuSignal() = niu == true

    fun needVip() = subPermissionUpdateSource == 1

    /**
     * The labelled this is needed because StockInfo has properties with the same names.
     */
    fun transformStockBean() = MarketNewsBean.StockInfo().apply {
        symbol = this@AiSignalDetailBean.symbol
        marketType = this@AiSignalDetailBean.marketType
    }

    /**
     * Only type 1 gets the firm icon; 3 and any other value get the other one.
     */
    fun getAccountTypeIcon() =
        if (accountType == 1) R.drawable.ic_firm_offer else R.drawable.ic_non_firm_offer

    /**
     * invalid masks accountStatus with 24 (bits 8 and 16). For example, status 8 gives "?" and
     * status 2 shows the number. A null serialNumber prints as "null".
     */
    fun getSerialNumberText() = if (invalid()) "?" else "$serialNumber"
}
