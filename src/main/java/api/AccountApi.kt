/*
 * Retrofit turns these annotated suspend declarations into HTTP calls, and each relative path
 * resolves against the base URL of the Retrofit instance that creates the service. That instance's
 * converter serializes @Body objects. @Query and @QueryMap values go into the query string, and
 * @Path values replace the braced segment. A non-2xx response makes the suspend call throw
 * HttpException, so a ReturnModel comes back only for a successful status.
 */
package api

import app.country.CountryState
import ct4.common.entity.AccountExistBean
import ct4.common.entity.IpMessageBean
import ct4.common.entity.ModifyUserEmailBean
import ct4.common.entity.ModifyUserPhoneBean
import ct4.common.entity.RegisterForThirdParam
import ct4.common.entity.UserBean
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.entity.account.TradeAccountReconnectParam
import ct4.common.entity.market.KLine
import ct4.common.entity.market.KLineReq
import ct4.common.entity.market.SnapshotReqParam
import ct4.common.entity.market.SnapshotRequestParam
import ct4.common.entity.market.StockDataBean
import ct4.common.entity.user.NoticePushBean
import ct4.common.entity.user.ThirdLoginInfoBean
import ct4.common.entity.trading.OpenAccountUrlConfigBean
import ct4.common.entity.user.UserInfo
import ct4.common.net.ReturnModel
import ct4.common.param.ModifyPwdParam
import ct4.common.param.SymbolIdParam
import ct4.common.param.VerifyCodeParam
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import snapshot.SnapshotResult

/**
 * User, verification, device and quote-data endpoints of the app's own hosts. Every call is a
 * suspend function answering a ReturnModel.
 */
interface AccountApi {

    /**
     * Shares KLineReq and KLine with fetchAnalysisKLine, and only the path differs, so the same
     * request object can go to either.
     */
    @POST("quotes/kline/getKline")
    suspend fun fetchKLine(@Body req: KLineReq): ReturnModel<KLine>

    @POST("quotes/kline/getAnalysisKline")
    suspend fun fetchAnalysisKLine(@Body req: KLineReq): ReturnModel<KLine>

    /**
     * Overloaded with the next method, and Kotlin picks by argument type: a SnapshotReqParam gets
     * a list of StockDataBean from getSnapshot, and a SnapshotRequestParam gets a SnapshotResult
     * from getSnapshotField.
     */
    @POST("quotes/snapshot/getSnapshot")
    suspend fun getSnapshot(@Body param: SnapshotReqParam): ReturnModel<List<StockDataBean>>

    @POST("quotes/snapshot/getSnapshotField")
    suspend fun getSnapshot(@Body param: SnapshotRequestParam): ReturnModel<SnapshotResult>

    @POST("quotes/symbol/querySymbolList")
    suspend fun querySymbolList(@Body param: SymbolIdParam): ReturnModel<List<StockDataBean>>

    /**
     * This POST has no body, so the registration id travels only as a query parameter.
     */
    @POST("customer/device/uploadRegistrationId")
    suspend fun uploadRegistrationId(@Query("registrationId") registrationId: String): ReturnModel<Any>

    @POST("account/tradeAccount/reconnect")
    suspend fun reconnectAccount(@Body param: TradeAccountReconnectParam): ReturnModel<Any>

    /**
     * languageTag fills the {languageTag} segment, which Retrofit URL-encodes. Each entry of
     * params is added as its own query parameter, and an empty map adds none.
     */
    @POST("customer/user/changeLanguage/{languageTag}")
    suspend fun changeLanguage(@Path("languageTag") languageTag: String, @QueryMap params: Map<String, String>): ReturnModel<Any>

    /**
     * Takes the same query parameters and gives the same result type as getAccountDetail; only the
     * path differs.
     */
    @GET("account/tradeAccount/getAccountInfo")
    suspend fun getTradeAccountInfo(@Query("userId") userId: Long, @Query("acctId") acctId: String): ReturnModel<TradeAccountInfoBean>

