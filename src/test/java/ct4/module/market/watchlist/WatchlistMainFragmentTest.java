/*
 * Drives the Markets page's watchlist under Robolectric against a local test server. The setup
 * serves four groups, two quotes and a group-change reply, and stores a logged-in user and trade
 * account 9. Each test opens the watchlist through openTheWatchlist before it acts. Every wait is
 * a MainLooperWait.idleUntil poll on a condition, so an assertion only runs once the served
 * replies have reached the views. What the app sent is read back through server.body for a path.
 * Hidden groups live in a database cache row that hide writes and the teardown empties, and
 * resetting the last tap time keeps the app's tap filter from dropping a test's taps.
 */
package ct4.module.market.watchlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.chart.db.CacheEntry;
import app.config.EnvConfig;
import app.database.DatabaseProvider;
import app.module.market.MarketMainFragment;
import ct4.common.entity.account.TradeAccountInfoBean;
import ct4.common.push.trade.TradePushHelper;
import ct4.common.user.TradeAccountHelper;
import ct4.common.user.UserSession;
import ct4.module.main.home.HomeActivity;
import ct4.module.market.market.MarketFragmentTest;
import ct4.module.market.search.symbol.SymbolSearchActivity;
import ct4.module.market.watchlist.child.WatchlistFragment;
import ct4.module.market.watchlist.create.WatchlistGroupManageActivity;
import ct4.module.market.watchlist.holding.order.HoldingOrderListFragment;
import okhttp3.mockwebserver.MockResponse;
import prefs.PreferenceStore;
import testing.AppStartRunner;
import testing.MarketSocket;
import testing.HomeScreen;
import testing.MainLooperWait;
import testing.TestServer;
import testing.TradeAccounts;

/**
 * A logged-in user with a trade account sees the watchlist's groups as tabs and their symbols, and manages the groups;
 * an empty group's "Add to watchlist" opens the symbol search, where each found symbol's toggle adds it and removes it;
 * the account's trade push stops once the real-name banner takes the place of its assets.
 */
@RunWith(AppStartRunner.class)
public class WatchlistMainFragmentTest {
    /**
     * The group manager's add, rename and delete all post to this path. The tests tell them apart
     * by the optional value in the body: 0 for the add, 2 for the rename and 1 for the delete.
     */
    private static final String MODIFY_GROUP = "/quotes/userOperate/modifyOptionalGroup";
    /**
     * A new server is started in each setup and stopped in the teardown. Tests add or replace
     * replies on it by path before they trigger the request.
     */
    private TestServer server;

    @Before
    public void serveTheGroupsToALoggedInUser() throws Exception {
        // Groups come back in the order All (0), Tech (7), Energy (8), Holdings (1), and the tab
        // and reorder assertions rely on that order. The symbol list holds EURUSD then XAUUSD, so
        // row 1 is gold.
        server = new TestServer().start()
                .reply("/quotes/userOperate/getOptionalGroup", "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"groupArr\":["
                        + "{\"groupName\":\"All\",\"groupId\":0},{\"groupName\":\"Tech\",\"groupId\":7},"
                        + "{\"groupName\":\"Energy\",\"groupId\":8},{\"groupName\":\"Holdings\",\"groupId\":1}]}}")
                .reply("/quotes/userOperate/getOptionalList", "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"pageModel\":{\"pageIndex\":1,\"pageSize\":20,\"pageDatas\":["
                        + "{\"symbolId\":\"8100_EURUSD\",\"marketId\":8100,\"symbolCode\":\"EURUSD\",\"precision\":5,\"askPrice\":1.08261,\"changeRate\":0.14},"
                        + "{\"symbolId\":\"9000_XAUUSD\",\"marketId\":9000,\"symbolCode\":\"XAUUSD\",\"precision\":2,\"askPrice\":2351.2,\"changeRate\":-0.31}]}}}")
                .reply(MODIFY_GROUP, "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"groupId\":9,\"groupName\":\"Metals\"}}");
        // The user is stored as JSON under a key that ends in the current environment, so the key
        // matches whichever environment the app runs in.
        PreferenceStore.putString("key_user_info_" + EnvConfig.INSTANCE.getCurrentEnv(),
                "{\"token\":\"t\",\"userId\":42,\"loginMethod\":1,\"specialType\":0}");
        // Drops any user object held from an earlier test, leaving the stored JSON above as the
        // only user.
        UserSession.currentUser = null;
        // Trade account id 9 is the account whose hidden-group row hide writes, since that cache
        // key ends in _9.
        TradeAccountHelper.INSTANCE.saveAccountInfo(new Gson().fromJson(
                "{\"id\":\"9\",\"platformAccountCode\":\"A1\",\"accountStatus\":1,\"connectionStatus\":1}", TradeAccountInfoBean.class));
    }

