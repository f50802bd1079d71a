/*
 * Exercises the price-alert centre reached from the Mine tab. The setup serves trade accounts, two
 * alerts (EURUSD with id 1 and XAUUSD with id 2) and a successful save, then logs in. Each test
 * opens the centre through alerts and moves through the real screens in order: the centre, the
 * symbol search, then the create or edit form. It then reads back what the app sent, mostly the
 * JSON array posted to the save path. Activities the app starts are picked up through
 * HomeScreen.started, and every wait is a MainLooperWait.idleUntil poll on a condition.
 */
package ct4.module.mine.earlywarning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import app.module.mine.MineMainFragment;
import ct4.common.user.TradeAccountHelper;
import ct4.lib.ui.dialog.AccountConnectFailDialog;
import ct4.module.main.home.HomeActivity;
import ct4.module.market.search.QuotesSearchActivity;
import ct4.module.mine.trade.connect.AccountConnectActivity;
import ct4.module.mine.databinding.MineActivityEarlyWarningCreateBinding;
import ct4.module.mine.databinding.MineItemEarlyWarningBinding;
import ct4.module.mine.earlywarning.create.CreateEarlyWaringActivity;
import testing.AppStartRunner;
import testing.HomeScreen;
import testing.MainLooperWait;
import testing.MarketSocket;
import testing.TestServer;
import testing.TradeAccounts;

/** The price-alert centre lists the user's alerts; an alert is created, edited and deleted from it. */
@RunWith(AppStartRunner.class)
public class EarlyWarningCenterActivityTest {
    /**
     * Both creating and editing post here, and the body is a JSON array of alerts.
     */
    private static final String SAVE = "/quotes/notice/postSaveMyNotices";
    private TestServer server;

    @Before
    public void logInWithTwoAlerts() throws Exception {
        server = TradeAccounts.serve(new TestServer().start());
        // Alert 2 has triggerType 1 and notify 5, which the edit test expects to come back
        // unchanged in the save.
        server.reply("/quotes/notice/getMyNotices", "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"pageIndex\":1,\"pageSize\":20,\"pageDatas\":["
                + "{\"id\":\"1\",\"symbolId\":\"7\",\"uniqueCode\":\"EURUSD\",\"value\":1.1,\"valueType\":2,\"triggerType\":0,\"notify\":1},"
                + "{\"id\":\"2\",\"symbolId\":\"9\",\"uniqueCode\":\"XAUUSD\",\"value\":2400,\"valueType\":2,\"triggerType\":1,\"notify\":5}]}}");
        server.reply(SAVE, "{\"code\":0,\"subCode\":\"1000000\"}");
        HomeScreen.loggedIn();
    }

    @After
    public void logOut() throws Exception {
        HomeScreen.logOut();
        server.stop();
    }

    /** The alert centre, opened by the Mine tab's warning row once the app has picked the trade account, with its rows shown. */
    private static EarlyWarningCenterActivity alerts() {
        HomeActivity home = HomeScreen.start();
        // The warning row is tapped only after loadAccountInfo returns an account.
        MainLooperWait.idleUntil(() -> TradeAccountHelper.loadAccountInfo() != null);
        HomeScreen.tapTab(home, HomeScreen.MINE);
        HomeScreen.fragment(home, MineMainFragment.class).getBinding().warning.performClick();
        EarlyWarningCenterActivity centre = HomeScreen.started(EarlyWarningCenterActivity.class);
        // Asking for row 1 makes the helper return only once both served alerts have rows.
        HomeScreen.row(centre.getBinding().rvData, 1);
        return centre;
    }

    private static MineItemEarlyWarningBinding row(EarlyWarningCenterActivity centre, int position) {
        return HomeScreen.rowBinding(centre.getBinding().rvData, position);
    }

    private JsonObject saved() {
        // Fails unless exactly one alert was posted. The create test reads the array itself
        // because it posts two.
        JsonArray list = JsonParser.parseString(server.body(SAVE)).getAsJsonArray();
        assertEquals(1, list.size());
        return list.get(0).getAsJsonObject();
    }

    @Test
    public void aLaterPageThatFailedIsAskedForAgainOnTheNextLoadMore() {
        String notices = "/quotes/notice/getMyNotices";
        // The first page holds two rows, the same as its pageSize of 2.
        server.reply(notices, "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"pageIndex\":1,\"pageSize\":2,\"pageDatas\":["
                + "{\"id\":\"1\",\"symbolId\":\"7\",\"uniqueCode\":\"EURUSD\",\"value\":1.1,\"valueType\":2},"
                + "{\"id\":\"2\",\"symbolId\":\"9\",\"uniqueCode\":\"XAUUSD\",\"value\":2400,\"valueType\":2}]}}");
        EarlyWarningCenterActivity centre = alerts();
        // The second page is answered with a different subCode and a message instead of data.
        server.reply(notices, "{\"code\":0,\"subCode\":\"1000001\",\"message\":\"Busy\"}");
        centre.getBinding().smartRefresh.autoLoadMore();
        // The wait is for both the second request and the refresh layout's return to None, so the
        // failed load has ended before the next load more.
        MainLooperWait.idleUntil(() -> server.requests(notices).size() == 2
                && centre.getBinding().smartRefresh.getState() == RefreshState.None);

        server.reply(notices, "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"pageIndex\":2,\"pageSize\":2,\"pageDatas\":["
                + "{\"id\":\"3\",\"symbolId\":\"5\",\"uniqueCode\":\"GBPUSD\",\"value\":1.3,\"valueType\":2}]}}");
        centre.getBinding().smartRefresh.autoLoadMore();
        MainLooperWait.idleUntil(() -> centre.getBinding().rvData.getAdapter().getItemCount() == 3);
        // The requests so far are page 1, the failed page 2, then page 2 again. The third request
        // must still ask for pageIndex 2, not 3.
        assertEquals("2", server.requests(notices).get(2).getRequestUrl().queryParameter("pageIndex"));
        assertEquals("GBPUSD", row(centre, 2).tvSymbol.getText().toString());
    }