    @GET("account/tradeAccount/getAccountDetail")
    suspend fun getAccountDetail(@Query("userId") userId: Long, @Query("acctId") acctId: String): ReturnModel<TradeAccountInfoBean>

    @POST("customer/user/modifyUserPwd")
    suspend fun modifyUserPwd(@Body param: ModifyPwdParam): ReturnModel<Any>

    /**
     * sendCodeEmail, sendCodeSms, sendEmailCode and sendPhoneCode all post a VerifyCodeParam and
     * answer an untyped model, differing only in path.
     */
    @POST("customer/verify/sendCodeEmail")
    suspend fun sendCodeEmail(@Body param: VerifyCodeParam): ReturnModel<Any>

    @POST("customer/verify/sendCodeSms")
    suspend fun sendCodeSms(@Body param: VerifyCodeParam): ReturnModel<Any>

    @POST("customer/verify/sendEmailCode")
    suspend fun sendEmailCode(@Body param: VerifyCodeParam): ReturnModel<Any>

    @POST("customer/verify/sendPhoneCode")
    suspend fun sendPhoneCode(@Body param: VerifyCodeParam): ReturnModel<Any>

    /**
     * accountExist and verifyCodeValidate use ModifyPwdParam as their body rather than a type of
     * their own.
     */
    @POST("customer/verify/accountExist")
    suspend fun accountExist(@Body param: ModifyPwdParam): ReturnModel<AccountExistBean>

    @POST("customer/verify/verifyCodeValidate")
    suspend fun verifyCodeValidate(@Body param: ModifyPwdParam): ReturnModel<Any>

    @POST("customer/user/modifyUserEmail")
    suspend fun modifyUserEmail(@Body param: ModifyUserEmailBean): ReturnModel<UserInfo>

    @POST("customer/user/modifyUserPhone")
    suspend fun modifyUserPhone(@Body param: ModifyUserPhoneBean): ReturnModel<UserInfo>

    /**
     * The data is declared nullable, so a successful model may still carry no ThirdLoginInfoBean.
     */
    @GET("customer/third/getThirdAuthInfo")
    suspend fun getThirdAuthInfo(@Query("type") type: Int, @Query("productId") productId: Int): ReturnModel<ThirdLoginInfoBean?>

    @POST("customer/third/registerForThird")
    suspend fun registerForThird(@Body param: RegisterForThirdParam): ReturnModel<UserBean>

    @GET("account/openAccount/getUrlConfigs")
    suspend fun getOpenUrlConfigs(): ReturnModel<List<OpenAccountUrlConfigBean>>

    /**
     * getPushAuthInfo and updatePushAuthInfo carry the same NoticePushBean type, so a fetched bean
     * can be edited and posted back.
     */
    @GET("customer/push/getPushAuthInfo")
    suspend fun getPushAuthInfo(): ReturnModel<NoticePushBean>

    @POST("customer/push/updatePushAuthInfo")
    suspend fun updatePushAuthInfo(@Body bean: NoticePushBean): ReturnModel<Any?>

    @GET("base/area/getSupportAreaByIp")
    suspend fun getSupportAreaByIp(): ReturnModel<CountryState>

    @GET("base/area/getCountryList")
    suspend fun getCountryList(): ReturnModel<CountryState?>

    @GET("base/area/isSupportArea")
    suspend fun isSupportArea(): ReturnModel<Boolean>

    @GET("base/area/getIp")
    suspend fun getIp(): ReturnModel<IpMessageBean>

    /**
     * lang fills the path segment, while params is serialized as the request body rather than sent
     * as query parameters.
     */
    @POST("customer/device/updateDeviceInfo/{lang}")
    suspend fun updateDeviceInfo(@Path("lang") lang: String, @Body params: Map<String, String>): ReturnModel<Any>
}
