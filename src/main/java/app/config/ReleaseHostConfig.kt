/*
 * Describes the release environment. The init block fills in the production defaults, loadHosts
 * overlays values stored under fixed per-field keys plus the base class's suffixed keys, and
 * saveHosts writes the current fields back so that a later loadHosts restores them. The fields
 * live on the instance, so another instance picks up edits only after saveHosts and its own
 * loadHosts.
 */
package app.config

import app.core.AppHelper
import prefs.PreferenceStore

class ReleaseHostConfig : HostConfig() {
    /**
     * These are the values used when no override has been saved; base-class initializers have
     * already run, so each assignment here replaces an empty string.
     */
    init {
        masterHost = "https://api.brokerapp.example"
        marketHost = "tcp://203.0.113.10:60001"
        fbMasterHost = "https://api.newsfeed.example"
        fbImgHost = "https://img.newsfeed.example"
        fbH5Host = "https://m.newsfeed.example"
        newsZmqHost = "tcp://newspush.newsfeed.example:5550"
        marketZmqHost = "tcp://quotespush.newsfeed.example:5500"
        pushWsHost = "wss://push.services.example/ws"
        pushHost = "https://pushapi.services.example"
        marketWsHost = "wss://ws-push.brokerapp.example"
        masterH5Host = "https://www.brokerapp.example"
        ctTradeHost = "https://ct-proxy-api.brokerapp.example"
        ctWsHost = "wss://ws-push.brokerapp.example/ct_push"
        fbMarketWsHost = "wss://wsspush.newsfeed.example"
        bmImageHost = "https://static.brokerapp.example"
        analysisHost = "https://promotionapi.services.example"
        webHost = "https://www.brokerapp.example"
    }

    /**
     * Makes prefKey produce keys such as KEY_ANALYSIS_HOST_RELEASE, which separates this
     * environment's three base-class overrides from those of the other environments.
     */
    override fun getEnvironmentName() = "RELEASE"

    /**
     * The reads are independent of one another; each keeps the init value when its key has never
     * been written, and webHost is not read at all.
     */
    override fun loadHosts() {
        super.loadHosts()
        masterHost = PreferenceStore.getString("SP_FRONT_SERVICE_FILE", "KEY_RELEASE_MASTER", masterHost)
        marketHost = PreferenceStore.getString("SP_FRONT_SERVICE_FILE", "KEY_RELEASE_MARKET_HOST", marketHost)
        fbMasterHost = PreferenceStore.getString("SP_FRONT_SERVICE_FILE", "KEY_RELEASE_FB_MASTER", fbMasterHost)
        fbImgHost = PreferenceStore.getString("SP_FRONT_SERVICE_FILE", "KEY_PRE_FB_IMG_HOST", fbImgHost)
        fbH5Host = PreferenceStore.getString("SP_FRONT_SERVICE_FILE", "KEY_RELEASE_FB_IMG_HOST", fbH5Host)
        newsZmqHost = PreferenceStore.getString("SP_FRONT_SERVICE_FILE", "KEY_RELEASE_FB_NEWS_ZMQ_HOST", newsZmqHost)
        marketZmqHost = PreferenceStore.getString("SP_FRONT_SERVICE_FILE", "KEY_RELEASE_FB_MARKET_ZMQ_HOST", marketZmqHost)
        pushWsHost = PreferenceStore.getString("SP_FRONT_SERVICE_FILE", "KEY_RELEASE_PUSH_WS_HOST", pushWsHost)
        pushHost = PreferenceStore.getString("SP_FRONT_SERVICE_FILE", "KEY_RELEASE_PUSH_HOST", pushHost)
        marketWsHost = PreferenceStore.getString("SP_FRONT_SERVICE_FILE", "KEY_RELEASE_MARKET_WS_HOST", marketWsHost)
        ctTradeHost = PreferenceStore.getString("SP_FRONT_SERVICE_FILE", "KEY_RELEASE_CT_TRADE_HOST", ctTradeHost)
        ctWsHost = PreferenceStore.getString("SP_FRONT_SERVICE_FILE", "KEY_RELEASE_CT_WS_HOST", ctWsHost)
        fbMarketWsHost = PreferenceStore.getString("SP_FRONT_SERVICE_FILE", "KEY_RELEASE_FB_MARKET_WS_HOST", fbMarketWsHost)
        bmImageHost = PreferenceStore.getString("SP_FRONT_SERVICE_FILE", "KEY_RELEASE_PRE_BM_IMAGE_HOST", bmImageHost)
    }

    /**
     * Base-class keys are committed first through one edit call, then this environment's keys
     * through a second; each putString pairs with the getString for the same field in loadHosts.
     */
    override fun saveHosts() {
        super.saveHosts()
        PreferenceStore.edit(AppHelper.getApplication(), "SP_FRONT_SERVICE_FILE")
            .putString("KEY_RELEASE_MASTER", masterHost)
            .putString("KEY_RELEASE_MARKET_HOST", marketHost)
            .putString("KEY_RELEASE_FB_MASTER", fbMasterHost)
            .putString("KEY_PRE_FB_IMG_HOST", fbImgHost)
            .putString("KEY_RELEASE_FB_IMG_HOST", fbH5Host)
            .putString("KEY_RELEASE_FB_NEWS_ZMQ_HOST", newsZmqHost)
            .putString("KEY_RELEASE_FB_MARKET_ZMQ_HOST", marketZmqHost)
            .putString("KEY_RELEASE_PUSH_WS_HOST", pushWsHost)
            .putString("KEY_RELEASE_PUSH_HOST", pushHost)
            .putString("KEY_RELEASE_MARKET_WS_HOST", marketWsHost)
            .putString("KEY_RELEASE_CT_TRADE_HOST", ctTradeHost)
            .putString("KEY_RELEASE_CT_WS_HOST", ctWsHost)
            .putString("KEY_RELEASE_FB_MARKET_WS_HOST", fbMarketWsHost)
            .putString("KEY_RELEASE_PRE_BM_IMAGE_HOST", bmImageHost)
            .commit()
    }
}