    @Test
    public void aTappedAlertIsEditedAndSaved() throws Exception {
        EarlyWarningCenterActivity centre = alerts();
        // Row 1 is XAUUSD, which is alert id 2 on symbol 9.
        assertEquals("XAUUSD", row(centre, 1).tvSymbol.getText().toString());

        row(centre, 1).getRoot().performClick();
        CreateEarlyWaringActivity edit = HomeScreen.started(CreateEarlyWaringActivity.class);
        MineActivityEarlyWarningCreateBinding form = edit.getBinding();
        // The edited alert shows only its own condition, in one price widget.
        assertEquals(1, form.ewCondition.getWidgetsList().size());
        form.ewCondition.getWidgetsList().get(0).getBinding().editPrice.setText("2450");
        form.btnAdd.performClick();
        // The form is expected to finish once the save has gone out.
        MainLooperWait.idleUntil(edit::isFinishing);

        // Only the value changes, from 2400 to 2450. The id, symbol, trigger type and notify come
        // from the edited alert.
        JsonObject alert = saved();
        assertEquals("2", alert.get("id").getAsString());
        assertEquals("9", alert.get("symbolId").getAsString());
        assertEquals(2450.0, alert.get("value").getAsDouble(), 0.0);
        assertEquals(1, alert.get("triggerType").getAsInt());
        assertEquals(5, alert.get("notify").getAsInt());
    }

    @Test
    public void aNewAlertIsCreatedForTheSymbolPickedInTheSearch() throws Exception {
        // Tapping add goes through an account reconnect, so that reply must succeed here.
        server.reply("/account/tradeAccount/reconnect", "{\"code\":0,\"subCode\":\"1000000\"}");
        server.reply("/base/search/quotes", "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"pageIndex\":1,\"pageDatas\":["
                + "{\"symbolId\":\"11\",\"symbol\":\"GBPUSD\",\"precision\":5},{\"symbolId\":\"12\",\"symbol\":\"GBPJPY\",\"precision\":3}]}}");
        EarlyWarningCenterActivity centre = alerts();
        centre.getBinding().btnAdd.performClick();
        QuotesSearchActivity search = HomeScreen.started(QuotesSearchActivity.class);
        search.getBinding().etSearch.setText("GBP");
        search.getBinding().etSearch.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = search.getBinding().rvStock;
        MainLooperWait.idleUntil(() -> results.getAdapter() == search.getSearchResultsAdapter());
        assertEquals(2, results.getAdapter().getItemCount());
        // Row 0 is GBPUSD, with symbol id 11.
        HomeScreen.row(results, 0).itemView.performClick();

        CreateEarlyWaringActivity create = HomeScreen.started(CreateEarlyWaringActivity.class);
        MineActivityEarlyWarningCreateBinding form = create.getBinding();
        // A new alert shows two condition widgets. Both are filled, so two alerts are posted.
        form.ewCondition.getWidgetsList().get(0).getBinding().editPrice.setText("1.5");
        form.ewCondition.getWidgetsList().get(1).getBinding().editPrice.setText("1.27");
        // These two toggles are expected to give notify 1 on the posted entries.
        form.tSys.performClick();
        form.tEmail.performClick();
        form.btnAdd.performClick();
        MainLooperWait.idleUntil(create::isFinishing);

        JsonArray list = JsonParser.parseString(server.body(SAVE)).getAsJsonArray();
        assertEquals(2, list.size());
        // The second posted entry comes from the second widget, with value 1.27 and valueType 2.
        JsonObject price = list.get(1).getAsJsonObject();
        assertEquals("11", price.get("symbolId").getAsString());
        assertEquals(2, price.get("valueType").getAsInt());
        assertEquals(1.27, price.get("value").getAsDouble(), 0.0);
        assertEquals(1, price.get("notify").getAsInt());
    }

