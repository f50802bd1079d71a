package api

import ct4.common.net.ReturnModel
import xk.f_2
import xk.t_2

/**
 * F10 issue and distribution queries for the HS, US and HK markets. Every call takes a marketId
 * and symbol, both as strings, and returns its data as a raw String that the caller must parse.
 * The marketId type here is String, while MarketApi passes marketId as Long.
 */
interface IssueDistributionApi {

    /**
     * 增发历史
     * F10/HS/IssueDistribution/AdditionalIssue
     */
    @f_2("/CloudTrader4/api/F10/HS/IssueDistribution/AdditionalIssue")
    suspend fun getAdditionalIssueHs(
        @t_2("marketId") marketId: String,
        @t_2("symbol") symbol: String
    ): ReturnModel<String>

    /**
     * 股息红利
     * F10/HS/IssueDistribution/Dividends
     */
    @f_2("/CloudTrader4/api/F10/HS/IssueDistribution/Dividends")
    suspend fun getDividendsHs(
        @t_2("marketId") marketId: String,
        @t_2("symbol") symbol: String
    ): ReturnModel<String>

    /**
     * 配股历史
     * F10/HS/IssueDistribution/Allotment
     */
    @f_2("/CloudTrader4/api/F10/HS/IssueDistribution/Allotment")
    suspend fun getAllotmentHs(
        @t_2("marketId") marketId: String,
        @t_2("symbol") symbol: String
    ): ReturnModel<String>


    //------------------------------ US ---------------------------------------------

    /**
     * 发行增股
     * F10/US/IssueDistribution/OpenJointStock
     */
    @f_2("/CloudTrader4/api/F10/US/IssueDistribution/OpenJointStock")
    suspend fun getOpenJointStockUs(
        @t_2("marketId") marketId: String,
        @t_2("symbol") symbol: String
    ): ReturnModel<String>

    /**
     * 分红记录
     * F10/US/IssueDistribution/Dividends
     */
    @f_2("/CloudTrader4/api/F10/US/IssueDistribution/Dividends")
    suspend fun getDividendsUs(
        @t_2("marketId") marketId: String,
        @t_2("symbol") symbol: String
    ): ReturnModel<String>

    //------------------------------ HK ---------------------------------------------

    /**
     * 增股记录
     * F10/HK/IssueDistribution/OpenJointStock
     */
    @f_2("/CloudTrader4/api/F10/HK/IssueDistribution/OpenJointStock")
    suspend fun getOpenJointStockHk(
        @t_2("marketId") marketId: String,
        @t_2("symbol") symbol: String
    ): ReturnModel<String>

    /**
     * 分红记录
     * F10/HK/IssueDistribution/Dividends
     */
    @f_2("/CloudTrader4/api/F10/HK/IssueDistribution/Dividends")
    suspend fun getDividendsHk(
        @t_2("marketId") marketId: String,
        @t_2("symbol") symbol: String
    ): ReturnModel<String>

    /**
     * 回购记录
     * F10/HK/IssueDistribution/repo
     */
    @f_2("/CloudTrader4/api/F10/HK/IssueDistribution/repo")
    suspend fun getRepoHk(
        @t_2("marketId") marketId: String,
        @t_2("symbol") symbol: String
    ): ReturnModel<String>
}
