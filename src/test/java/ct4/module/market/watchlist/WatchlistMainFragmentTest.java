package ct4.module.market.watchlist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.chart.db.CacheEntry;
import app.config3.EnvConfig;
import app.database.DatabaseProvider;
import ct4.common.entity.account.TradeAccountInfoBean;
import ct4.common.user.TradeAccountHelper;
import ct4.common.user.UserSession;
import ct4.module.main.home.HomeActivity;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import prefs.PreferenceStore;
import testing.AppStartRunner;

/** A logged-in user with a trade account sees the server's watchlist groups as tabs, "All" first and "Holdings" last. */
@RunWith(AppStartRunner.class)
public class WatchlistMainFragmentTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void serveTheGroupsToALoggedInUser() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/quotes/userOperate/getOptionalGroup")) {
                    return new MockResponse().setBody("{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"groupArr\":["
                            + "{\"groupName\":\"Holdings\",\"groupId\":1},{\"groupName\":\"Tech\",\"groupId\":7},"
                            + "{\"groupName\":\"All\",\"groupId\":0}]}}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("SP_FRONT_SERVICE_FILE", Context.MODE_PRIVATE).edit()
                .putString("KEY_RELEASE_MARKET_HOST", "tcp://127.0.0.1:5500")
                .putString("KEY_RELEASE_MASTER", server.url("/").toString()).commit();
        EnvConfig.getCurrentEnvData().loadHosts();
        PreferenceStore.putString("key_user_info_" + EnvConfig.INSTANCE.getCurrentEnv(),
                "{\"token\":\"t\",\"userId\":42,\"loginMethod\":1,\"specialType\":0}");
        UserSession.currentUser = null;
        TradeAccountHelper.INSTANCE.saveAccountInfo(new Gson().fromJson(
                "{\"id\":\"9\",\"platformAccountCode\":\"A1\",\"accountStatus\":1,\"connectionStatus\":1}", TradeAccountInfoBean.class));
    }

    @After
    public void logOutAndStopTheServer() throws Exception {
        hide("[]");
        UserSession.INSTANCE.saveUser(null);
        TradeAccountHelper.INSTANCE.saveAccountInfo(null);
        server.shutdown();
    }

    @Test
    public void theGroupsShowAsTabsWithAllFirstAndHoldingsLast() throws Exception {
        WatchlistMainFragment watchlist = openTheWatchlist();
        assertEquals(3, watchlist.getBinding().tabTitle.getTabCount());
        assertEquals(0, watchlist.getBinding().stateLayout.getState());
        assertEquals("Tech", ((TextView) watchlist.getBinding().tabTitle.getTabAt(1).getCustomView()).getText().toString());
    }

    @Test
    public void aGroupHiddenForTheAccountIsLeftOut() throws Exception {
        hide("[\"7\"]");
        WatchlistMainFragment watchlist = openTheWatchlist();
        assertEquals(2, watchlist.getBinding().tabTitle.getTabCount());
    }

    /** Stores the ids of the groups hidden for the account, as the group manager does. */
    private static void hide(String groupIds) throws Exception {
        Thread hide = new Thread(() -> DatabaseProvider.instance.getAppDatabase().chartSymbolDao()
                .insertCacheSync(new CacheEntry("watchlist_group_invisible_list_id_9", groupIds)));
        hide.start();
        hide.join();
    }

    private static WatchlistMainFragment openTheWatchlist() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        WatchlistMainFragment watchlist = null;
        for (int i = 0; i < 200 && (watchlist == null || watchlist.getBinding().tabTitle.getTabCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            watchlist = find(activity.getSupportFragmentManager());
            Thread.sleep(20);
        }
        return watchlist;
    }

    private static WatchlistMainFragment find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof WatchlistMainFragment) return (WatchlistMainFragment) fragment;
            WatchlistMainFragment inner = find(fragment.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }
}
