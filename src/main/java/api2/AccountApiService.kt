package api2

import ct4.common.base.PageBean
import ct4.common.entity.PageByIndexReturnBean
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
import xk.a_2
import xk.b_2
import xk.f_2
import xk.h_2
import xk.o_2
import xk.p_2
import xk.t_2

/**
 * Every member is a suspend function, so calls must run inside a coroutine. Each response is
 * wrapped in ReturnModel, and Any marks calls whose payload type is not modelled. delEarlyWarning
 * sends its id list as the body of a DELETE request because hasBody is true.
 */
interface AccountApiService {

    // --------------------------------------------------------------
    @f_2("customer/user/isBindGoogleAuth")
    suspend fun isBindGoogleAuth(@t_2("userId") id: Long): ReturnModel<Boolean>

    /**
     * The payload comes back as a raw String, so the caller must parse it. The type and userId
     * parameters are nullable.
     */
    @f_2("fastbull-news-service/api/getMyFollowColumn")
    suspend fun getMyFollowColumn(@t_2("pageIndex")pageIndex: Int, @t_2("pageSize")pageSize: Int, @t_2("type")type: String?, @t_2("userId")userId: String?): ReturnModel<String>

    /**
     * This has the same parameters as getMyFollowColumn and likewise returns an unparsed String.
     */
    @f_2("fastbull-news-service/api/getMyFavoritesNews")
    suspend fun getMyFavoritesNews(@t_2("pageIndex")pageIndex: Int, @t_2("pageSize")pageSize: Int, @t_2("type")type: String?, @t_2("userId")userId: String?): ReturnModel<String>

    /**
     * The account id is sent under the name "id". Leverage options come back as strings, not
     * numbers.
     */
    @f_2("account/tradeAccount/getAvailableLeverageList")
    suspend fun getAvailableLeverageList(@t_2("id") accountId: Long): ReturnModel<List<String>>

    /**
     * This takes no argument, so nothing in the call itself names the user being closed.
     */
    @b_2("customer/user/closed")
    suspend fun closeUser(): ReturnModel<Any>


    /**
     * 查询待开设帐户类型
     */
    @o_2("trade/account/getOpenAcctConfigPage")
    suspend fun getOpenAcctConfigPage(@a_2 param: QueryOpenAcctConfigParam): ReturnModel<OpenAcctConfigListBean>


    // --------------------------------------------------------------

    /**
     * 查询用户绑定信息
     */
    @f_2("customer/user/getSecurity")
    suspend fun queryUserBindInfo(): ReturnModel<QueryUserBindInfoBean>

    /**
     * 解绑用户邮箱
     */
    @o_2("CloudTrader4/app/api/trader/unbindUserEmail")
    suspend fun unbindUserEmail(@a_2 param: Map<String, String>) : ReturnModel<Any>

    /**
     * 解绑用户手机
     */
    @o_2("CloudTrader4/app/api/trader/unbindUserPhone")
    suspend fun unbindUserPhone(@a_2 param: Map<String, String>) : ReturnModel<Any>


    /**
     * 获取第三方绑定列表
     */
    @f_2("customer/user/getThirdBindList")
    suspend fun getThirdBindList(): ReturnModel<List<UserThirdBindBean>>


    /**
     * 解绑第三方
     */
    @b_2("customer/user/unbindThirdPlatform")
    suspend fun unbindThirdPlatform(@t_2("id") id: Long): ReturnModel<Any>

    // --------------------------------------------------------------

    /**
     * 提交反馈意见
     */
    @o_2("base/base/report")
    suspend fun submitFeedback(@a_2 param : MineFeedbackParam) : ReturnModel<Any>

    /**
     * 获取消息中心列表
     */
    @o_2("admin/notice/getV2NoticeList")
    suspend fun getNoticeList(@a_2 param : NoticeListParams): ReturnModel<PageByIndexReturnBean<MessageItem.NoticeListBean>>

    /**
     * 获取消息中心详情
     */
    @f_2("admin/notice/getV2Detail")
    suspend fun getNoticeDetail(@t_2("id") id: Long, @t_2("serviceType") serviceType:Int, @t_2("languageType") languageType: Int): ReturnModel<NoticeDetailBean>

