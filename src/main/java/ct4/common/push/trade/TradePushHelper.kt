/*
 * Entry point for the trade push. connect builds a request to the configured host with the token
 * in the query string and hands it to the shared TradeLinker. startWithAccounts calls connect
 * first and then subscribes the account list, while stop sends an empty list.
 */
package ct4.common.push.trade

import app.config.EnvConfig
import okhttp3.Request
import app.common.utils.LogUtil

object TradePushHelper {

    var token = ""
    val manager = TradeLinker()

    /**
     * 开启监听，尝试去连接，并且订阅查询的账户Id
     */
    fun startWithAccounts(token: String, accounts:List<String>){
        connect(token)
        manager.subscribeAccounts(accounts)
    }

    /**
     * 发送空数组，解除订阅
     */
    fun stop(){
        manager.subscribeAccounts(listOf())
    }

    /**
     * 如果当前token已经在使用了，其实可以是入之前的连接，不需要重新连接。
     * 如果token一样，在外侧其实只需要调用订阅账户Id功能，重新订阅就可以了
     */
    fun connect(token: String) {
        // With the same token the existing link is kept and only the subscription changes. An
        // empty token is stored, but no link is made.
        if (this.token == token){
            return
        } else {
            this.token = token
        }

        LogUtil.debug(TradeLinker.TAG, "new start")

        val wsHostUrl = EnvConfig.currentEnvData.ctWsHost
        if (token.isNotEmpty()) {
            val request = Request.Builder().url("$wsHostUrl?ct4Token=$token").build()

            manager.link(request)
        }
    }

}
