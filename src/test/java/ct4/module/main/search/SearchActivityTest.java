package ct4.module.main.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import app.config3.EnvConfig;
import ct4.module.main.search.comprehensive.ComprehensiveSearchFragment;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import prefs.PreferenceStore;
import testing.AppStartRunner;

/** A search from the search screen asks the server for the typed keyword, lists the matching quotes and keeps the keyword as history. */
@RunWith(AppStartRunner.class)
public class SearchActivityTest {
    private final MockWebServer server = new MockWebServer();
    private volatile String searchedBody;
    private final AtomicInteger searches = new AtomicInteger();

    @Before
    public void serveTheSearch() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/base/search/complex")) {
                    searchedBody = request.getBody().readUtf8();
                    searches.incrementAndGet();
                    return new MockResponse().setBody("{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"quotesComplexModel\":{\"list\":["
                            + "{\"marketId\":8100,\"symbol\":\"EURUSD\",\"name\":\"Euro\"},"
                            + "{\"marketId\":8100,\"symbol\":\"EURJPY\",\"name\":\"Euro Yen\"}]},\"ikAnalyzeSearchTerms\":[]}}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("SP_FRONT_SERVICE_FILE", Context.MODE_PRIVATE).edit()
                .putString("KEY_RELEASE_MARKET_HOST", "tcp://127.0.0.1:5500")
                .putString("KEY_RELEASE_MASTER", server.url("/").toString())
                .putString("KEY_RELEASE_FB_MASTER", server.url("/").toString()).commit();
        EnvConfig.getCurrentEnvData().loadHosts();
    }

    @After
    public void stopTheServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void aSearchListsTheQuotesFoundForTheKeyword() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        activity.performSearch("EUR");
        ComprehensiveSearchFragment all = waitForResults(activity);
        assertTrue(searchedBody, searchedBody.contains("\"keyword\":\"EUR\""));
        assertEquals(2, all.getSymbolAdapter().getItemCount());
        PreferenceStore store = PreferenceStore.getInstance();
        assertTrue(store.getString(store.getDefaultName(), "SearchHistory").contains("EUR"));
    }

    @Test
    public void theSameKeywordAgainIsNotSearchedTwice() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        activity.performSearch("EUR");
        waitForResults(activity);
        activity.performSearch("EUR");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, searches.get());
    }

    private static ComprehensiveSearchFragment waitForResults(SearchActivity activity) throws Exception {
        ComprehensiveSearchFragment all = null;
        for (int i = 0; i < 200 && (all == null || all.getBinding().complexRv.getAdapter() == null); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof ComprehensiveSearchFragment) all = (ComprehensiveSearchFragment) fragment;
            }
            Thread.sleep(20);
        }
        return all;
    }
}
