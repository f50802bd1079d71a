/*
 * Builds one HostConfig per server environment, each as its own HostSettings subclass, so the
 * object's type is what tells the environments apart. Every host comes from
 * HostSettings.getPrefString, which looks the key up in one private preferences file and returns
 * the hard-coded default only when the key is absent. All four builders use the same key names, so
 * a value stored under a key replaces the default in every environment alike. Each call creates a
 * fresh object and reads the preferences again, so a changed preference appears in the next result
 * without any reset.
 */
package app.hostconfig;

import app.api.ApiRegistry;

public final class HostConfigProvider extends ApiRegistry {
    /**
     * Builds a ProdHostConfig; only the six fields declared on HostConfig are set on the returned
     * object.
     */
    @Override
    public final HostConfig getDefaultConfig() {
        // The concrete subclass is fixed here and is the only part of the result that preferences
        // cannot change; all six strings can be overridden.
        HostConfig hostInfo = new HostSettings.ProdHostConfig();

        // Example: with nothing stored under master_host the default below is returned, but once a
        // string is saved under that key this builder and the other three all return the saved
        // string instead.
        hostInfo.masterHost = HostSettings.getPrefString("master_host", "https://api.mainsite.example");

        hostInfo.h5Host = HostSettings.getPrefString("h5_host", "https://m.mainsite.example");

        // The file_host key and its default text are the same in all four builders, so fileHost is
        // identical in every environment, whether it comes from the default or from a stored
        // value.
        hostInfo.fileHost = HostSettings.getPrefString("file_host", "https://upload.files.example");

        // The same holds for imgDownLoadHost: one key and one default text shared by all four
        // builders.
        hostInfo.imgDownLoadHost = HostSettings.getPrefString("img_down_load_host", "https://img.mainsite.example");

        HostSettings.getPrefString("img_down_load_host_old", "https://img.oldimages.example");

        // The two news push hosts are plain tcp endpoints read under separate keys into separate
        // fields; unlike fileHost, their defaults differ from builder to builder.
        hostInfo.newsZmqHost = HostSettings.getPrefString("news_zmq_host", "tcp://newspush.mainsite.example:5550");

        hostInfo.newsZmqVipHost = HostSettings.getPrefString("news_zmq_vip_host", "tcp://newspush.mainsite.example:5551");

        HostSettings.getPrefString("market_zmq_host_v2", "tcp://quotespush.mainsite.example:5600");

        HostSettings.getPrefString("market_zmq_vip_host_v2", "tcp://quotespush.mainsite.example:5601");

        HostSettings.getPrefString("vip_zmq_host", "tcp://quotespush.mainsite.example:5501");

        HostSettings.getPrefString("account_order_zmq_host", "tcp://fx-zmq.chatsite.example:31245");

        HostSettings.getPrefString("order_zmq_host", "tcp://macropush.mainsite.example:30194");

        HostSettings.getPrefString("push_ws_host", "wss://push.services.example/ws");

        HostSettings.getPrefString("push_host", "https://pushapi.services.example");

        HostSettings.getPrefString("slider_host", "https://slider-h5.services.example");

        HostSettings.getPrefString("analysis", "https://promotionapi.services.example");

        HostSettings.getPrefString("fx_chat_host", "https://im-api.services.example");

        HostSettings.getPrefString("fx_friend_service", "https://im-api.services.example");

        HostSettings.getPrefString("fx_group_host", "https://im-api.services.example");

        HostSettings.getPrefString("fx_niu_host", "https://fx-mapi.chatsite.example");

        HostSettings.getPrefString("fx_niu_h5_host", "https://m.chatsite.example");
        HostSettings.getPrefString("fx_notification_host", "https://im-api.services.example");
        HostSettings.getPrefString("quote_analysis_host", "https://quote-analysis.services.example");
        HostSettings.getPrefString("ct4_trade_host", "https://trader.mainsite.example");
        HostSettings.getPrefString("ct4_push_host", "wss://trader-push.mainsite.example");

        HostSettings.getPrefString("market_websocket_push_host", "wss://wsspush.mainsite.example");

        HostSettings.getPrefString("market_vip_websocket_push_host", "wss://wsspush.mainsite.example");

        HostSettings.getPrefString("niu_websocket_push_host", "wss://fx-ws.chatsite.example");

        HostSettings.getPrefString("fx_contest_host", "https://contest-api.services.example");
        // Nothing is cached on the provider, so two calls return distinct objects that hold equal
        // strings unless the preferences changed between them.
        return hostInfo;
    }

