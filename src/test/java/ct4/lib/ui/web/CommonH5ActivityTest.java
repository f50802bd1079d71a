package ct4.lib.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import app.common.simpleRouter.AppRouter;
import app.common.simpleRouter.SimpleRouter;
import app.config.EnvConfig;
import com.evretra.bls.uilib.h5.H5JsInterface;
import com.evretra.bls.uilib.utils.PageJumpUtil;
import ct4.common.TradeWebPool;
import testing.AppStartRunner;
import testing.HomeScreen;
import testing.MainLooperWait;
import testing.TestServer;

/**
 * The app's H5 pages: the privacy policy opens on the H5 host and reaches the screen's bridge; display flags in a URL
 * act on the page and are not sent on; a page's quote link reaches the router; a page loaded on Retry shows without
 * its error card.
 */
@RunWith(AppStartRunner.class)
public class CommonH5ActivityTest {
    private final TestServer server = new TestServer();

    @Before
    public void startServer() throws Exception {
        server.start();
    }

    @After
    public void stopServer() throws Exception {
        HomeScreen.close();
        server.stop();
    }

    @Test
    public void thePrivacyPolicyOpensInTheWebPageOnTheH5Host() throws Exception {
        // The app has loaded its web pool's base page, as it does once it has started.
        assertTrue(MainLooperWait.until(() -> SimpleRouter.routes.containsKey("COMMON_WEB_H5_ACTIVITY")
                && TradeWebPool.Companion.getInstance().getWebView() != null));
        AppRouter.INSTANCE.openPrivacyPolicy();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommonH5Activity.class.getName(), intent.getComponent().getClassName());

        CommonH5Activity activity = HomeScreen.open(CommonH5Activity.class, intent);

