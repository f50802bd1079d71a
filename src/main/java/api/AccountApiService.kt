/*
 * Declares the Retrofit endpoints for the account side of the app: security bindings, feedback,
 * notices and messages, user state, app update, login session, trade accounts, early warnings,
 * profile edits, upload access and tick pages. Each method is a suspend function, so callers
 * invoke it from a coroutine. The implementation Retrofit creates performs the HTTP request and
 * decodes the response into a ReturnModel that wraps the typed payload. Paths are relative, so
 * they resolve against whatever base URL the Retrofit instance is built with, and the groups use
 * different path prefixes under that one base.
 */
package api

import ct4.common.base.PageBean
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean
import ct4.common.entity.UploadAccessBean
import ct4.common.entity.market.TickBean
import ct4.common.entity.market.TickReqBean
import ct4.common.entity.account.TradeAccountBrokerBean
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.entity.user.UserInfo
import ct4.common.entity.user.UserStateBean
import ct4.common.net.ReturnModel
import ct4.common.param.MineFeedbackParam
import app.lib.ui.manager.AppUpdateBean
import ct4.module.mine.earlywarning.bean.EarlyWarningBean
import ct4.module.mine.earlywarning.bean.EarlyWarningParam
import ct4.module.mine.messageCenter.bean.GetHistroyBean
import ct4.module.mine.messageCenter.bean.HistoryMsgBean
import ct4.module.mine.messageCenter.bean.MessageItem
import ct4.module.mine.messageCenter.bean.MsgInfoArrBean
import ct4.module.mine.messageCenter.bean.NoticeDetailBean
import ct4.module.mine.messageCenter.bean.NoticeListParams
import ct4.module.mine.setting.accountSecurity.QueryUserBindInfoBean
import ct4.module.mine.setting.accountSecurity.UserThirdBindBean
import ct4.module.mine.setting.personaldata.bean.ModifyUserMsgBean
import ct4.module.mine.trade.bean.DemoAcctForClientAddParam
import ct4.module.mine.trade.bean.OpenAcctConfigListBean
import ct4.module.mine.trade.bean.QueryOpenAcctConfigParam
import ct4.module.mine.trade.bean.TradeAccountConnectInfoBean
import ct4.module.mine.trade.bean.TradeAccountConnectParam
import ct4.module.mine.trade.bean.TradeAccountCreateInfoBean
import ct4.module.mine.trade.bean.TradeAccountDeleteParam
import ct4.module.mine.trade.bean.TradeAccountListParam
import ct4.module.mine.trade.bean.TradeAccountUpdateParam
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface AccountApiService {

    // --------------------------------------------------------------
    @GET("customer/user/isBindGoogleAuth")
    suspend fun isBindGoogleAuth(@Query("userId") id: Long): ReturnModel<Boolean>

    @GET("fastbull-news-service/api/getMyFollowColumn")
    suspend fun getMyFollowColumn(@Query("pageIndex")pageIndex: Int, @Query("pageSize")pageSize: Int, @Query("type")type: String?, @Query("userId")userId: String?): ReturnModel<String>

    /**
     * Takes the same parameters and null handling as getMyFollowColumn, but for favourite news.
     * For example, pageIndex 1, pageSize 20 with type and userId both null sends only
     * pageIndex=1&pageSize=20. The result is also an untyped string.
     */
    @GET("fastbull-news-service/api/getMyFavoritesNews")
    suspend fun getMyFavoritesNews(@Query("pageIndex")pageIndex: Int, @Query("pageSize")pageSize: Int, @Query("type")type: String?, @Query("userId")userId: String?): ReturnModel<String>

    /**
     * The account id is sent under the query key id, not accountId. Leverage options come back as
     * strings, so any numeric use requires the caller to parse them.
     */
    @GET("account/tradeAccount/getAvailableLeverageList")
    suspend fun getAvailableLeverageList(@Query("id") accountId: Long): ReturnModel<List<String>>

    /**
     * Sends a DELETE with no query or body, so no argument here selects which user is closed. The
     * payload is typed Any, which leaves callers only the ReturnModel wrapper to inspect.
     */
    @DELETE("customer/user/closed")
    suspend fun closeUser(): ReturnModel<Any>


    /**
     * 查询待开设帐户类型
     */
    @POST("trade/account/getOpenAcctConfigPage")
    suspend fun getOpenAcctConfigPage(@Body param: QueryOpenAcctConfigParam): ReturnModel<OpenAcctConfigListBean>


    // --------------------------------------------------------------

    /**
     * 查询用户绑定信息
     */
    @GET("customer/user/getSecurity")
    suspend fun queryUserBindInfo(): ReturnModel<QueryUserBindInfoBean>

    /**
     * 解绑用户邮箱
     */
    @POST("CloudTrader4/app/api/trader/unbindUserEmail")
    suspend fun unbindUserEmail(@Body param: Map<String, String>) : ReturnModel<Any>

    /**
     * 解绑用户手机
     */
    @POST("CloudTrader4/app/api/trader/unbindUserPhone")
    suspend fun unbindUserPhone(@Body param: Map<String, String>) : ReturnModel<Any>


    /**
     * 获取第三方绑定列表
     */
    @GET("customer/user/getThirdBindList")
    suspend fun getThirdBindList(): ReturnModel<List<UserThirdBindBean>>


    /**
     * 解绑第三方
     */
    @DELETE("customer/user/unbindThirdPlatform")
    suspend fun unbindThirdPlatform(@Query("id") id: Long): ReturnModel<Any>

    // --------------------------------------------------------------

    /**
     * 提交反馈意见
     */
    @POST("base/base/report")
    suspend fun submitFeedback(@Body param : MineFeedbackParam) : ReturnModel<Any>

    /**
     * 获取消息中心列表
     */
    @POST("admin/notice/getV2NoticeList")
    suspend fun getNoticeList(@Body param : NoticeListParams): ReturnModel<PageByIndexReturnBean<MessageItem.NoticeListBean>>

    /**
     * 获取消息中心详情
     */
    @GET("admin/notice/getV2Detail")
    suspend fun getNoticeDetail(@Query("id") id: Long, @Query("serviceType") serviceType:Int, @Query("languageType") languageType: Int): ReturnModel<NoticeDetailBean>

    /**
     * 删除通知消息
     */
    @DELETE("admin/notice/deleteNotice")
    suspend fun deleteNotice(@Query("id") id: Long): ReturnModel<Any?>

    // --------------------------------------------------------------

    /**
     * 获取用户所有状态
     */
    @GET("customer/user/getAllState")
    suspend fun getAllUserState(): ReturnModel<UserStateBean>

    /**
     * 查询用户信息
     */
    @GET("customer/user/getUserById")
    suspend fun getUserById(@Query("id") id: Long): ReturnModel<UserInfo>

    /**
     * 获取我的预警
     */
    @GET("quotes/notice/getMyNotices")
    suspend fun getMyNotices(@Query("pageIndex") pageIndex: Int, @Query("pageSize") pageSize: Int): ReturnModel<PageBean<EarlyWarningBean>>

    // --------------------------------------------------------------

    /**
     * APP更新接口
     */
    @GET("trade/openApi/appVersion/getAppUpdateInfo")
    suspend fun getAppUpdateInfo(@Query("appVersionNumber") appVersionNumber: Int,@Query("channelId")channelId: Int): ReturnModel<AppUpdateBean?>

    // --------------------------------------------------------------

    /**
     * 登出
     */
    @POST("customer/login/logout")
    suspend fun logout(): ReturnModel<Any>

    /**
     * 检查用户登录是否过期
     */
    @POST("customer/login/checkUserToken")
    suspend fun checkUserToken(): ReturnModel<UserInfo>

    // --------------------------------------------------------------

    /**
     * 获取我的历史消息
     */
    @POST("CloudTrader4/app/api/message/queryHistoryMsg")
    suspend fun queryHistoryMsg(@Body getHistroyBean: GetHistroyBean, @Query("acctId") acctId: Long, @Query("type") type: Int): ReturnModel<HistoryMsgBean>


    /**
     * 更新消息状态
     */
    @POST("CloudTrader4/app/api/message/modifyMsgStatus")
    suspend fun modifyMsgStatus(@Body msgInfoArr: MsgInfoArrBean): ReturnModel<Any?>

    // --------------------------------------------------------------

    /**
     * 模拟账户
     */
    @POST("trade/account/addDemoAcctForClient")
    suspend fun addDemoAcctForClient(@Body param: DemoAcctForClientAddParam): ReturnModel<TradeAccountCreateInfoBean>

    /**
     * 删除交易账号
     */
    @POST("account/tradeAccount/ct4/delete")
    suspend fun deleteTradeAccount(@Body param: TradeAccountDeleteParam): ReturnModel<Any>

    /**
     * 更新交易账号
     */
    @POST("account/tradeAccount/updateTradeAccount")
    suspend fun updateTradeAccount(@Body param: TradeAccountUpdateParam): ReturnModel<Any>

    /**
     *连接交易账户
     */
    @POST("account/tradeAccount/ct4/connect")
    suspend fun connectTradeAccount(@Body param: TradeAccountConnectParam): ReturnModel<TradeAccountConnectInfoBean>

    /**
     * 查询交易账号列表
     */
    @POST("account/tradeAccount/getTradeAcctList")
    suspend fun getTradeAccountList(@Body param: TradeAccountListParam): ReturnModel<PageBean<TradeAccountInfoBean>>

    /**
     * 获取交易账户券商列表
     */
    @GET("account/tradeAccount/ct4/broker/list")
    suspend fun getBrokerList(): ReturnModel<List<TradeAccountBrokerBean>>

    // --------------------------------------------------------------

    /**
     * 保存我的预警
     */
    @POST("quotes/notice/postSaveMyNotices")
    suspend fun postSaveMyNotices(@Body param: List<EarlyWarningParam>): ReturnModel<Any>

    /**
     * 删除预警通知
     */
    @HTTP(method = "DELETE" , path = "quotes/notice/batchDeleteNotices", hasBody = true)
    suspend fun delEarlyWarning(@Body param: List<String>): ReturnModel<Any>

    // --------------------------------------------------------------

    /**
     * 修改用户信息
     */
    @PUT("customer/user/update/info")
    suspend fun modifyUserInfo(@Body param: ModifyUserMsgBean): ReturnModel<Any?>

    /**
     * 获取上传凭证
     */
    @GET("base/base/getUploadAccess")
    suspend fun getUploadAccess(@Query("fileType") fileType: Int): ReturnModel<UploadAccessBean>

    /**
     * 品种最新成交价分页
     */
    @POST("quotes/tick/getTickPage")
    suspend fun getKline(@Body param: TickReqBean): ReturnModel<PageBean<TickBean>>

}