    /**
     * Builds a PreHostConfig; it differs from the production builder only in the defaults for
     * masterHost, h5Host and the two news hosts, while fileHost and imgDownLoadHost keep the
     * shared defaults.
     */
    @Override
    public final HostConfig getRequestConfig() {
        HostConfig hostInfo = new HostSettings.PreHostConfig();
        // A stored master_host hides this default as well, so a production host saved under that
        // key makes this object point at production despite its PreHostConfig type.
        hostInfo.masterHost = HostSettings.getPrefString("master_host", "https://preapi.mainsite.example");
        hostInfo.h5Host = HostSettings.getPrefString("h5_host", "https://prem.presite.example");
        hostInfo.fileHost = HostSettings.getPrefString("file_host", "https://upload.files.example");
        hostInfo.imgDownLoadHost = HostSettings.getPrefString("img_down_load_host", "https://img.mainsite.example");
        HostSettings.getPrefString("img_down_load_host_old", "https://img.oldimages.example");
        // The news defaults here differ from the other builders' only in the endpoint text; the
        // keys and target fields stay the same.
        hostInfo.newsZmqHost = HostSettings.getPrefString("news_zmq_host", "tcp://192.168.7.44:31741");
        hostInfo.newsZmqVipHost = HostSettings.getPrefString("news_zmq_vip_host", "tcp://192.168.7.44:30034");
        HostSettings.getPrefString("market_zmq_host_v2", "tcp://192.168.7.201:5600");
        HostSettings.getPrefString("market_zmq_vip_host_v2", "tcp://192.168.7.201:5601");
        HostSettings.getPrefString("vip_zmq_host", "tcp://192.168.7.201:5501");
        HostSettings.getPrefString("account_order_zmq_host", "tcp://192.168.7.41:31245");
        HostSettings.getPrefString("order_zmq_host", "tcp://192.168.7.44:30194");

        HostSettings.getPrefString("push_ws_host", "wss://push-test.services.example/ws");

        HostSettings.getPrefString("push_host", "https://pushapi-test.services.example");

        HostSettings.getPrefString("slider_host", "https://slider-h5-test.testsite.example");

        HostSettings.getPrefString("analysis", "https://qrpromotionapitest.testsite.example");

        HostSettings.getPrefString("fx_chat_host", "https://chat-base-test.testsite.example");

        HostSettings.getPrefString("fx_friend_service", "https://chat-friend-test.testsite.example");

        HostSettings.getPrefString("fx_group_host", "https://chat-group-test.testsite.example");
        HostSettings.getPrefString("fx_niu_host", "http://192.168.7.46:31431");
        HostSettings.getPrefString("fx_niu_h5_host", "https://testh5fx.testsite.example");
        HostSettings.getPrefString("fx_notification_host", "https://chat-notice-test.testsite.example");
        HostSettings.getPrefString("quote_analysis_host", "https://quote-analysis.services.example");
        HostSettings.getPrefString("ct4_trade_host", "http://192.168.7.136");
        HostSettings.getPrefString("ct4_push_host", "wss://test-trader-push.testsite.example");

        HostSettings.getPrefString("market_websocket_push_host", "wss://testwss.testsite.example");

        HostSettings.getPrefString("market_vip_websocket_push_host", "wss://testwss.testsite.example");

        HostSettings.getPrefString("niu_websocket_push_host", "wss://testfxapiws.testsite.example");

        HostSettings.getPrefString("fx_contest_host", "http://192.168.7.45:31001");
        return hostInfo;
    }

    /**
     * Builds a TestHostConfig, filling the same six fields from the test defaults for masterHost,
     * h5Host and the two news hosts.
     */
    @Override
    public final HostConfig getFallbackConfig() {

        HostConfig hostInfo = new HostSettings.TestHostConfig();
        // Because the key is shared, a master_host value stored for this environment also shows up
        // in the production, pre and dev configs.
        hostInfo.masterHost = HostSettings.getPrefString("master_host", "https://testapi.testsite.example");
        hostInfo.h5Host = HostSettings.getPrefString("h5_host", "https://test-crm.testsite.example");
        hostInfo.fileHost = HostSettings.getPrefString("file_host", "https://upload.files.example");
        hostInfo.imgDownLoadHost = HostSettings.getPrefString("img_down_load_host", "https://img.mainsite.example");
        HostSettings.getPrefString("img_down_load_host_old", "https://img.oldimages.example");
        // These news defaults share the pre builder's host and differ from it only in port.
        hostInfo.newsZmqHost = HostSettings.getPrefString("news_zmq_host", "tcp://192.168.7.44:30761");
        hostInfo.newsZmqVipHost = HostSettings.getPrefString("news_zmq_vip_host", "tcp://192.168.7.44:31742");
        HostSettings.getPrefString("market_zmq_host_v2", "tcp://192.168.7.200:5600");
        HostSettings.getPrefString("market_zmq_vip_host_v2", "tcp://192.168.7.200:5601");
        HostSettings.getPrefString("vip_zmq_host", "tcp://192.168.7.200:5501");
        HostSettings.getPrefString("account_order_zmq_host", "tcp://192.168.7.41:31245");
        HostSettings.getPrefString("order_zmq_host", "tcp://192.168.7.44:30195");

        HostSettings.getPrefString("push_ws_host", "wss://push-test.services.example/ws");

        HostSettings.getPrefString("push_host", "https://pushapi-test.services.example");

        HostSettings.getPrefString("slider_host", "https://slider-h5-test.testsite.example");

        HostSettings.getPrefString("analysis", "https://qrpromotionapitest.testsite.example");

        HostSettings.getPrefString("fx_chat_host", "https://chat-base-test.testsite.example");

        HostSettings.getPrefString("fx_friend_service", "https://chat-friend-test.testsite.example");

        HostSettings.getPrefString("fx_group_host", "https://chat-group-test.testsite.example");
        HostSettings.getPrefString("fx_niu_host", "http://192.168.7.46:31431");
        HostSettings.getPrefString("fx_niu_h5_host", "https://testh5fx.testsite.example");
        HostSettings.getPrefString("fx_notification_host", "https://chat-notice-test.testsite.example");
        HostSettings.getPrefString("quote_analysis_host", "https://quote-analysis-test.services.example");
        HostSettings.getPrefString("ct4_trade_host", "https://test-trader.testsite.example");
        HostSettings.getPrefString("ct4_push_host", "wss://test-trader-push.testsite.example");
        HostSettings.getPrefString("market_websocket_push_host", "wss://testwss.testsite.example");
        HostSettings.getPrefString("market_vip_websocket_push_host", "wss://testwss.testsite.example");
        HostSettings.getPrefString("niu_websocket_push_host", "wss://testfxapiws.testsite.example");
        HostSettings.getPrefString("fx_contest_host", "http://192.168.7.45:31001");

        return hostInfo;
    }

