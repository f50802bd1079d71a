/*
 * Models one strategy detail record as a tree of data classes. The outer bean holds identity and
 * subscription state, plus nested sections for overview metrics, risk assessment, win rate and
 * yield. Every property except those of StrategyYieldModel has a default, so partial input still
 * gives a complete object with empty strings, zeros, empty lists or null. Period-keyed points all
 * use BasicRatio, which the yield, risk and maximum sections share.
 */
package com.evretra.bls.uilib.entity.vip

import analyst.AnalystInfo
import androidx.annotation.Keep
import com.evretra.bls.uilib.entity.SignalBean
import java.io.Serializable

@Keep
data class VipPloyDetailBean(
    val amount: Int = 0,
    var analystInfo: AnalystInfo = AnalystInfo(0),
    val factorList: List<String> = listOf(),
    val id: String = "",
    var overview: Overview = Overview(),
    val period: String = "",
    val riskAssessment: RiskAssessment = RiskAssessment(),
    val stockId: String = "",
    val stockName: String = "",
    var strategyName: String = "",
    val subscribe: Boolean = false,
    var subscribeId: Int = 0,
    val tradeAssets: String = "",
    val winRate: WinRate = WinRate(),
    val yield: Yield = Yield(),
    var subscribeStatus: Int = 0,//订阅状态
    val subscribeCount: Int = 0,//订阅人数
    val expireTime: Long? = null,//订阅失效时间
    val returnList: List<RateOfReturn> = listOf()//周期收益率列表
) : Serializable {
    /**
     * The metric fields here are nullable Double, so a missing value stays null and is distinct
     * from a real 0.0. riskAssessment is a single number, unlike the outer bean's RiskAssessment
     * section of the same name.
     */
    @Keep
    data class Overview(
        val advice: String = "",
        val annual: Double? = null,
        val drawdown: Double? = null,
        val guide: String = "",
        val levelType: Int = 0,
        val model: String = "",
        var overviewModel: OverviewModel = OverviewModel(),
        val publishTime: Long = 0,
        val timeZone: String = "",
        val riskAssessment: Double? = null,
        var riskLevel: String = "",
        val score: Double = 0.0,
        val stability: Double? = null,
        val style: String = "",
        val winRate: Double? = null,
        val yield: Double? = null,
        var signal: SignalBean? = null
    ) : Serializable

    /**
     * Uses the same metric names as Overview but non-null with 0.0 defaults, so readers need no
     * null checks and an absent value reads as zero.
     */
    @Keep
    data class OverviewModel(
        val drawdown: Double = 0.0,
        val riskAssessment: Double = 0.0,
        val score: Double = 0.0,
        val stability: Double = 0.0,
        val winRate: Double = 0.0,
        val yield: Double = 0.0
    ) : Serializable

    /**
     * One per-period return entry in returnList, where rank and sum default to 0.
     */
    @Keep
    data class RateOfReturn(
        val baseValue: Double = 0.0,
        val period: Int = 0,
        val rank: Int = 0,
        val strategyValue: Double = 0.0,
        val sum: Int = 0
    ) : Serializable

    /**
     * advice is nullable yet defaults to "", so it is null only when set that way explicitly.
     */
    @Keep
    data class RecentModel(
        var advice: String? = "",
        var publishTime: Long = 0,
        var timeZone: String = "",
    ) : Serializable

    /**
     * Each ratio is a list of BasicRatio points, one per period, and an absent ratio is an empty
     * list.
     */
    @Keep
    data class RiskAdjusted(
        val claimRatio: List<BasicRatio> = listOf(),
        val informationRatio: List<BasicRatio> = listOf(),
        val jasonAlpha: List<BasicRatio> = listOf(),
        val sharpeRatio: List<BasicRatio> = listOf(),
        val treynorRatio: List<BasicRatio> = listOf()
    ) : Serializable

    @Keep
    data class RiskAssessment(
        val maximumInfo: MaximumInfo = MaximumInfo(),
        val riskAdjusted: RiskAdjusted = RiskAdjusted(),
        val riskVar: RiskVar = RiskVar(),
        val volatilityError: VolatilityError = VolatilityError()
    ) : Serializable

    /**
     * Holds three lists, one per confidence level, each empty by default.
     */
    @Keep
    data class RiskVar(
        val confidence95: List<BasicRatio> = listOf(),
        val confidence97: List<BasicRatio> = listOf(),
        val confidence99: List<BasicRatio> = listOf()
    ) : Serializable

    @Keep
    data class VolatilityError(
        val beta: Double = 0.0,
        val betaLevel: String = "",
        val biasValues: List<BasicRatio> = listOf(),
        val coefficient: Double = 0.0,
        val deviationValues: List<BasicRatio> = listOf(),
        val rSquared: Double = 0.0,
        val squaredLevel: String = "",
        val trackingError: Double = 0.0,
        val trackingErrorLevel: String = ""
    ) : Serializable

    /**
     * Nothing here derives rates from the counts, so profitRate and lossRate hold whatever values
     * were supplied.
     */
    @Keep
    data class WinRate(
        val averageLoss: Double = 0.0,
        val averageProfit: Double = 0.0,
        val klineStrategyModel: KlineStrategyModel = KlineStrategyModel(),
        val lossNumber: Int = 0,
        val lossRate: Double = 0.0,
        val maxLoss: Double = 0.0,
        val maxProfit: Double = 0.0,
        val profitNumber: Int = 0,
        val profitRate: Double = 0.0,
        val totalNumber: Int = 0
    ) : Serializable


    /**
     * The list fields default to empty, and nothing checks that they have equal lengths. The lists
     * typed Any accept elements of any type.
     */
    @Keep
    data class KlineStrategyModel(
        val c: List<Double> = listOf(),
        val gmt: String = "",
        val h: List<Double> = listOf(),
        val l: List<Double> = listOf(),
        val o: List<Double> = listOf(),
        val sb: List<Any> = listOf(),
        val se: List<Any> = listOf(),
        val sl: List<Any> = listOf(),
        val stockId: String = "",
        val sy: List<Any> = listOf(),
        val t: List<String> = listOf(),
        val ts: List<Long> = listOf(),
        val te: List<String> = listOf(),
        val yieldModels: List<StrategyYieldModel> = listOf()
    ) : Serializable

    /**
     * Has no defaults, so all three values must be supplied and this type cannot be built with an
     * empty constructor.
     */
    @Keep
    data class StrategyYieldModel(
        val end: Long,
        val sl: Boolean,
        val start: Long
    ) : Serializable

    @Keep
    data class MaximumInfo(
        val percentage: BasicRatio = BasicRatio(),
        val periodLength: BasicRatio = BasicRatio(),
        val periods: BasicRatio = BasicRatio(),
        val recoveryPeriods: BasicRatio = BasicRatio()
    ) : Serializable

    @Keep
    data class Yield(
        val cycleYield: CycleYield = CycleYield(),
        val totalYield: TotalYield = TotalYield()
    ) : Serializable

    /**
     * baseValue and strategyValue are nullable and mutable, so a point can exist for a period with
     * either value missing or filled in later.
     */
    @Keep
    data class BasicRatio(
        var baseValue: Double? = null,
        val period: Int = 0,
        var strategyValue: Double? = null
    ) : Serializable

    /**
     * Holds per-period lists that are empty when absent.
     */
    @Keep
    data class CycleYield(
        val profit: List<BasicRatio> = listOf(),
        val totalEarnings: List<BasicRatio> = listOf()
    ) : Serializable

    /**
     * Holds single points rather than lists, each defaulting to a BasicRatio with null values and
     * period 0.
     */
    @Keep
    data class TotalYield(
        val extra: BasicRatio = BasicRatio(),
        val maxYield: BasicRatio = BasicRatio(),
        val periods: BasicRatio = BasicRatio()
    ) : Serializable
}
