package com.evretra.bls.uilib.utils

import app.AppContext
import app.market.MarketZmqManager
import ct4.common.user.UserSession
import prefs.PreferenceStore

/**
 * Starts the market ZMQ pushes a page asks for, by subscribing their topics on the running
 * market client. Nothing happens while no client is connected.
 */
class ZmqHelper {

    /** Trade reports of one account, on the topic "clientId_userId_account". */
    fun startReport(clientId: Int, userId: Int, account: Int) {
        MarketZmqManager.receiver?.subscribe("${clientId}_${userId}_$account")
    }

    /** Pending orders and positions of the signed-in user's account, on its report topic. */
    fun `startPendAndPosition$$65204d4e59749d6aee6766381a8dcbe0$$AndroidAOP`(account: Int) {
        val store = PreferenceStore.Holder.instance
        val clientId = AppContext.get().getSharedPreferences(store.name, 0).getLong("HOME_CLIENT_ID", 0L)
        val userId = UserSession.getUser()?.userId ?: 0L
        MarketZmqManager.receiver?.subscribe("${clientId}_${userId}_$account")
    }

    /** Every quote of one market: ZMQ matches topics by prefix, so "Q:5_" takes all of market 5. */
    fun `startSpeculative$$3aee92daae4d788b549d0f6c5e08f15a$$AndroidAOP`(marketId: Long?) {
        if (marketId != null) MarketZmqManager.receiver?.subscribe("Q:${marketId}_")
    }
}
