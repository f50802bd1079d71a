/*
 * Exercises the open positions list of the trading tab, and the close, modify and batch close
 * flows reached from it, against a local server seeded with two positions. Order 601 is on EURUSD
 * with profit 12.5; order 602 is on XAUUSD with profit -30.2 and a stop loss. Every test goes
 * through positions(), which waits for the account figures before reading rows. It then drives the
 * dialogs through their bindings and parses the recorded requests with TradeAccounts.order to
 * check what was sent. Some tests change a reply partway through, so only the request made after
 * the change sees the new data.
 */
package ct4.module.trading.positions.positionslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.mockwebserver.MockResponse;

import ct4.lib.ui.dialog.LoadingDialog;
import ct4.lib.ui.manager.feedback.OrderFeedbackBottomDialog;
import ct4.module.main.home.HomeActivity;
import ct4.module.trading.account.TradingAccountFragment;
import ct4.module.trading.positions.TradingPositionsFragment;
import ct4.module.trading.close.ClosePositionDialog;
import ct4.module.trading.databinding.TradingMainPositionItemBinding;
import ct4.module.trading.databinding.TradingMainPositionItemPendingBinding;
import ct4.module.trading.revise.view.TradeReviseDialog;
import testing.AppStartRunner;
import testing.HomeScreen;
import testing.MainLooperWait;
import testing.TestServer;
import testing.TradeAccounts;

/**
 * A logged-in user's trading tab shows the connected account's figures and its open positions;
 * a position is closed in part through the close dialog's presets, and its stop loss and take
 * profit are changed through the modify dialog, after which the pending orders show their types.
 */
@RunWith(AppStartRunner.class)
public class MarketOrderListFragmentTest {
    private TestServer server;

    @Before
    public void logInWithTwoPositions() throws Exception {
        server = new TestServer().start();
        TradeAccounts.serve(server);
        // Position 601 has 0.3 lots and five digits. Position 602 has 1.5 lots, a stop loss of
        // 2500 and two digits, which the modify test reads back as 2500.00.
        server.reply("/account/tradeAccount/getOrderTakeList", "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"pageIndex\":1,"
                + "\"pageSize\":20,\"pageDatas\":["
                + "{\"orderId\":\"601\",\"accountId\":\"880001\",\"uniqueCode\":\"EURUSD\",\"orderType\":\"0\",\"ticket\":0.3,"
                + "\"currentPrice\":1.0845,\"profit\":\"12.5\",\"digits\":5},"
                + "{\"orderId\":\"602\",\"accountId\":\"880001\",\"uniqueCode\":\"XAUUSD\",\"orderType\":\"1\",\"ticket\":1.5,"
                + "\"currentPrice\":2400.5,\"profit\":\"-30.2\",\"stopLoss\":\"2500\",\"digits\":2}]}}");
        HomeScreen.loggedIn();
    }

    @After
    public void logOut() throws Exception {
        HomeScreen.logOut();
        server.stop();
    }

    /** The open positions, from the trading tab of the home screen, once its account shows. */
    private RecyclerView positions(HomeActivity home) {
        HomeScreen.tapTab(home, HomeScreen.TRADING);
        TradingAccountFragment account = HomeScreen.fragment(home, TradingAccountFragment.class);
        // The balance appearing marks the account data as loaded; the net worth is checked only
        // after that.
        MainLooperWait.idleUntil(() -> account.getBinding().tvBalanceValue.getText().toString().equals("10250.50"));
        assertEquals("10400.25", account.getBinding().tvNetWorth.getText().toString());
        RecyclerView list = HomeScreen.fragment(home, MarketOrderListFragment.class).getBinding().positionsRecycler;
        // Row 1 holding XAUUSD confirms that both positions were listed in the order the server
        // sent them.
        assertEquals("XAUUSD", row(list, 1).stockName.getText().toString());
        return list;
    }

    private static TradingMainPositionItemBinding row(RecyclerView list, int position) {
        return HomeScreen.rowBinding(list, position);
    }

