package app.network;

import java.util.Map;

import app.http.Endpoint;
import app.http.Query2;

import retrofit2.Call;

/**
 * Declares one call with a String response whose query values come from the supplied map.
 */
public interface ProductStatisticsApi {

    /**
     *  统计查询
     */
    @Endpoint("/statistic/productStatistics")
    Call<String> getProductStatistics(@Query2 Map<String, Object> map);
}
