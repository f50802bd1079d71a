package app.api

import ct4.common.net.ReturnModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Account service calls. checkPassword answers true when the encrypted password is the user's.
 */
interface AccountApi {
    @FormUrlEncoded
    @POST("customer/user/checkPassword")
    suspend fun checkPassword(@Field("userId") userId: Long, @Field("password") password: String): ReturnModel<Boolean>
}