    @Test
    public void halfOfAPositionIsClosedFromItsCloseDialog() throws Exception {
        // This reply carries the volume limits the close dialog works from; its ticket of 0.3 is
        // what the dialog's field shows as 0.30.
        server.reply("/trade/order", "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"contractSize\":100000,"
                + "\"minVolume\":0.01,\"volumeStep\":0.01,\"ticket\":0.3,\"digits\":5}}");
        server.reply("/trade/order/close", "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"orderId\":\"601\"}}");
        HomeActivity home = HomeScreen.start();
        RecyclerView list = positions(home);
        assertEquals("EURUSD", row(list, 0).stockName.getText().toString());

        row(list, 0).tvClosingOrder.performClick();
        ClosePositionDialog dialog = HomeScreen.fragment(home, ClosePositionDialog.class);
        // The preset below works on the field's value, so the field has to be filled first.
        MainLooperWait.idleUntil(() -> dialog.getBinding().etValue.getText().toString().equals("0.30"));
        // This preset halves the 0.30 in the field: 0.30 / 2 = 0.15.
        dialog.getBinding().volume12.performClick();
        assertEquals("0.15", dialog.getBinding().etValue.getText().toString());
        dialog.getBinding().llConfirm.performClick();
        MainLooperWait.idleUntil(() -> server.request("/trade/order/close") != null);

        // Close requests carry the session token the tests expect in the ct4Token header.
        assertEquals("ct4-tok", server.request("/trade/order/close").getHeader("ct4Token"));
        JsonObject sent = TradeAccounts.order(server.body("/trade/order/close"));
        assertEquals(601L, sent.get("orderId").getAsLong());
        // Only half of position 601 goes out, 0.15 of its 0.3 lots, and the tolerance absorbs
        // floating-point rounding.
        assertEquals(0.15, sent.get("ticket").getAsDouble(), 1e-9);
    }

    @Test
    public void aLoneDecimalPointInTheCloseDialogSendsNothing() throws Exception {
        server.reply("/trade/order", "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"minVolume\":0.01,\"volumeStep\":0.01,\"ticket\":0.3}}");
        HomeActivity home = HomeScreen.start();
        row(positions(home), 0).tvClosingOrder.performClick();
        ClosePositionDialog dialog = HomeScreen.fragment(home, ClosePositionDialog.class);
        MainLooperWait.idleUntil(() -> dialog.getBinding().etValue.getText().toString().equals("0.30"));
        // The test expects that confirming with a lone decimal point sends no close request at
        // all.
        dialog.getBinding().etValue.setText(".");
        dialog.getBinding().llConfirm.performClick();

        assertNull(server.request("/trade/order/close"));
    }

    @Test
    public void theModifyDialogSendsTheTypedStopLossAndTakeProfit() throws Exception {
        // The modify is answered on the same /trade/order path, and the assertions below expect it
        // to be called with PUT.
        server.reply("/trade/order", "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"orderId\":\"602\"}}");
        // The pending list holds two orders, of types 2 and 3, which are read later as Buy Limit
        // and Sell Limit.
        server.reply("/account/tradeAccount/getOrderPendingList", "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"pageIndex\":1,\"pageDatas\":["
                + "{\"orderId\":\"701\",\"uniqueCode\":\"EURJPY\",\"orderType\":\"2\",\"ticket\":0.3},"
                + "{\"orderId\":\"702\",\"uniqueCode\":\"AUDUSD\",\"orderType\":\"3\",\"ticket\":1}]}}");
        HomeActivity home = HomeScreen.start();
        RecyclerView list = positions(home);

        row(list, 1).tvChangeOrder.performClick();
        TradeReviseDialog dialog = HomeScreen.fragment(home, TradeReviseDialog.class);
        // The dialog starts from position 602's stop loss of 2500, shown with its two digits.
        assertEquals("2500.00", dialog.getBinding().stopLossView.getValue());
        dialog.getBinding().stopLossView.getBinding().etValue.setText("2450.00");
        dialog.getBinding().takeProfitView.getBinding().etValue.setText("2300.00");
        dialog.getBinding().etRemark.setText("hedge");
        dialog.getBinding().stvConfirm.performClick();
        MainLooperWait.idleUntil(() -> !server.requests("/trade/order").isEmpty());

        assertEquals("PUT", server.request("/trade/order").getMethod());
        JsonObject sent = TradeAccounts.order(server.body("/trade/order"));
        assertEquals(602L, sent.get("orderId").getAsLong());
        assertEquals(880001L, sent.get("accountId").getAsLong());
        // The typed text arrives as numbers, 2450.00 as 2450.0 and 2300.00 as 2300.0, and is
        // compared with no tolerance.
        assertEquals(2450.0, sent.get("stopLoss").getAsDouble(), 0.0);
        assertEquals(2300.0, sent.get("takeProfit").getAsDouble(), 0.0);
        // The remark typed in the dialog goes out in the comment field.
        assertEquals("hedge", sent.get("comment").getAsString());

        // The sheet closes and the home screen is laid out again, as the user turns to the pending orders.
        MainLooperWait.idleUntil(() -> dialog.getView() == null);
        // A layout is requested so that the home screen measures again after the sheet is gone,
        // and the pending tab and its list are laid out before they are tapped and read.
        home.getWindow().getDecorView().requestLayout();
        // Index 1 of the positions navigator holds the pending orders.
        HomeScreen.fragment(home, TradingPositionsFragment.class).getBinding().positionsNavigator.getTabAt(1).view.performClick();
        RecyclerView pending = HomeScreen.fragment(home, PendingOrderListFragment.class).getBinding().positionsRecycler;
        assertEquals("Buy Limit", ((TradingMainPositionItemPendingBinding) HomeScreen.rowBinding(pending, 0)).tradeDirection.getText().toString());
        assertEquals("Sell Limit", ((TradingMainPositionItemPendingBinding) HomeScreen.rowBinding(pending, 1)).tradeDirection.getText().toString());
    }

