/*
 * Retrofit service with two suspending search calls: a POST that sends a ComprehensiveSearchParam
 * body plus a version header and yields ComplexBean, and a GET that pages hot keywords by scene
 * with a langId header and returns the body as a raw string for callers to parse.
 */
package ct4.module.main.search

import ct4.common.net.ReturnModel
import ct4.module.main.search.bean.ComplexBean
import ct4.module.main.search.bean.ComprehensiveSearchParam
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface SearchApi {

    /**
     * 综合搜索
     *
     * @param param 请求参数
     * @param version 版本
     */
    @POST("base/search/complex")
    suspend fun searchComplex(@Body param: ComprehensiveSearchParam, @Header("version") version: String): ReturnModel<ComplexBean>?

    /**
     * 搜索热词
     */
    @GET("fastbull-search-service/api/getHotKeyword")
    suspend fun getHotKeyword(
        @Query("hotScenes") hotScenes: String,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Header("langId") langId: Int
    ): ReturnModel<String>?

}
