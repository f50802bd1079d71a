/*
 * Opens the chart screen for one symbol and checks what its web chart sees and does. A local
 * server answers the snapshot request, and open() waits until the fragment holds stock data built
 * from that reply. The tests then read the WebView's shadow for the loaded URL and the evaluated
 * script, read the bundled page from the assets, and call the bridge registered as "native"
 * directly, as the page's script would. The symbol the screen remembers is read back through the
 * market cache's suspend getter.
 */
package ct4.module.market.chart_h5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import app.common.cache.MarketCommonCache;
import ct4.common.entity.market.StockDataBean;
import ct4.lib.ui.chart_h5.ChartH5Bridge;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import testing.AppStartRunner;
import testing.MainLooperWait;
import testing.TestServer;

/**
 * The chart screen loads its chart page on the app's hosts, hands the page the symbol it opened and remembers it, and
 * obeys the page's full-screen and watchlist messages.
 */
@RunWith(AppStartRunner.class)
public class H5ChartActivityTest {
    /**
     * Answers the app's HTTP requests for each test; its host is what the page URL must carry as
     * bmApi.
     */
    private final TestServer server = new TestServer();

    @Before
    public void serveTheSymbol() throws Exception {
        // The snapshot holds one symbol whose symbolId matches the one both tests open.
        server.start().reply("/quotes/snapshot/getSnapshot", "{\"code\":0,\"subCode\":\"1000000\",\"data\":["
                + "{\"symbolId\":\"8100_EURUSD\",\"marketId\":8100,\"symbol\":\"EURUSD\",\"stockName\":\"Euro\",\"precision\":5}]}");
    }

    @After
    public void stopTheServer() throws Exception {
        // Stopped after each test, so every test starts its own server with its own replies.
        server.stop();
    }

    /**
     * Builds the activity with the symbol_id extra, finds its chart fragment by the tag h5_chart
     * and runs the main looper until the snapshot reply has filled its stock data, so later calls
     * to getStockData() return non-null.
     */
    static H5ChartFragment open(String symbolId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), H5ChartActivity.class).putExtra("symbol_id", symbolId);
        H5ChartActivity activity = Robolectric.buildActivity(H5ChartActivity.class, intent).setup().get();
        H5ChartFragment chart = (H5ChartFragment) activity.getSupportFragmentManager().findFragmentByTag("h5_chart");
        MainLooperWait.idleUntil(() -> chart.getStockData() != null);
        return chart;
    }

    static StockDataBean savedSymbol() throws InterruptedException {
        // Calls the cache's suspend getter from Java by passing it the continuation that
        // runBlocking supplies; the result is null until the screen has saved a symbol.
        return (StockDataBean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> MarketCommonCache.INSTANCE.getChartCurrentSymbol(continuation));
    }

    @Test
    public void theChartPageHoldsTheFunctionsTheScreenCallsAndGetsTheSymbol() throws Exception {
        H5ChartFragment chart = open("8100_EURUSD");
        ShadowWebView web = shadowOf(chart.getWebView());

        // The page comes from the app's assets, with the HTTP host passed as a query parameter.
        Uri url = Uri.parse(web.getLastLoadedUrl());
        assertEquals("/android_asset/h5_chart/index.html", url.getPath());
        assertEquals(server.host(), url.getQueryParameter("bmApi"));
        String page;
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("h5_chart/index.html")) {
            // Reads the same asset the WebView loads, to check that the script defines every
            // function the screen may call through javascript: URLs.
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        for (String function : new String[] {"openChart", "login", "logout", "changeAccount", "unbindAccount", "updateData",
                "chartFullScreen", "reloadChart", "exitChart", "getHasDialog", "modifyOptional"}) {
            assertTrue(function, page.contains("window." + function + " = function"));
        }
        assertTrue(page.contains("'quotes/kline/getKline'"));

        // The engine finishes loading the page, which runs no script here.
        web.getWebViewClient().onPageFinished(chart.getWebView(), url.toString());
        // Only after onPageFinished does the screen hand the page its symbol, by evaluating a call
        // to openChart with the symbol's JSON.
        MainLooperWait.idleUntil(() -> web.getLastEvaluatedJavascript().startsWith("javascript:window.openChart("));
        assertTrue(web.getLastEvaluatedJavascript().contains("\"symbolId\":\"8100_EURUSD\""));
        // Saving the symbol happens off the main looper, so the cache is polled; the
        // InterruptedException from runBlocking cannot leave the lambda and is rethrown as an
        // AssertionError.
        MainLooperWait.idleUntil(() -> {
            try {
                return savedSymbol() != null;
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        assertEquals("8100_EURUSD", savedSymbol().getSymbolId());

        // The bridge object stands in for the page: a fullType of 2 must turn the activity to
        // landscape.
        ChartH5Bridge bridge = (ChartH5Bridge) web.getJavascriptInterface("native");
        bridge.chartFullScreen("{\"fullType\":2}");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, chart.requireActivity().getRequestedOrientation());
    }

    @Test
    public void aWatchToggledInThePageSetsOrClearsTheSymbolsGroup() {
        H5ChartFragment chart = open("8100_EURUSD");
        ChartH5Bridge bridge = (ChartH5Bridge) shadowOf(chart.getWebView()).getJavascriptInterface("native");

        // The group id arrives as the string "7" and is kept as the long 7; unselecting the same
        // symbol sets it back to -1.
        bridge.modifyOptional("{\"groupId\":\"7\",\"symbolId\":\"8100_EURUSD\",\"selected\":true}");
        MainLooperWait.idleUntil(() -> chart.getStockData().getGroupId() == 7L);
        bridge.modifyOptional("{\"groupId\":\"7\",\"symbolId\":\"8100_EURUSD\",\"selected\":false}");
        MainLooperWait.idleUntil(() -> chart.getStockData().getGroupId() == -1L);
    }
}