    /**
     * 删除通知消息
     */
    @b_2("admin/notice/deleteNotice")
    suspend fun deleteNotice(@t_2("id") id: Long): ReturnModel<Any>

    // --------------------------------------------------------------

    /**
     * 获取用户所有状态
     */
    @f_2("customer/user/getAllState")
    suspend fun getAllUserState(): ReturnModel<UserStateBean>

    /**
     * 查询用户信息
     */
    @f_2("customer/user/getUserById")
    suspend fun getUserById(@t_2("id") id: Long): ReturnModel<UserInfo>

    /**
     * 获取我的预警
     */
    @f_2("quotes/notice/getMyNotices")
    suspend fun getMyNotices(@t_2("pageIndex") pageIndex: Int, @t_2("pageSize") pageSize: Int): ReturnModel<PageBean<EarlyWarningBean>>

    // --------------------------------------------------------------

    /**
     * APP更新接口
     */
    @f_2("trade/openApi/appVersion/getAppUpdateInfo")
    suspend fun getAppUpdateInfo(@t_2("appVersionNumber") appVersionNumber: Int,@t_2("channelId")channelId: Int): ReturnModel<AppUpdateBean>

    // --------------------------------------------------------------

    /**
     * 登出
     */
    @o_2("customer/login/logout")
    suspend fun logout(): ReturnModel<Any>

    /**
     * 检查用户登录是否过期
     */
    @o_2("customer/login/checkUserToken")
    suspend fun checkUserToken(): ReturnModel<UserInfo>

    // --------------------------------------------------------------

    /**
     * 获取我的历史消息
     */
    @o_2("CloudTrader4/app/api/message/queryHistoryMsg")
    suspend fun queryHistoryMsg(@a_2 getHistroyBean: GetHistroyBean, @t_2("acctId") acctId: Long, @t_2("type") type: Int): ReturnModel<HistoryMsgBean>


    /**
     * 更新消息状态
     */
    @o_2("CloudTrader4/app/api/message/modifyMsgStatus")
    suspend fun modifyMsgStatus(@a_2 msgInfoArr: MsgInfoArrBean): ReturnModel<Any>

    // --------------------------------------------------------------

    /**
     * 模拟账户
     */
    @o_2("trade/account/addDemoAcctForClient")
    suspend fun addDemoAcctForClient(@a_2 param: DemoAcctForClientAddParam): ReturnModel<TradeAccountCreateInfoBean>

    /**
     * 删除交易账号
     */
    @o_2("account/tradeAccount/ct4/delete")
    suspend fun deleteTradeAccount(@a_2 param: TradeAccountDeleteParam): ReturnModel<Any>

    /**
     * 更新交易账号
     */
    @o_2("account/tradeAccount/updateTradeAccount")
    suspend fun updateTradeAccount(@a_2 param: TradeAccountUpdateParam): ReturnModel<Any>

    /**
     *连接交易账户
     */
    @o_2("account/tradeAccount/ct4/connect")
    suspend fun connectTradeAccount(@a_2 param: TradeAccountConnectParam): ReturnModel<TradeAccountConnectInfoBean>

    /**
     * 查询交易账号列表
     */
    @o_2("account/tradeAccount/getTradeAcctList")
    suspend fun getTradeAccountList(@a_2 param: TradeAccountListParam): ReturnModel<PageBean<TradeAccountInfoBean>>

    /**
     * 获取交易账户券商列表
     */
    @f_2("account/tradeAccount/ct4/broker/list")
    suspend fun getBrokerList(): ReturnModel<List<TradeAccountBrokerBean>>

    // --------------------------------------------------------------

    /**
     * 保存我的预警
     */
    @o_2("quotes/notice/postSaveMyNotices")
    suspend fun postSaveMyNotices(@a_2 param: List<EarlyWarningParam>): ReturnModel<Any>

    /**
     * 删除预警通知
     */
    @h_2(method = "DELETE" , path = "quotes/notice/batchDeleteNotices", hasBody = true)
    suspend fun delEarlyWarning(@a_2 param: List<String>): ReturnModel<Any>

    // --------------------------------------------------------------

    /**
     * 修改用户信息
     */
    @p_2("customer/user/update/info")
    suspend fun modifyUserInfo(@a_2 param: ModifyUserMsgBean): ReturnModel<Any>

}
