/*
 * Retrofit endpoint for product statistics: each map entry is sent as a query parameter, and the
 * response body comes back as a String.
 */
package app.network;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ProductStatisticsApi {

    /**
     *  统计查询
     */
    @GET("/statistic/productStatistics")
    Call<String> getProductStatistics(@QueryMap Map<String, Object> map);
}
