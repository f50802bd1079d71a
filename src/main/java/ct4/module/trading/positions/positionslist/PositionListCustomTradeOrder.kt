/*
 * Closes a batch of the account's orders that match a custom selection. It loads every order of
 * one kind (pending when customListType is non-zero, market otherwise) and filters them by
 * customType. It writes the survivors into param and sends param through the presenter's model.
 * The outcome goes to the presenter's view, either as a success count or as a failure message.
 * execute is a suspend function and must run inside a coroutine.
 */
package ct4.module.trading.positions.positionslist

import ct4.common.entity.UserBean
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.entity.trading.CloseBatchOrderBean
import ct4.common.entity.trading.CloseBatchResultBean
import ct4.common.entity.trading.TradeOrderCustomBean
import ct4.common.entity.trading.TradeOrderListParam
import ct4.common.entity.trading.TradingOrderCloseBatchParam
import ct4.common.user.UserSession
import app.config.EnvConfig
import json.JsonUtils
import prefs.PreferenceStore

class PositionListCustomTradeOrder(
    private val account: TradeAccountInfoBean,
    private val selectType: TradeOrderCustomBean,
    private val presenter: PositionListPresenter,
    private val param: TradingOrderCloseBatchParam
) {
    suspend fun execute() {
        // A pageSize of 10000 fetches the whole list in one request. A missing or non-numeric
        // platformAccountCode becomes account id 0.
        val listParam = TradeOrderListParam(
            ct4TicketType = 0,
            pageIndex = 1,
            pageSize = 10000,
            accountId = account.platformAccountCode?.toLongOrNull() ?: 0L,
        )
        // 拿到订单列表
        val data = if (selectType.customListType != 0) {
            // 挂单
            listParam.ct4TicketType = 2
            // A null response body or a null pageDatas gives an empty list, so both list paths
            // continue or stop the same way.
            presenter.model.getOrderPendingList(listParam).data?.pageDatas ?: arrayListOf()
        } else {
            // 市价单
            listParam.ct4TicketType = 1
            presenter.model.getOrderTakeList(listParam).data?.pageDatas ?: arrayListOf()
        }
        // An empty list ends the call without telling the view and without touching
        // param.orderInfos.
        if (data.isEmpty()) return
        // 过滤不符合条件的数据
        val orderInfos = when (selectType.customType) {
            // For market orders, a profit that is missing or not a number counts as 0.0, so
            // neither type 1 (profit above 0) nor type 2 (profit below 0) picks it; "-3.5" goes to
            // type 2 only.
            1 -> {
                if (selectType.customListType == 0) {
                    // 市价单 盈利单
                    data.filter { (it.profit?.toDoubleOrNull() ?: 0.0) > 0.0 }
                } else {
                    // 挂单
                    data.filter { it.orderType?.toIntOrNull() == 4 || it.orderType?.toIntOrNull() == 5 }
                }
            }

            // Any customType other than 1 or 2 keeps every order. Each kept order is then mapped
            // to its id and price, and a missing or non-numeric orderId becomes 0.
            2 -> {
                if (selectType.customListType == 0) {
                    // 市价单 亏损单
                    data.filter { (it.profit?.toDoubleOrNull() ?: 0.0) < 0.0 }
                } else {
                    // 挂单
                    data.filter { it.orderType?.toIntOrNull() == 2 || it.orderType?.toIntOrNull() == 3 }
                }
            }

            else -> data
        }.map { CloseBatchOrderBean(it.orderId?.toLongOrNull() ?: 0L, it.currentPrice?.toDouble() ?: 0.0) }
        // 塞入参数里
        param.orderInfos = orderInfos
        // param.orderInfos is already set at this point, so an empty filter result still leaves
        // param holding an empty list.
        if (orderInfos.isEmpty()) return
        // 用户信息未缓存时从本地存储读取
        if (UserSession.currentUser == null) {
            // The cached user is restored from local storage under a key that includes the current
            // environment, the same way the presenter does it before deleting.
            val key = "key_user_info_" + EnvConfig.getCurrentEnv()
            val store = PreferenceStore.Holder.instance
            val userJson = store.getString(store.prefs, key)
            UserSession.currentUser = JsonUtils.gson.fromJson(userJson, UserBean::class.java)
        }
        // A missing user falls back to userId 0 and a missing ct4Token to an empty string.
        val res = presenter.model.customTradeOrder(UserSession.currentUser?.userId ?: 0L, account.ct4Token.orEmpty(), param)
        if (res.completeSuccess && res.bodyMessage != null) {
            // bodyMessage 先转 json 再转对象
            val json = JsonUtils.gson.toJson(res.bodyMessage)
            val resp = JsonUtils.gson.fromJson(json, CloseBatchResultBean::class.java)
            // A null succCount is reported as 0. The view receives every order that was sent, not
            // only the ones that succeeded.
            presenter.getView()?.onCloseBatchResult(resp.succCount ?: 0, orderInfos)
        } else {
            // 失败的情况
            presenter.getView()?.onTradeResult(res.message ?: res.subCode.toString(), false)
        }
    }
}