    /**
     * Undoes the shared state that the setup and the tests leave behind: the hidden groups, the
     * user, the trade account and the server.
     */
    @After
    public void logOutAndStopTheServer() throws Exception {
        // The app keeps the time of the last tap, which would swallow the next test's first tap.
        colors.ViewHelper.INSTANCE.setLastClickTime(0L);
        // Empties the hidden-group row, so a test that hid Tech doesn't shrink the next test's
        // tabs.
        hide("[]");
        UserSession.INSTANCE.saveUser(null);
        TradeAccountHelper.INSTANCE.saveAccountInfo(null);
        server.stop();
    }

    @Test
    public void theGroupsAreTabsTheirSymbolsRowsAndTheSettingIconOpensTheQuoteFields() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        WatchlistMainFragment watchlist = openTheWatchlist(home);
        // Four served groups give four tabs in the served order, so tab 1 is Tech.
        assertEquals(4, watchlist.getBinding().tabTitle.getTabCount());
        assertEquals("Tech", ((TextView) watchlist.getBinding().tabTitle.getTabAt(1).getCustomView()).getText().toString());

        // The pager binds its pages during layout, so it is laid out on each poll until the All
        // page's list holds both served symbols.
        MainLooperWait.idleUntil(() -> {
            MarketFragmentTest.layOut(watchlist.getBinding().viewpager2);
            WatchlistFragment page = MarketFragmentTest.find(watchlist.getChildFragmentManager(), WatchlistFragment.class);
            return page != null && page.getBinding().dataListView.getAdapter().getItems().size() == 2;
        });
        WatchlistFragment all = MarketFragmentTest.find(watchlist.getChildFragmentManager(), WatchlistFragment.class);
        View gold = MarketFragmentTest.row(all.getBinding().dataListView.getRecycleView(), 1);
        assertEquals("XAUUSD", ((TextView) gold.findViewById(com.app.ct4.R.id.tv_symbol)).getText().toString());

