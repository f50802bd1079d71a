package api

import com.evretra.bls.uilib.entity.market.MarketKlineByBothWayReqBean
import com.evretra.bls.uilib.entity.market.MarketKlineReqBean
import ct4.common.net.ReturnModel
import ct4.module.news.common.bean.news.NewsRequestParam
import ct4.module.news.common.bean.search.SearchNewsRequestParam
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * News, flash, calendar and economics endpoints. Each body comes back as raw JSON text, which the
 * models parse into their beans.
 */
interface NewsApi {

    @POST("fastbull-news-service/api/searchNews")
    suspend fun api(@Body param: SearchNewsRequestParam, @Query("type") type: String): ReturnModel<String>

    @POST("fastbull-news-service/api/searchFlash")
    suspend fun searchNews(@Body param: SearchNewsRequestParam, @Query("type") type: String): ReturnModel<String>

    @POST("fastbull-news-service/api/getNewsPage")
    suspend fun getNewsPage(@Body param: NewsRequestParam): ReturnModel<String>

    @GET("fastbull-news-service/api/getQuotesNewsDetailByNewsId")
    suspend fun getQuotesNewsDetailByNewsId(@Query("newsId") newsId: String, @Query("optType") optType: String): ReturnModel<String>

    @GET("fastbull-news-service/api/getNewsDetails")
    suspend fun getNewsDetails(@Query("newsId") newsId: String): ReturnModel<String>

    @POST("fastbull-quotes-service/api/getKline")
    suspend fun getKline(@Body bean: MarketKlineReqBean): ReturnModel<String>

    @POST("fastbull-quotes-service/api/getKlineByBothWay")
    suspend fun getKlineByBothWay(@Body req: MarketKlineByBothWayReqBean): ReturnModel<String>

    @GET("fastbull-macro-service/api/getNewsCalendarChart")
    suspend fun getNewsCalendarChart(
        @Query("unscrambleId") unscrambleId: String,
        @Query("startDate") startDate: Long,
        @Query("endDate") endDate: Long,
        @Query("website") website: Int?
    ): ReturnModel<String>

    @GET("fastbull-macro-service/api/getHotStocksCalendar")
    suspend fun getHotStocksCalendar(): ReturnModel<String>

    @GET("fastbull-macro-service/api/getCalendarDetail")
    suspend fun getCalendarDetail(@Query("calendarId") calendarId: Int, @Query("website") website: Int, @Query("fromType") fromType: Int): ReturnModel<String>

    @GET("fastbull-macro-service/api/getEconomicsCategory")
    suspend fun getEconomicsCategory(): ReturnModel<String>

    @GET("fastbull-macro-service/api/getEconomicsAttribute")
    suspend fun getEconomicsAttribute(): ReturnModel<String>

    @GET("fastbull-macro-service/api/getCountryList")
    suspend fun getCountryList(): ReturnModel<String>
}
