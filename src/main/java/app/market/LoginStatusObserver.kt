/*
 * Moves the market subscription to a per-user topic whenever the login state changes. On login it
 * drops the previous topic and builds a new one from the saved home client id and the user id. It
 * then does one of three things: it stores the topic in the shared config when there is no client
 * yet, starts a new client when the current one has no socket, or subscribes the topic on the
 * connected client. On logout it only drops the current topic. MarketZmqManager's topic, receiver
 * and config are read and written here and also by MarketZmqManager.subscribeQuote.
 */
package app.market

import android.content.SharedPreferences
import androidx.appcompat.widget.PreferenceFlags
import androidx.lifecycle.Observer
import app.AppContext
import ct4.common.user.UserSession
import logging.Logger
import prefs.PreferenceStore

class LoginStatusObserver : Observer<Any?> {
    override fun onChanged(loggedIn: Any?) {
        // The event value is cast to Boolean and asserted non-null, so a null or non-Boolean event
        // throws here.
        if ((loggedIn as Boolean?)!!) {
            if (MarketZmqManager.topic.isNotEmpty()) {
                MarketZmqManager.receiver?.unsubscribe(MarketZmqManager.topic)
                // Without a client, the old topic exists only in the config's topic list, so it is
                // removed from there instead.
                if (MarketZmqManager.receiver == null) MarketZmqManager.config.value.getTopics().remove(MarketZmqManager.topic)
            }
            val store = PreferenceStore.Holder.instance
            val sharedPreferences: SharedPreferences = AppContext.get().getSharedPreferences(store.name, 0)
            // A missing saved id and a missing user both fall back to 0.
            val clientId = sharedPreferences.getLong("HOME_CLIENT_ID", 0L)
            val userId = UserSession.getUser()?.userId ?: 0L
            UserSession.getUser()?.getLastAcctItem()
            // For example, client id 7 and user 42 give "7_42_0".
            MarketZmqManager.topic = "${clientId}_${userId}_0"
            val topics = listOf(MarketZmqManager.topic)
            val receiver = MarketZmqManager.receiver
            if (receiver == null && !MarketZmqManager.config.value.getTopics().contains(MarketZmqManager.topic)) {
                // With no client yet, the login topic is kept in the config for the client started later
                MarketZmqManager.config.value.getTopics().add(MarketZmqManager.topic)
            }
            if (receiver != null && topics.isNotEmpty()) {
                // A subscriber without a socket can no longer be used, so a new connection is started
                if (receiver.socket == null) {
                    Logger.log("MarketZMQ", "订阅不可用,即将启动新的连接")
                    // This is the same lock subscribeQuote holds while it reads and replaces
                    // receiver.
                    synchronized(MarketZmqManager) {
                        MarketZmqManager.receiver?.disconnect(false)
                        MarketZmqManager.receiver = null
                    }
                    val config = MarketZmqManager.config
                    // The config is reset to just the login topic before the new client is built
                    // from it, so earlier quote topics are no longer in its list.
                    config.value.getTopics().clear()
                    config.value.getTopics().addAll(topics)
                    val client = MarketZmqClient(config.value)
                    client.monitor2 = PreferenceFlags()
                    client.start()
                    MarketZmqManager.receiver = client
                    // Returning skips the subscribe loop below, because the new client already
                    // received the topic through its config.
                    return
                }
                for (topic in topics) {
                    receiver.subscribe(topic)
                }
            }
        } else {
            if (MarketZmqManager.topic.isNotEmpty()) MarketZmqManager.receiver?.unsubscribe(MarketZmqManager.topic)
            if (MarketZmqManager.receiver == null) MarketZmqManager.config.value.getTopics().remove(MarketZmqManager.topic)
        }
    }
}