    /**
     * Builds a DevHostConfig; its masterHost and both news defaults name the same host with
     * different ports, so moving that server means changing three defaults.
     */
    @Override
    public final HostConfig getHostConfig() {

        HostConfig hostInfo = new HostSettings.DevHostConfig();
        // Storing values under master_host, news_zmq_host and news_zmq_vip_host redirects these
        // three without code changes, but the override then applies to the other environments too.
        hostInfo.masterHost = HostSettings.getPrefString("master_host", "https://203.0.113.10:31719");
        hostInfo.h5Host = HostSettings.getPrefString("h5_host", "https://devm.testsite.example");
        hostInfo.fileHost = HostSettings.getPrefString("file_host", "https://upload.files.example");
        // imgDownLoadHost keeps the default that all four builders share.
        hostInfo.imgDownLoadHost = HostSettings.getPrefString("img_down_load_host", "https://img.mainsite.example");
        HostSettings.getPrefString("img_down_load_host_old", "https://img.oldimages.example");
        hostInfo.newsZmqHost = HostSettings.getPrefString("news_zmq_host", "tcp://203.0.113.10:31721");
        hostInfo.newsZmqVipHost = HostSettings.getPrefString("news_zmq_vip_host", "tcp://203.0.113.10:31722");
        HostSettings.getPrefString("market_zmq_host_v2", "tcp://203.0.113.10:31723");
        HostSettings.getPrefString("market_zmq_vip_host_v2", "tcp://203.0.113.10:31724");
        HostSettings.getPrefString("vip_zmq_host", "tcp://203.0.113.10:31721");
        HostSettings.getPrefString("account_order_zmq_host", "tcp://192.168.7.41:31245");
        HostSettings.getPrefString("order_zmq_host", "tcp://192.168.7.44:30126");

        HostSettings.getPrefString("push_ws_host", "wss://push-test.services.example/ws");

        HostSettings.getPrefString("push_host", "https://pushapi-test.services.example");

        HostSettings.getPrefString("slider_host", "https://slider-h5-test.testsite.example");

        HostSettings.getPrefString("analysis", "https://qrpromotionapitest.testsite.example");

        HostSettings.getPrefString("fx_chat_host", "http://chat-baseservice-user.testsite.example");

        HostSettings.getPrefString("fx_friend_service", "http://203.0.113.11:32014");

        HostSettings.getPrefString("fx_group_host", "http://192.168.7.46:32023");
        HostSettings.getPrefString("fx_niu_host", "http://203.0.113.12:31431");
        HostSettings.getPrefString("fx_niu_h5_host", "https://testh5fx.testsite.example");
        HostSettings.getPrefString("fx_notification_host", "http://192.168.7.46:32051");
        HostSettings.getPrefString("quote_analysis_host", "https://quote-analysis-test.services.example");
        HostSettings.getPrefString("ct4_trade_host", "http://192.168.7.136");
        HostSettings.getPrefString("ct4_push_host", "wss://test-trader-push.testsite.example");

        HostSettings.getPrefString("market_websocket_push_host", "wss://testwss.testsite.example");

        HostSettings.getPrefString("market_vip_websocket_push_host", "wss://testwss.testsite.example");

        HostSettings.getPrefString("niu_websocket_push_host", "wss://testfxapiws.testsite.example");

        HostSettings.getPrefString("fx_contest_host", "http://192.168.7.45:31001");

        // No builder checks the strings, so an empty string stored under a key is returned as it
        // is in place of the default.
        return hostInfo;
    }
}
