package ct4.module.market.market;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.config3.EnvConfig;
import ct4.module.main.home.HomeActivity;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import testing.AppStartRunner;

/** The home screen's market page lists the server's market plates as its tabs. */
@RunWith(AppStartRunner.class)
public class MarketFragmentTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void serveThePlates() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/quotes/symbol/getPlate")) {
                    return new MockResponse().setBody("{\"code\":0,\"subCode\":\"1000000\",\"data\":["
                            + "{\"categoryId\":\"1\",\"categoryName\":\"Forex\",\"total\":12},"
                            + "{\"categoryId\":\"2\",\"categoryName\":\"Indices\",\"total\":5}]}");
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
    public void theMarketPageShowsOneTabPerPlate() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        MarketFragment market = null;
        for (int i = 0; i < 200 && (market == null || market.getBinding().tabTitle.getTabCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            market = find(activity.getSupportFragmentManager());
            Thread.sleep(20);
        }
        assertEquals(2, market.getBinding().tabTitle.getTabCount());
        assertEquals(2, market.getBinding().viewpager2.getAdapter().getItemCount());
    }

    private static MarketFragment find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof MarketFragment) return (MarketFragment) fragment;
            MarketFragment inner = find(fragment.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }
}