        ShadowWebView web = shadowOf(TradeWebPool.Companion.getInstance().getWebView());
        String loaded = web.getLastLoadedUrl();
        String page = EnvConfig.getCurrentEnvData().getMasterH5Host() + "/pdf/customer-privacy";
        assertTrue(loaded, loaded.startsWith(page + "?"));
        assertTrue(loaded, loaded.contains("isApp=1"));
        // The page names itself through the screen's bridge.
        ((CommonH5JsBridge) web.getJavascriptInterface("fxchat")).setPageTitle("Privacy policy");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Privacy policy", ((TextView) activity.getBinding().toolBar.findViewById(ct4.lib.ui.R.id.title)).getText().toString());
    }

    @Test
    public void displayFlagsInTheUrlShowTheBarAndAreNotSentToThePage() throws Exception {
        // The app has loaded its web pool's base page, as it does once it has started.
        assertTrue(MainLooperWait.until(() -> SimpleRouter.routes.containsKey("COMMON_WEB_H5_ACTIVITY")
                && TradeWebPool.Companion.getInstance().getWebView() != null));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonH5Activity.class)
                .putExtra("url", "https://h5.example.test/en/promo?showActionBar=true&require=true&campaign=7");

        CommonH5Activity activity = HomeScreen.open(CommonH5Activity.class, intent);

        assertEquals(View.VISIBLE, activity.getBinding().toolBar.getVisibility());
        String loaded = shadowOf(TradeWebPool.Companion.getInstance().getWebView()).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith("https://h5.example.test/en/promo?"));
        assertTrue(loaded, loaded.contains("campaign=7") && loaded.contains("isApp=1") && loaded.contains("ts="));
        assertFalse(loaded, loaded.contains("showActionBar") || loaded.contains("require"));
    }

    /**
     * A web page of the news stack, as an ad opens it, hands a quote to the app: each kind of quote reaches the router,
     * which tells that its detail screen is not in this app (its module is absent).
     */
    @Test
    public void aPagesQuoteLinkReachesTheRouter() {
        assertTrue(MainLooperWait.until(() -> SimpleRouter.routes.containsKey("COMMON_WEB_H5")));
        PageJumpUtil.openCommonWebH5("https://m.mainsite.example/activity/spring?campaign=12");
        Activity page = HomeScreen.started(com.evretra.bls.uilib.h5.CommonH5Activity.class);
        H5JsInterface bridge = (H5JsInterface) shadowOf(webViewIn(page.getWindow().getDecorView())).getJavascriptInterface("nativeMethod");

        bridge.marketDetail("{\"id\":\"7\",\"symbol\":\"EURUSD\",\"mainType\":\"101\",\"marketType\":\"1\"}");
        MainLooperWait.idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("MARKET_DETAIL_ACTIVITY_V2"));
        bridge.marketDetail("{\"id\":\"9\",\"symbol\":\"AAPL\",\"mainType\":\"201\",\"marketType\":\"2\"}");
        MainLooperWait.idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("MARKET_DETAIL_F10_ACTIVITY"));
    }

    /** A page of another host, as an ad opens it, gets none of the device, user and login parameters; the app's own page does. */
    @Test
    public void anOutsidePageGetsNoLoginParameters() {
        assertTrue(MainLooperWait.until(() -> SimpleRouter.routes.containsKey("COMMON_WEB_H5")));
        PageJumpUtil.openCommonWebH5("https://shop.example.org/spring?campaign=12");
        String loaded = shadowOf(webViewIn(HomeScreen.started(com.evretra.bls.uilib.h5.CommonH5Activity.class)
                .getWindow().getDecorView())).getLastLoadedUrl();
        assertTrue(loaded, loaded.contains("campaign=12") && !loaded.contains("deviceId=") && !loaded.contains("token="));

        PageJumpUtil.openCommonWebH5("https://m.mainsite.example/activity/spring?campaign=12");
        loaded = shadowOf(webViewIn(HomeScreen.started(com.evretra.bls.uilib.h5.CommonH5Activity.class)
                .getWindow().getDecorView())).getLastLoadedUrl();
        assertTrue(loaded, loaded.contains("deviceId=") && loaded.contains("token="));
    }

    /** A news stack's page that routes by its link's fragment is loaded with the fragment. */
    @Test
    public void aPageIsLoadedWithItsLinksFragment() {
        assertTrue(MainLooperWait.until(() -> SimpleRouter.routes.containsKey("COMMON_WEB_H5")));
        PageJumpUtil.openCommonWebH5("https://m.mainsite.example/activity/spring?campaign=12#/rules");
        Activity page = HomeScreen.started(com.evretra.bls.uilib.h5.CommonH5Activity.class);
        String loaded = shadowOf(webViewIn(page.getWindow().getDecorView())).getLastLoadedUrl();
        assertTrue(loaded, loaded.contains("campaign=12") && loaded.endsWith("#/rules"));
    }

    /**
     * A news stack's page whose first load fails shows the error card over the page's area; Retry loads it again and the
     * loaded page shows with no card.
     */
    @Test
    public void aPageThatLoadsOnRetryShowsWithNoErrorCard() {
        assertTrue(MainLooperWait.until(() -> SimpleRouter.routes.containsKey("COMMON_WEB_H5")));
        PageJumpUtil.openCommonWebH5("https://m.mainsite.example/activity/spring");
        Activity page = HomeScreen.started(com.evretra.bls.uilib.h5.CommonH5Activity.class);
        WebView web = webViewIn(page.getWindow().getDecorView());
        ShadowWebView shadow = shadowOf(web);
        String url = shadow.getLastLoadedUrl();
        WebViewClient client = shadow.getWebViewClient();
        client.onPageStarted(web, url, null);
        client.onReceivedError(web, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return null; }
        }, new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        });
        client.onPageFinished(web, url);
        shadowOf(Looper.getMainLooper()).idle();
        View retry = page.findViewById(com.evretra.bls.uilib.R.id.bt_retry);
        assertTrue(retry.isShown());
        assertFalse(web.isShown());

        // The next load succeeds.
        shadow.performSuccessfulPageLoadClientCallbacks();
        HomeScreen.tapMiddle(retry);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(web.isShown());
        assertFalse(retry.isShown());
    }

    private static WebView webViewIn(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webViewIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