    @Test
    public void aTickOfTheSymbolPickedBeforeLeavesTheNewlyPickedSymbolsPrices() throws Exception {
        MarketSocket quotes = new MarketSocket();
        server.serveMarketSocket(quotes);
        server.reply("/account/tradeAccount/reconnect", "{\"code\":0,\"subCode\":\"1000000\"}");
        server.reply("/base/search/quotes", "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"pageIndex\":1,\"pageDatas\":["
                + "{\"symbolId\":\"11\",\"symbol\":\"GBPUSD\",\"precision\":5},{\"symbolId\":\"12\",\"symbol\":\"GBPJPY\",\"precision\":3}]}}");
        EarlyWarningCenterActivity centre = alerts();
        centre.getBinding().btnAdd.performClick();
        pick(HomeScreen.started(QuotesSearchActivity.class), 0);
        CreateEarlyWaringActivity create = HomeScreen.started(CreateEarlyWaringActivity.class);
        // The user picks GBPJPY instead, while a tick of GBPUSD is still on its way.
        colors.ViewHelper.INSTANCE.setLastClickTime(0L);
        create.getBinding().symbolInfo.getRoot().performClick();
        Intent again = HomeScreen.startedIntent(QuotesSearchActivity.class);
        QuotesSearchActivity search = HomeScreen.open(QuotesSearchActivity.class, again);
        pick(search, 1);
        // Robolectric does not pass results between activities, so the search's result intent is
        // handed to the form by hand, as the answer to the intent that opened the search.
        shadowOf(create).receiveResult(again, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        List<String> shown = new ArrayList<>();
        TextView buy = create.getBinding().symbolInfo.tvBuy;
        // Records every text the buy view is given from here on, so a brief wrong price is caught
        // even if a later price overwrites it.
        buy.addTextChangedListener(new android.text.TextWatcher() {
            public void beforeTextChanged(CharSequence t, int a, int b, int c) { }
            public void onTextChanged(CharSequence t, int a, int b, int c) { }
            public void afterTextChanged(android.text.Editable t) { shown.add(t.toString()); }
        });
        // Ticks are pushed only once GBPJPY (12) is subscribed.
        MainLooperWait.idleUntil(() -> quotes.subscribed("12"));
        // The stale GBPUSD tick goes first. GBPJPY's second price, 191.544, is what appears in the
        // buy view, so GBPUSD's second price, 1.27766, must never have been shown there.
        quotes.pushTick("11", "1.27777", "1.27766", 5);
        quotes.pushTick("12", "191.555", "191.544", 3);
        MainLooperWait.idleUntil(() -> buy.getText().toString().contains("191.544"));
        assertFalse(shown.toString(), shown.toString().contains("1.27766"));
    }

    /** Searches "GBP" and taps the found symbol at the position. */
    private static void pick(QuotesSearchActivity search, int position) {
        search.getBinding().etSearch.setText("GBP");
        search.getBinding().etSearch.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = search.getBinding().rvStock;
        // Taps only once the list shows the search results adapter with both found symbols.
        MainLooperWait.idleUntil(() -> results.getAdapter() == search.getSearchResultsAdapter()
                && results.getAdapter().getItemCount() == 2);
        HomeScreen.row(results, position).itemView.performClick();
    }

    @Test
    public void anAccountTheServerNoLongerHoldsIsOfferedToBeAddedAgain() {
        // The reconnect reply with subCode BA01304 is expected to make the add button show the
        // connect-failure sheet.
        server.reply("/account/tradeAccount/reconnect", "{\"code\":0,\"subCode\":\"BA01304\",\"message\":\"Add the account again\"}");
        EarlyWarningCenterActivity centre = alerts();
        centre.getBinding().btnAdd.performClick();
        // The connection fails: the sheet offers to connect again, which the user taps.
        MainLooperWait.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AccountConnectFailDialog
                && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(ct4.lib.ui.R.id.stvConnect).performClick();

        // The connect page must be started with the common_id_key extra that the test checks.
        assertEquals("880001", HomeScreen.startedIntent(AccountConnectActivity.class).getStringExtra("common_id_key"));
    }

    @Test
    public void aSelectedAlertIsDeletedAndLeavesTheList() throws Exception {
        server.reply("/quotes/notice/batchDeleteNotices", "{\"code\":0,\"subCode\":\"1000000\"}");
        EarlyWarningCenterActivity centre = alerts();
        // The toolbar's right button lets rows be selected.
        centre.getBinding().toolbar.findViewById(ct4.lib.ui.R.id.tv_right).performClick();
        // Selects row 1, which is XAUUSD with alert id 2.
        row(centre, 1).ivSelect.performClick();
        // The app drops a second tap within half a second of the last; a user's taps are further apart.
        Thread.sleep(600);
        centre.getBinding().ivDelete.performClick();
        MainLooperWait.idleUntil(() -> centre.getBinding().rvData.getAdapter().getItemCount() == 1);

        // The delete is sent as an HTTP DELETE whose body is the array of selected ids.
        assertEquals("DELETE", server.request("/quotes/notice/batchDeleteNotices").getMethod());
        assertEquals("[\"2\"]", server.body("/quotes/notice/batchDeleteNotices"));
        // Only EURUSD is left, now at row 0.
        assertEquals("EURUSD", row(centre, 0).tvSymbol.getText().toString());
    }
}
