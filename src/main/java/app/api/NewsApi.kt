package app.api

import ct4.common.net.ReturnModel
import retrofit2.http.GET

/**
 * News service calls; the body of the tag list is the JSON array of tags.
 */
interface NewsApi {
    @GET("api/getAINewsTagList")
    suspend fun getAINewsTagList(): ReturnModel<String>
}
