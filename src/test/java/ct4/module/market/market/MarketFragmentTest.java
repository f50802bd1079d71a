package ct4.module.market.market;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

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
import ct4.module.market.market.list.SymbolListFragment;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import testing.AppStartRunner;

/** The home screen's market page lists the server's market plates as its tabs. */
@RunWith(AppStartRunner.class)
public class MarketFragmentTest {
    private final MockWebServer server = new MockWebServer();
    private volatile boolean listFails;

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
                if (request.getPath().startsWith("/quotes/symbol/marketList")) {
                    return listFails ? new MockResponse().setResponseCode(500)
                            : new MockResponse().setBody("{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"pageIndex\":1,\"pageSize\":20,\"pageDatas\":["
                            + "{\"symbolId\":\"8100_EURUSD\",\"marketId\":8100,\"symbol\":\"EURUSD\"},"
                            + "{\"symbolId\":\"8100_USDJPY\",\"marketId\":8100,\"symbol\":\"USDJPY\"}]}}");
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

    @Test
    public void aPlateWhoseListFailsShowsItsLastCachedFirstPage() throws Exception {
        HomeActivity first = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(2, waitForRows(first).get(0).getBinding().dataListView.getAdapter().getItems().size());
        listFails = true;
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(2, waitForRows(again).get(0).getBinding().dataListView.getAdapter().getItems().size());
    }

    /** Idles until every list page of the newest market screen shows rows; returns those pages. */
    private static List<SymbolListFragment> waitForRows(HomeActivity activity) throws Exception {
        List<SymbolListFragment> lists = new ArrayList<>();
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            lists.clear();
            collect(activity.getSupportFragmentManager(), lists);
            boolean filled = !lists.isEmpty();
            for (SymbolListFragment list : lists) filled &= !list.getBinding().dataListView.getAdapter().getItems().isEmpty();
            if (filled) break;
        }
        return lists;
    }

    private static void collect(FragmentManager manager, List<SymbolListFragment> lists) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof SymbolListFragment) lists.add((SymbolListFragment) fragment);
            collect(fragment.getChildFragmentManager(), lists);
        }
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
