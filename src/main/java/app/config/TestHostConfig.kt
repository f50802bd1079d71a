/*
 * Defines the test environment. Defaults come from the init block, loadHosts replaces them with
 * values saved under KEY_TEST_ keys and the base class's TEST-suffixed keys, and saveHosts stores
 * the current values under those same keys. The base class handles analysisHost, masterH5Host and
 * feedbackImageHost, this class handles the other loaded fields, and neither handles webHost.
 */
package app.config

import app.core.AppHelper
import prefs.PreferenceStore

class TestHostConfig : HostConfig() {
    /**
     * Runs when the object is built, before any loadHosts call, so loadHosts has these values as
     * fallbacks; the analysisHost default here differs from the one in the other two environments.
     */
    init {
        masterHost = "https://test-crm-api.staging.example"
        marketHost = "tcp://192.168.7.136:60001"
        fbMasterHost = "https://testfeedapi.staging.example"
        fbImgHost = "https://img.newsfeed.example"
        fbH5Host = "https://testfeedm.staging.example"
        newsZmqHost = "tcp://192.168.7.44:30761"
        marketZmqHost = "tcp://192.168.7.200:5500"
        pushWsHost = "wss://push-test.services.example/ws"
        pushHost = "https://pushapi-test.services.example"
        marketWsHost = "wss://test-crm-wss.staging.example"
        masterH5Host = "https://test-crm.staging.example"
        ctTradeHost = "https://test-crm-ct-proxy.staging.example"
        ctWsHost = "wss://test-crm-wss.staging.example/ct_push"
        fbMarketWsHost = "wss://testfeedwss.staging.example"
        bmImageHost = "https://static.brokerapp.example"
        analysisHost = "https://qrpromotionapitest.staging.example"
        webHost = "https://test-crm.staging.example"
    }

    /**
     * Gives prefKey the TEST suffix, so the base class uses keys such as
     * KEY_FEEDBACK_IMAGE_HOST_TEST.
     */
    override fun getEnvironmentName() = "TEST"

    /**
     * Calling super first loads the suffixed base-class hosts; each line below then falls back to
     * the field's current value, so a key that was never saved changes nothing.
     */
    override fun loadHosts() {
        super.loadHosts()
        masterHost = PreferenceStore.getString("SP_FRONT_SERVICE_FILE", "KEY_TEST_MASTER", masterHost)
        marketHost = PreferenceStore.getString("SP_FRONT_SERVICE_FILE", "KEY_TEST_MARKET_HOST", marketHost)
        fbMasterHost = PreferenceStore.getString("SP_FRONT_SERVICE_FILE", "KEY_TEST_FB_MASTER", fbMasterHost)
        fbImgHost = PreferenceStore.getString("SP_FRONT_SERVICE_FILE", "KEY_TEST_FB_IMG_HOST", fbImgHost)
        fbH5Host = PreferenceStore.getString("SP_FRONT_SERVICE_FILE", "KEY_TEST_FB_H5_HOST", fbH5Host)
        newsZmqHost = PreferenceStore.getString("SP_FRONT_SERVICE_FILE", "KEY_TEST_FB_NEWS_ZMQ_HOST", newsZmqHost)
        marketZmqHost = PreferenceStore.getString("SP_FRONT_SERVICE_FILE", "KEY_TEST_FB_MARKET_ZMQ_HOST", marketZmqHost)
        pushWsHost = PreferenceStore.getString("SP_FRONT_SERVICE_FILE", "KEY_TEST_PUSH_WS_HOST", pushWsHost)
        pushHost = PreferenceStore.getString("SP_FRONT_SERVICE_FILE", "KEY_TEST_PUSH_HOST", pushHost)
        marketWsHost = PreferenceStore.getString("SP_FRONT_SERVICE_FILE", "KEY_TEST_MARKET_WS_HOST", marketWsHost)
        ctTradeHost = PreferenceStore.getString("SP_FRONT_SERVICE_FILE", "KEY_TEST_CT_TRADE_HOST", ctTradeHost)
        ctWsHost = PreferenceStore.getString("SP_FRONT_SERVICE_FILE", "KEY_TEST_CT_WS_HOST", ctWsHost)
        fbMarketWsHost = PreferenceStore.getString("SP_FRONT_SERVICE_FILE", "KEY_TEST_FB_MARKET_WS_HOST", fbMarketWsHost)
        bmImageHost = PreferenceStore.getString("SP_FRONT_SERVICE_FILE", "KEY_TEST_BM_IMAGE_HOST", bmImageHost)
    }

    /**
     * The base class commits its three keys before this second edit. Renaming a key here without
     * the matching change in loadHosts would leave the stored value unread; the two lists name the
     * same fourteen keys for the same fields.
     */
    override fun saveHosts() {
        super.saveHosts()
        PreferenceStore.edit(AppHelper.getApplication(), "SP_FRONT_SERVICE_FILE")
            .putString("KEY_TEST_MASTER", masterHost)
            .putString("KEY_TEST_MARKET_HOST", marketHost)
            .putString("KEY_TEST_FB_MASTER", fbMasterHost)
            .putString("KEY_TEST_FB_IMG_HOST", fbImgHost)
            .putString("KEY_TEST_FB_H5_HOST", fbH5Host)
            .putString("KEY_TEST_FB_NEWS_ZMQ_HOST", newsZmqHost)
            .putString("KEY_TEST_FB_MARKET_ZMQ_HOST", marketZmqHost)
            .putString("KEY_TEST_PUSH_WS_HOST", pushWsHost)
            .putString("KEY_TEST_PUSH_HOST", pushHost)
            .putString("KEY_TEST_MARKET_WS_HOST", marketWsHost)
            .putString("KEY_TEST_CT_TRADE_HOST", ctTradeHost)
            .putString("KEY_TEST_CT_WS_HOST", ctWsHost)
            .putString("KEY_TEST_FB_MARKET_WS_HOST", fbMarketWsHost)
            .putString("KEY_TEST_BM_IMAGE_HOST", bmImageHost)
            .commit()
    }
}
