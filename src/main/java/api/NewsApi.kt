/*
 * Retrofit builds this service the same way: relative paths resolve against its base URL, and
 * @Body beans go through its converter. @Query values join the query string, and a null value such
 * as lastId or website is left out. getNewsPage is overloaded: a GET with query parameters for the
 * flash page, and a POST with a NewsRequestParam for the news page.
 */
package api

import ct4.common.net.ReturnModel
import ct4.module.news.common.bean.calendar.MarketKlineByBothWayReqBean
import ct4.module.news.common.bean.news.MarketKlineReqBean
import ct4.module.news.common.bean.news.NewsRequestParam
import ct4.module.news.common.bean.search.SearchNewsRequestParam
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * News, flash and economic calendar endpoints. Every call answers with its body as JSON text,
 * which the models parse into their beans (and some keep as a local cache). searchType tells the
 * search endpoints which platform asks.
 */
interface NewsApi {

    /** 快讯标签分类 */
    @GET("news/flash/tags")
    suspend fun getAINewsTagList(): ReturnModel<String>

    /** 快讯分页：timestamp 之前的 pageSize 条，tagIds 以逗号分隔，"-1" 为全部 */
    @GET("news/flash/page")
    suspend fun getNewsPage(
        @Query("timestamp") timestamp: Long,
        @Query("pageSize") pageSize: Int,
        @Query("tagIds") tagIds: String,
        @Query("important") important: Int,
        @Query("includeCalendar") includeCalendar: Int,
        @Query("lastId") lastId: String?
    ): ReturnModel<String>

    /** 新闻分页 */
    @POST("news/page")
    suspend fun getNewsPage(@Body param: NewsRequestParam): ReturnModel<String>

    /**
     * Returns the detail of one flash item by id. The news/detail call below also takes an optType
     * string.
     */
    @GET("news/flash/detail")
    suspend fun getNewsDetails(@Query("newsId") newsId: String): ReturnModel<String>

    @GET("news/detail")
    suspend fun getQuotesNewsDetailByNewsId(
        @Query("newsId") newsId: String,
        @Query("optType") optType: String
    ): ReturnModel<String>

    /**
     * searchNewsPage, searchNews and getCalendarPage send the same body and searchType to three
     * paths: news, flash and calendar search.
     */
    @POST("news/search")
    suspend fun searchNewsPage(@Body param: SearchNewsRequestParam, @Query("searchType") searchType: String): ReturnModel<String>

    @POST("news/flash/search")
    suspend fun searchNews(@Body param: SearchNewsRequestParam, @Query("searchType") searchType: String): ReturnModel<String>

    @POST("news/calendar/search")
    suspend fun getCalendarPage(@Body param: SearchNewsRequestParam, @Query("searchType") searchType: String): ReturnModel<String>

    /** 一天的财经日历，fromDate 到 toDate（毫秒） */
    @GET("news/calendar/list")
    suspend fun getCalendarList(
        @Query("fromDate") fromDate: Long,
        @Query("toDate") toDate: Long,
        @Query("type") type: String
    ): ReturnModel<String>

    /**
     * All three identifiers are ints sent as query parameters.
     */
    @GET("news/calendar/detail")
    suspend fun getCalendarDetail(
        @Query("calendarId") calendarId: Int,
        @Query("website") website: Int,
        @Query("fromType") fromType: Int
    ): ReturnModel<String>

    /** 日历指标历史数据 */
    @GET("news/calendar/chart")
    suspend fun getNewsCalendarChart(
        @Query("unscrambleId") unscrambleId: String,
        @Query("startDate") startDate: Long,
        @Query("endDate") endDate: Long,
        @Query("website") website: Int?
    ): ReturnModel<String>

    @GET("news/calendar/hotStocks")
    suspend fun getHotStocksCalendar(): ReturnModel<String>

    /**
     * AccountApi.getCountryList returns a typed CountryState, but this one returns the calendar
     * countries as raw JSON text.
     */
    @GET("news/calendar/countries")
    suspend fun getCountryList(): ReturnModel<String>

    @GET("news/calendar/categories")
    suspend fun getEconomicsCategory(): ReturnModel<String>

    @GET("news/calendar/attributes")
    suspend fun getEconomicsAttribute(): ReturnModel<String>

    /**
     * K-line data comes back here as text, while AccountApi.fetchKLine on quotes/kline/getKline
     * returns a typed KLine.
     */
    @POST("quotes/kline")
    suspend fun getKline(@Body bean: MarketKlineReqBean): ReturnModel<String>

    /**
     * Takes its own request type, MarketKlineByBothWayReqBean, instead of MarketKlineReqBean.
     */
    @POST("quotes/kline/bothWay")
    suspend fun getKlineByBothWay(@Body req: MarketKlineByBothWayReqBean): ReturnModel<String>
}
