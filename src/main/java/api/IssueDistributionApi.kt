/*
 * Declares Retrofit suspend GET endpoints for share-issue, dividend, allotment and buyback records
 * of a single security, grouped by market: HS, then US, then HK. Every method takes the same two
 * query parameters, marketId and symbol, so one caller can switch endpoints by market without
 * changing its arguments. Each response is a ReturnModel whose payload is a raw String. The caller
 * decides how to parse that string, because no typed body is declared here.
 */
package api

import ct4.common.net.ReturnModel
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Each path here starts with "/", so Retrofit resolves it against the host root of the base URL
 * and drops any path segment the base URL carries. A call with marketId "1" and symbol "X" becomes
 * GET /CloudTrader4/api/F10/.../Dividends?marketId=1&symbol=X on that host.
 */
interface IssueDistributionApi {

    /**
     * 增发历史
     * F10/HS/IssueDistribution/AdditionalIssue
     */
    @GET("/CloudTrader4/api/F10/HS/IssueDistribution/AdditionalIssue")
    suspend fun getAdditionalIssueHs(
        @Query("marketId") marketId: String,
        @Query("symbol") symbol: String
    ): ReturnModel<String>

    /**
     * 股息红利
     * F10/HS/IssueDistribution/Dividends
     */
    @GET("/CloudTrader4/api/F10/HS/IssueDistribution/Dividends")
    suspend fun getDividendsHs(
        @Query("marketId") marketId: String,
        @Query("symbol") symbol: String
    ): ReturnModel<String>

    /**
     * 配股历史
     * F10/HS/IssueDistribution/Allotment
     */
    @GET("/CloudTrader4/api/F10/HS/IssueDistribution/Allotment")
    suspend fun getAllotmentHs(
        @Query("marketId") marketId: String,
        @Query("symbol") symbol: String
    ): ReturnModel<String>


    //------------------------------ US ---------------------------------------------

    /**
     * 发行增股
     * F10/US/IssueDistribution/OpenJointStock
     */
    @GET("/CloudTrader4/api/F10/US/IssueDistribution/OpenJointStock")
    suspend fun getOpenJointStockUs(
        @Query("marketId") marketId: String,
        @Query("symbol") symbol: String
    ): ReturnModel<String>

    /**
     * 分红记录
     * F10/US/IssueDistribution/Dividends
     */
    @GET("/CloudTrader4/api/F10/US/IssueDistribution/Dividends")
    suspend fun getDividendsUs(
        @Query("marketId") marketId: String,
        @Query("symbol") symbol: String
    ): ReturnModel<String>

    //------------------------------ HK ---------------------------------------------

    /**
     * 增股记录
     * F10/HK/IssueDistribution/OpenJointStock
     */
    @GET("/CloudTrader4/api/F10/HK/IssueDistribution/OpenJointStock")
    suspend fun getOpenJointStockHk(
        @Query("marketId") marketId: String,
        @Query("symbol") symbol: String
    ): ReturnModel<String>

    /**
     * 分红记录
     * F10/HK/IssueDistribution/Dividends
     */
    @GET("/CloudTrader4/api/F10/HK/IssueDistribution/Dividends")
    suspend fun getDividendsHk(
        @Query("marketId") marketId: String,
        @Query("symbol") symbol: String
    ): ReturnModel<String>

    /**
     * 回购记录
     * F10/HK/IssueDistribution/repo
     */
    @GET("/CloudTrader4/api/F10/HK/IssueDistribution/repo")
    suspend fun getRepoHk(
        @Query("marketId") marketId: String,
        @Query("symbol") symbol: String
    ): ReturnModel<String>
}