        // Resets the tap filter so the settings tap, right after the page's load, is not dropped.
        colors.ViewHelper.INSTANCE.setLastClickTime(0L);
        all.getBinding().ivSetting.performClick();
        // The quote-field chooser is a dialog. The test waits for Robolectric's latest dialog to
        // show and reads its list, which is expected to have four entries.
        MainLooperWait.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        RecyclerView fields = ShadowDialog.getLatestDialog().findViewById(com.app.ct4.R.id.rv_content);
        assertEquals(4, fields.getAdapter().getItemCount());
    }

    @Test
    public void aTickPushedOverTheMarketSocketChangesItsRowsChangeRate() throws Exception {
        // The MarketSocket lets the test push ticks to the app through the server.
        MarketSocket quotes = new MarketSocket();
        server.serveMarketSocket(quotes);
        WatchlistMainFragment watchlist = openTheWatchlist(Robolectric.buildActivity(HomeActivity.class).setup().get());
        MainLooperWait.idleUntil(() -> {
            MarketFragmentTest.layOut(watchlist.getBinding().viewpager2);
            WatchlistFragment page = MarketFragmentTest.find(watchlist.getChildFragmentManager(), WatchlistFragment.class);
            return page != null && page.getBinding().dataListView.getAdapter().getItems().size() == 2;
        });
        RecyclerView rows = MarketFragmentTest.find(watchlist.getChildFragmentManager(), WatchlistFragment.class)
                .getBinding().dataListView.getRecycleView();
        // Before any tick, the row shows the listed changeRate times 100 with two decimals: -0.31
        // gives -31.00%.
        assertEquals("-31.00%", MarketFragmentTest.shownChange(MarketFragmentTest.row(rows, 1)));

        // A tick pushed before the app subscribes would reach no listener, so the test waits for
        // the subscription first.
        MainLooperWait.idleUntil(() -> quotes.subscribed(null));
        quotes.pushTick("9000_XAUUSD", "2360.55", "2360.10", 2);
        // Only the gold row is ticked. Its change is expected to become +175.00%, while the EURUSD
        // row keeps +14.00% from its listed 0.14.
        MainLooperWait.idleUntil(() -> "+175.00%".equals(MarketFragmentTest.shownChange(MarketFragmentTest.row(rows, 1))));
        assertEquals("+14.00%", MarketFragmentTest.shownChange(MarketFragmentTest.row(rows, 0)));
    }

    @Test
    public void theAccountsTradePushStopsWhenTheAuthBannerHidesItsAssets() throws Exception {
        // Serves the trade-account endpoints plus a user state with identityState 0. Under that
        // reply the Markets page is expected to show the real-name banner.
        TradeAccounts.serve(server).reply("/customer/user/getAllState", "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"identityState\":0}}");
        // Replaces the setup's account with one that also carries a ct4Token, under the same id 9
        // and code A1.
        TradeAccountHelper.INSTANCE.saveAccountInfo(new Gson().fromJson(
                "{\"id\":\"9\",\"platformAccountCode\":\"A1\",\"accountStatus\":1,\"connectionStatus\":1,\"ct4Token\":\"ct4-tok\"}", TradeAccountInfoBean.class));
        HomeActivity home = HomeScreen.start();
        MarketMainFragment main = HomeScreen.fragment(home, MarketMainFragment.class);
        // Once the banner shows, the assets view must be gone and the push manager must hold no
        // account ids.
        MainLooperWait.idleUntil(() -> main.getBinding().auth.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.getBinding().vAssets.getVisibility());
        assertEquals(java.util.List.of(), TradePushHelper.INSTANCE.getManager().getAccountIdList());
        HomeScreen.logOut();
    }

    @Test
    public void ordersThatAllClosedAreNotShownAgainWhenALaterLoadFails() throws Exception {
        // Two open orders are served first, so the Holdings list has rows to lose.
        String orders = "/account/tradeAccount/getOrderTakeList";
        server.reply(orders, "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"pageIndex\":1,\"pageDatas\":["
                + "{\"orderId\":\"601\",\"uniqueCode\":\"EURUSD\",\"orderType\":\"0\",\"ticket\":0.3,\"digits\":5},"
                + "{\"orderId\":\"602\",\"uniqueCode\":\"XAUUSD\",\"orderType\":\"1\",\"ticket\":1.5,\"digits\":2}]}}");
        ActivityController<HomeActivity> homePage = Robolectric.buildActivity(HomeActivity.class).setup();
        WatchlistMainFragment watchlist = openTheWatchlist(homePage.get());
        // Tab 3 is Holdings, the fourth served group. Its page is a holding-order list rather than
        // a symbol list.
        watchlist.getBinding().tabTitle.getTabAt(3).view.performClick();
        // A one-slot array lets the polling lambda hand the found fragment out, since a lambda can
        // only capture effectively final locals.
        HoldingOrderListFragment[] list = new HoldingOrderListFragment[1];
        MainLooperWait.idleUntil(() -> {
            MarketFragmentTest.layOut(watchlist.getBinding().viewpager2);
            list[0] = MarketFragmentTest.find(watchlist.getChildFragmentManager(), HoldingOrderListFragment.class);
            return list[0] != null && list[0].getAdapter().getItems().size() == 2;
        });
        // Both orders close; the user leaves the app and comes back, then once more while the server fails.
        server.reply(orders, "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"pageIndex\":1,\"pageDatas\":[]}}");
        // Pausing and resuming the home activity makes the list load again. The empty reply is
        // expected to bring the layout to state 1.
        homePage.pause().resume();
        MainLooperWait.idleUntil(() -> list[0].getBinding().stateLayout.getState() == 1);
        // The next reload fails with HTTP 500. The wait is for state 6, and the list must then
        // still be empty rather than showing orders 601 and 602 again.
        server.reply(orders, new MockResponse().setResponseCode(500));
        homePage.pause().resume();
        MainLooperWait.idleUntil(() -> list[0].getBinding().stateLayout.getState() == 6);
        assertEquals(0, list[0].getAdapter().getItems().size());
    }

    @Test
    public void aGroupHiddenForTheAccountIsLeftOut() throws Exception {
        // Hiding Tech (7) for account 9 leaves 4 - 1 = 3 tabs.
        hide("[\"7\"]");
        WatchlistMainFragment watchlist = openTheWatchlist(Robolectric.buildActivity(HomeActivity.class).setup().get());
        assertEquals(3, watchlist.getBinding().tabTitle.getTabCount());
    }

    @Test
    public void aFixedGroupHiddenInTheManagerLeavesTheHiddenOwnGroupOut() throws Exception {
        // Tech is already hidden, so switching Holdings off in the manager should leave 4 - 2 = 2
        // tabs: All and Energy.
        hide("[\"7\"]");
        ActivityController<HomeActivity> homePage = Robolectric.buildActivity(HomeActivity.class).setup();
        WatchlistMainFragment watchlist = openTheWatchlist(homePage.get());
        MarketFragmentTest.find(homePage.get().getSupportFragmentManager(), MarketMainFragment.class).getBinding().ivMenu.performClick();
        homePage.pause().stop();
        // Robolectric does not start the next activity by itself, so the manager is built from the
        // intent the app asked to start.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WatchlistGroupManageActivity manager = Robolectric.buildActivity(WatchlistGroupManageActivity.class, started).setup().get();
        // The fixed-group list is waited on until it holds its two rows, All and Holdings.
        MainLooperWait.idleUntil(() -> manager.getDefaultGroupAdapter().getItemCount() == 2);
        // Holdings, the second fixed group, is switched off.
        MarketFragmentTest.row(manager.getBinding().rvDefault, 1).findViewById(com.app.ct4.R.id.sc_visible).performClick();
        // The watchlist stays behind the stopped home page and is expected to drop the Holdings
        // tab there, with no resume.
        MainLooperWait.idleUntil(() -> watchlist.getBinding().tabTitle.getTabCount() == 2);
        assertEquals("Energy", ((TextView) watchlist.getBinding().tabTitle.getTabAt(1).getCustomView()).getText().toString());
    }

    @Test
    public void anotherAccountsGroupsThatFailToLoadShowTheNetworkError() throws Exception {
        // Once the watchlist shows, the groups path starts failing and a different account (id 10)
        // is saved. The account switch is expected to fetch the groups again, and that failed
        // fetch is expected to set state 6.
        WatchlistMainFragment watchlist = openTheWatchlist(Robolectric.buildActivity(HomeActivity.class).setup().get());
        server.reply("/quotes/userOperate/getOptionalGroup", new MockResponse().setResponseCode(500));
        TradeAccountHelper.INSTANCE.saveAccountInfo(new Gson().fromJson(
                "{\"id\":\"10\",\"platformAccountCode\":\"A2\",\"accountStatus\":1,\"connectionStatus\":1}", TradeAccountInfoBean.class));
        MainLooperWait.idleUntil(() -> watchlist.getBinding().stateLayout.getState() == 6);
    }

    @Test
    public void theGroupManagerAddsRenamesDeletesAndReordersGroups() throws Exception {
        ActivityController<HomeActivity> homePage = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = homePage.get();
        openTheWatchlist(home);
        MarketMainFragment main = MarketFragmentTest.find(home.getSupportFragmentManager(), MarketMainFragment.class);
        // The menu icon opens the group manager.
        main.getBinding().ivMenu.performClick();
        // The manager covers the home page, which stops as it would on a phone.
        homePage.pause().stop();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WatchlistGroupManageActivity manager = Robolectric.buildActivity(WatchlistGroupManageActivity.class, started).setup().get();
        // The own groups are Tech and Energy; All and Holdings are the two fixed ones.
        MainLooperWait.idleUntil(() -> manager.getGroupAdapter().getItemCount() == 2);
        assertEquals(2, manager.getDefaultGroupAdapter().getItemCount());

        colors.ViewHelper.INSTANCE.setLastClickTime(0L);
        // Each list is captured before a change, so reshown can wait for the list fetched
        // afterwards to replace it.
        java.util.List<?> shown = manager.getGroupAdapter().getItems();
        manager.getBinding().btnAdd.performClick();
        confirm("Metals");
        reshown(manager, shown);
        // The add request carries optional 0 and the typed name, with no group id.
        assertTrue(server.body(MODIFY_GROUP).contains("\"optional\":0,\"groupName\":\"Metals\""));

        RecyclerView own = manager.getBinding().rvGroup;
        MarketFragmentTest.keepSize(own);
        // The server keeps serving the same four groups, so after the add the list fetched again
        // still starts with Tech.
        View tech = MarketFragmentTest.row(own, 0);
        assertEquals("Tech", ((TextView) tech.findViewById(com.app.ct4.R.id.tv_group_name)).getText().toString());
        shown = manager.getGroupAdapter().getItems();
        tech.findViewById(com.app.ct4.R.id.iv_edit).performClick();
        confirm("Software");
        reshown(manager, shown);
        // The rename sends optional 2 with the group id and both the new and the old name.
        assertTrue(server.body(MODIFY_GROUP).contains("\"optional\":2,\"groupId\":7,\"groupName\":\"Software\",\"oldGroupName\":\"Tech\""));

        shown = manager.getGroupAdapter().getItems();
        // Row 1 is Energy, so the delete sends optional 1 with group id 8. Energy is still shown
        // afterwards because the served list is unchanged.
        MarketFragmentTest.row(own, 1).findViewById(com.app.ct4.R.id.iv_del).performClick();
        confirm(null);
        reshown(manager, shown);
        assertTrue(server.body(MODIFY_GROUP).contains("\"optional\":1,\"groupId\":8"));

        // Tech's handle is held and dragged below Energy.
        tech = MarketFragmentTest.row(own, 0);
        View handle = tech.findViewById(com.app.ct4.R.id.iv_sort);
        float x = handle.getLeft();
        // The touch starts at the handle's left edge and at the row's vertical middle. With a row
        // height of 100, it starts at y = top + 50.
        float y = tech.getTop() + tech.getHeight() / 2f;
        HomeScreen.touch(own, MotionEvent.ACTION_DOWN, x, y);
        // The long click on the handle is what starts the drag here.
        handle.performLongClick();
        // Six moves of a quarter row each end 1.5 rows down. With a row height of 100, that is top
        // + 50 + 150, past Energy's middle. Row 0 is read between moves.
        for (int step = 1; step <= 6; step++) {
            HomeScreen.touch(own, MotionEvent.ACTION_MOVE, x, y + step * tech.getHeight() / 4f);
            MarketFragmentTest.row(own, 0);
        }
        // Lifting the finger at the last move's position ends the drag and is expected to send the
        // new order.
        HomeScreen.touch(own, MotionEvent.ACTION_UP, x, y + 6 * tech.getHeight() / 4f);
        MainLooperWait.idleUntil(() -> server.request("/quotes/userOperate/modifyOptionalGroupOrder") != null);
        // The fixed All stays first and Holdings stays last, while Energy (8) now comes before
        // Tech (7).
        assertEquals("{\"groupIdArr\":[0,8,7,1]}", server.body("/quotes/userOperate/modifyOptionalGroupOrder"));

        // The toolbar's back arrow leaves the manager.
        colors.ViewHelper.INSTANCE.setLastClickTime(0L);
        manager.getBinding().toolBar.findViewById(ct4.lib.ui.R.id.tv_left).performClick();
        assertTrue(manager.isFinishing());
    }

    @Test
    public void anEmptyGroupsSearchAddsAndRemovesEachFoundSymbol() throws Exception {
        // An empty symbol list for the group makes the page show its add button instead of rows.
        // The search finds two USD symbols, and every add or remove is answered with success.
        server.reply("/quotes/userOperate/getOptionalList", "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"pageModel\":{\"pageDatas\":[]}}}")
                .reply("/base/search/quotes", "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"pageIndex\":1,\"pageSize\":20,\"pageDatas\":["
                        + "{\"symbolId\":\"8100_EURUSD\",\"symbolCode\":\"EURUSD\",\"stockName\":\"Euro\"},"
                        + "{\"symbolId\":\"8100_GBPUSD\",\"symbolCode\":\"GBPUSD\",\"stockName\":\"Pound\"}]}}")
                .reply("/quotes/userOperate/modifyOptional", "{\"code\":0,\"subCode\":\"1000000\"}");
        WatchlistMainFragment watchlist = openTheWatchlist(Robolectric.buildActivity(HomeActivity.class).setup().get());
        MainLooperWait.idleUntil(() -> {
            MarketFragmentTest.layOut(watchlist.getBinding().viewpager2);
            WatchlistFragment page = MarketFragmentTest.find(watchlist.getChildFragmentManager(), WatchlistFragment.class);
            // The button is looked for by id in the page's view, since the empty page has no rows
            // to wait for.
            return page != null && page.getView().findViewById(com.app.ct4.R.id.btn_action) != null;
        });
        View add = MarketFragmentTest.find(watchlist.getChildFragmentManager(), WatchlistFragment.class).getView().findViewById(com.app.ct4.R.id.btn_action);
        add.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SymbolSearchActivity search = Robolectric.buildActivity(SymbolSearchActivity.class, started).setup().get();
        EditText keyword = search.findViewById(com.app.ct4.R.id.et_search);
        keyword.setText("USD");
        // The keyword is submitted through the keyboard's search action.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.findViewById(com.app.ct4.R.id.recyclerView);
        MainLooperWait.idleUntil(() -> found.getAdapter().getItemCount() == 2);
        MarketFragmentTest.keepSize(found);
        String[] symbols = {"8100_EURUSD", "8100_GBPUSD"};
        for (int i = 0; i < 2; i++) {
            // A final copy of i, for the lambdas below.
            int row = i;
            MarketFragmentTest.row(found, row).findViewById(com.app.ct4.R.id.iv_select).performClick();
            MainLooperWait.idleUntil(() -> MarketFragmentTest.row(found, row).findViewById(com.app.ct4.R.id.iv_select).isSelected());
            // The add request names the All group (0) and only the tapped symbol.
            assertEquals("{\"optional\":0,\"stockArr\":[{\"groupId\":0,\"symbolId\":\"" + symbols[i] + "\"}]}",
                    server.body("/quotes/userOperate/modifyOptional"));

            // A second tap asks for confirmation before removing. The remove carries optional 1
            // and deleteAll 1 for the same symbol, and the toggle must end unselected.
            MarketFragmentTest.row(found, row).findViewById(com.app.ct4.R.id.iv_select).performClick();
            confirm(null);
            MainLooperWait.idleUntil(() -> !MarketFragmentTest.row(found, row).findViewById(com.app.ct4.R.id.iv_select).isSelected());
            assertEquals("{\"optional\":1,\"stockArr\":[{\"groupId\":0,\"symbolId\":\"" + symbols[i] + "\"}],\"deleteAll\":1}",
                    server.body("/quotes/userOperate/modifyOptional"));
        }
    }

    /** Waits until the group list that the app fetches again after a change replaces the shown one. */
    private static void reshown(WatchlistGroupManageActivity manager, java.util.List<?> shown) {
        // This compares by reference, so a list fetched again with the same contents still counts
        // as replaced. The list must therefore be captured before the change is triggered.
        MainLooperWait.idleUntil(() -> manager.getGroupAdapter().getItems() != shown);
    }

    /** Types the text into the dialog that is showing, when given, and taps its confirm button. */
    private static void confirm(String text) {
        MainLooperWait.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A null text skips the typing, as for the delete confirmations.
        if (text != null) {
            EditText input = dialog.findViewById(com.app.ct4.R.id.tv_content);
            input.setText(text);
        }
        dialog.findViewById(com.app.ct4.R.id.bt_sure).performClick();
        // Robolectric keeps returning the last dialog. Without waiting for this one to close, the
        // next confirm could find it still showing and act on it again.
        MainLooperWait.idleUntil(() -> !dialog.isShowing());
    }

    /** Stores the ids of the groups hidden for the account, as the group manager does. */
    private static void hide(String groupIds) throws Exception {
        // The synchronous insert runs on its own thread, and join holds the test until the row is
        // stored, so the watchlist reads it when it opens.
        Thread hide = new Thread(() -> DatabaseProvider.instance.getAppDatabase().chartSymbolDao()
                .insertCacheSync(new CacheEntry("watchlist_group_invisible_list_id_9", groupIds)));
        hide.start();
        hide.join();
    }

    /** Taps the Markets page's watchlist tab and waits for the group tabs. */
    private static WatchlistMainFragment openTheWatchlist(HomeActivity home) {
        // The test waits for the Markets fragment to be attached to the home activity before
        // tapping its tab.
        MainLooperWait.idleUntil(() -> MarketFragmentTest.find(home.getSupportFragmentManager(), MarketMainFragment.class) != null);
        MarketMainFragment main = MarketFragmentTest.find(home.getSupportFragmentManager(), MarketMainFragment.class);
        // Tab 0 of the dealer tabs holds the watchlist.
        main.getBinding().tabMiDealer.getTabAt(0).view.performClick();
        MainLooperWait.idleUntil(() -> {
            // The dealer pager is laid out on each poll so that its watchlist page gets bound. The
            // wait ends once that page has at least one group tab.
            MarketFragmentTest.layOut(main.getBinding().vpDealer);
            WatchlistMainFragment watchlist = MarketFragmentTest.find(home.getSupportFragmentManager(), WatchlistMainFragment.class);
            return watchlist != null && watchlist.getBinding().tabTitle.getTabCount() > 0;
        });
        return MarketFragmentTest.find(home.getSupportFragmentManager(), WatchlistMainFragment.class);
    }
}