    @Test
    public void aFailedModifyLeavesNoLoadingSpinner() throws Exception {
        // Every modify request gets a server error.
        server.reply("/trade/order", new MockResponse().setResponseCode(500));
        HomeActivity home = HomeScreen.start();
        RecyclerView list = positions(home);

        row(list, 1).tvChangeOrder.performClick();
        TradeReviseDialog dialog = HomeScreen.fragment(home, TradeReviseDialog.class);
        // Nothing is typed, so the confirm alone sends the modify that will fail.
        dialog.getBinding().stvConfirm.performClick();
        MainLooperWait.idleUntil(() -> dialog.getView() == null);
        // An extra second on the main looper lets any delayed hiding of the loading dialog run
        // before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // Every dialog shown during the test is checked, because a loading dialog left on screen
        // need not be the latest one shown.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown instanceof LoadingDialog && shown.isShowing());
        }
    }

    @Test
    public void closingTheWinningPositionsSendsThemForTheAccountAndTheListReloads() throws Exception {
        // The server answers the batch close a second after it is asked.
        server.reply("/trade/order/closeBatch", new MockResponse().setHeader("Content-Type", "application/json")
                .setBody("{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"succCount\":1}}").setHeadersDelay(1, TimeUnit.SECONDS));
        HomeActivity home = HomeScreen.start();
        RecyclerView list = positions(home);

        // The more menu lists the batch choices. Item 1 is the choice that, as the assertions
        // show, sends only position 601, the one in profit. A confirmation dialog then asks before
        // anything is sent.
        HomeScreen.fragment(home, TradingPositionsFragment.class).getBinding().ivMore.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ShadowDialog.getLatestDialog().findViewById(ct4.lib.ui.R.id.bt_sure).performClick();
        // The list reply is replaced only once the batch request is seen. Because the batch answer
        // is held back a second, the reload that follows it gets the list without 601.
        MainLooperWait.idleUntil(() -> server.request("/trade/order/closeBatch") != null);
        server.reply("/account/tradeAccount/getOrderTakeList", "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"pageIndex\":1,"
                + "\"pageDatas\":[{\"orderId\":\"602\",\"uniqueCode\":\"XAUUSD\",\"orderType\":\"1\",\"profit\":\"-30.2\"}]}}");

        // The batch close carries the same session token as a single close.
        assertEquals("ct4-tok", server.request("/trade/order/closeBatch").getHeader("ct4Token"));
        JsonObject sent = TradeAccounts.order(server.body("/trade/order/closeBatch"));
        assertEquals(880001L, sent.get("accountId").getAsLong());
        JsonArray orders = sent.getAsJsonArray("orderInfos");
        // Only 601 is in profit, 12.5 against -30.2, so it is the only order sent.
        assertEquals(1, orders.size());
        assertEquals(601L, orders.get(0).getAsJsonObject().get("orderId").getAsLong());
        // After the batch answer, the list is asked for again and now shows one row.
        MainLooperWait.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("XAUUSD", row(list, 0).stockName.getText().toString());
    }

    @Test
    public void aRefusedBatchCloseShowsTheServersWords() throws Exception {
        // This reply has code 0 but a subCode other than the 1000000 of every successful reply
        // here. The test expects it to be treated as a refusal, with the server's message shown
        // unchanged.
        server.reply("/trade/order/closeBatch", "{\"code\":0,\"subCode\":\"1000135\",\"message\":\"The EURUSD market is closed\"}");
        HomeActivity home = HomeScreen.start();
        positions(home);

        HomeScreen.fragment(home, TradingPositionsFragment.class).getBinding().ivMore.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ShadowDialog.getLatestDialog().findViewById(ct4.lib.ui.R.id.bt_sure).performClick();
        // The feedback card is a dialog, so the wait lasts until it is the latest one shown.
        MainLooperWait.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof OrderFeedbackBottomDialog);

        OrderFeedbackBottomDialog card = (OrderFeedbackBottomDialog) ShadowDialog.getLatestDialog();
        // The title is the app's own text, while the content is the server's message.
        assertEquals("Could not close the positions", card.getBinding().tvTitle.getText().toString());
        assertEquals("The EURUSD market is closed", card.getBinding().tvContent.getText().toString());
    }
}
