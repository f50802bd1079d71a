/*
 * Declares the login, registration, password-recovery and authenticator endpoints as Retrofit
 * suspend functions. Each one returns its payload wrapped in ReturnModel, and every path resolves
 * against the base URL of the Retrofit instance that creates this interface.
 */
package login

import ct4.common.entity.ForgetBean
import ct4.common.entity.UserBean
import ct4.common.net.ReturnModel
import ct4.common.param.ForgetParam
import ct4.common.param.UserLoginParam
import ct4.module.login.authentication.bean.AuthenticationGoogle
import ct4.module.login.authentication.bean.AuthenticationUpdateParams
import ct4.module.login.common.param.RegisterAndLoginUserEmailParam
import ct4.module.login.common.param.RegisterAndLoginUserParam

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface LoginApi {

    /**
     * The four login variants send the same UserLoginParam body and differ only in path.
     */
    @POST("customer/login/login")
    suspend fun login(@Body param: UserLoginParam): ReturnModel<UserBean>

    @POST("customer/login/loginByBackupCode")
    suspend fun loginByBackupCode(@Body param: UserLoginParam): ReturnModel<UserBean>

    @POST("customer/login/loginByVerify")
    suspend fun loginByVerify(@Body param: UserLoginParam): ReturnModel<UserBean>

    @POST("customer/login/loginByGoogleAuth")
    suspend fun loginByGoogleAuth(@Body param: UserLoginParam): ReturnModel<UserBean>

    @POST("customer/login/registerEmail")
    suspend fun registerEmail(@Body param: RegisterAndLoginUserEmailParam): ReturnModel<UserBean>

    @POST("customer/login/registerPhone")
    suspend fun registerPhone(@Body param: RegisterAndLoginUserParam): ReturnModel<UserBean>

    /**
     * Unlike the other endpoints, this path does not start with customer/.
     */
    @POST("CloudTrader4/app/api/trader/retrieveUserPwd")
    suspend fun retrievePassword(@Body param: ForgetParam): ReturnModel<ForgetBean>

    /**
     * This POST and the GET below share one path; the HTTP method tells update from fetch.
     */
    @POST("customer/user/googleAuth")
    suspend fun updateGoogleAuth(@Body param: AuthenticationUpdateParams): ReturnModel<List<String>>

    @GET("customer/user/googleAuth")
    suspend fun fetchGoogleAuth(): ReturnModel<AuthenticationGoogle>

    /**
     * A GET with no body; the codes come back as a list of strings.
     */
    @GET("customer/login/generateBackupCode")
    suspend fun generateBackupCodes(): ReturnModel<List<String>>
}
