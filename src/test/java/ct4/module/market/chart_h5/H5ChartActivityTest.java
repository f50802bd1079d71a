package ct4.module.market.chart_h5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.net.URLEncoder;

import app.common.cache.MarketCommonCache;
import app.config3.EnvConfig;
import ct4.common.entity.market.StockDataBean;
import ct4.lib.ui.chart_h5.ChartH5Bridge;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import testing.AppStartRunner;

/** The chart screen loads its chart page on the app's hosts, remembers the symbol it opened, and obeys the page's full-screen message. */
@RunWith(AppStartRunner.class)
public class H5ChartActivityTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void serveTheSymbol() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/quotes/snapshot/getSnapshot")) {
                    return new MockResponse().setBody("{\"code\":0,\"subCode\":\"1000000\",\"data\":["
                            + "{\"symbolId\":\"8100_EURUSD\",\"marketId\":8100,\"symbol\":\"EURUSD\",\"name\":\"Euro\",\"precision\":5}]}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("SP_FRONT_SERVICE_FILE", Context.MODE_PRIVATE).edit()
                .putString("KEY_RELEASE_MARKET_HOST", "tcp://127.0.0.1:5500")
                .putString("KEY_RELEASE_MASTER", server.url("/").toString()).commit();
        EnvConfig.getCurrentEnvData().loadHosts();
    }

    @After
    public void stopTheServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void theChartOpensTheSymbolAndGoesFullScreenWhenThePageAsks() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), H5ChartActivity.class).putExtra("symbol_id", "8100_EURUSD");
        H5ChartActivity activity = Robolectric.buildActivity(H5ChartActivity.class, intent).setup().get();
        H5ChartFragment chart = (H5ChartFragment) activity.getSupportFragmentManager().findFragmentByTag("h5_chart");
        StockDataBean saved = null;
        for (int i = 0; i < 200 && (saved == null || chart.getStockData() == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            saved = (StockDataBean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> MarketCommonCache.INSTANCE.getChartCurrentSymbol(continuation));
        }
        assertEquals("8100_EURUSD", saved.getSymbolId());
        assertEquals("8100_EURUSD", chart.getStockData().getSymbolId());

        String url = shadowOf(chart.getWebView()).getLastLoadedUrl();
        assertTrue(url, url.startsWith("file:///android_asset/h5_chart/index.html"));
        assertTrue(url, url.contains("bmApi=" + URLEncoder.encode(server.url("/").toString(), "UTF-8")));

        ChartH5Bridge bridge = (ChartH5Bridge) shadowOf(chart.getWebView()).getJavascriptInterface("native");
        bridge.chartFullScreen("{\"fullType\":2}");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
    }

    @Test
    public void aWatchToggledInThePageSetsOrClearsTheSymbolsGroup() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), H5ChartActivity.class).putExtra("symbol_id", "8100_EURUSD");
        H5ChartActivity activity = Robolectric.buildActivity(H5ChartActivity.class, intent).setup().get();
        H5ChartFragment chart = (H5ChartFragment) activity.getSupportFragmentManager().findFragmentByTag("h5_chart");
        for (int i = 0; i < 200 && chart.getStockData() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        ChartH5Bridge bridge = (ChartH5Bridge) shadowOf(chart.getWebView()).getJavascriptInterface("native");
        bridge.modifyOptional("{\"groupId\":\"7\",\"symbolId\":\"8100_EURUSD\",\"selected\":true}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7L, chart.getStockData().getGroupId());
        bridge.modifyOptional("{\"groupId\":\"7\",\"symbolId\":\"8100_EURUSD\",\"selected\":false}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-1L, chart.getStockData().getGroupId());
    }
}
