package ct4.module.market.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.config3.EnvConfig;
import ct4.common.entity.market.StockBean;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import testing.AppStartRunner;

/** The quote detail screen shows the symbol's snapshot from the server: last price, open, high, low and previous close. */
@RunWith(AppStartRunner.class)
public class MarketDetailsActivityTest {
    private final MockWebServer server = new MockWebServer();
    private volatile boolean refused;

    @Before
    public void serveTheSnapshot() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (refused) {
                    return new MockResponse().setBody("{\"code\":1,\"subCode\":\"1000001\",\"message\":\"Symbol suspended\"}");
                }
                if (request.getPath().startsWith("/quotes/snapshot/getSnapshotField")) {
                    return new MockResponse().setBody("{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"items\":[{\"stockId\":\"8100_EURUSD\","
                            + "\"marketId\":8100,\"symbol\":\"EURUSD\",\"precision\":5,\"priceUnit\":100000,"
                            + "\"close\":108250,\"openPrice\":108000,\"high\":108400,\"low\":107900,\"prePrice\":108100,\"change\":0.0015,\"changeRate\":0.14}]}}");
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
    public void theDetailScreenShowsTheSnapshotPrices() throws Exception {
        MarketDetailsActivity activity = openEurUsd();
        for (int i = 0; i < 200 && activity.getSnapshot() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("1.08250", activity.getBinding().changeHeader.tvPrice.getText().toString());
        assertEquals("EURUSD", activity.getBinding().tvSymbol.getText().toString());
        assertEquals(4, activity.getInfoAdapter().getItemCount());
        assertEquals(4, activity.getBinding().indTab.getTabCount());
    }

    @Test
    public void aRefusedSnapshotShowsTheServersMessageAndNoPrice() throws Exception {
        refused = true;
        MarketDetailsActivity activity = openEurUsd();
        for (int i = 0; i < 200 && ShadowToast.getLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        TextView message = ShadowToast.getLatestToast().getView().findViewById(com.app.ct4.R.id.tv_text);
        assertEquals("Symbol suspended", message.getText().toString());
        assertNull(activity.getSnapshot());
        assertEquals("", activity.getBinding().changeHeader.tvPrice.getText().toString());
    }

    private static MarketDetailsActivity openEurUsd() {
        StockBean stock = new StockBean();
        stock.setMarketId(8100);
        stock.setSymbol("EURUSD");
        stock.setName("Euro");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MarketDetailsActivity.class)
                .putExtra("MARKET_PLATE", 8100).putExtra("common_data_key", stock);
        return Robolectric.buildActivity(MarketDetailsActivity.class, intent).setup().get();
    }
}
