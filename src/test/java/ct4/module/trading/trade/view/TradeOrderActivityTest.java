/*
 * Opens the order screen for symbol 7 the way the quote's trade button does. It checks the
 * screen's prices, margin estimate, expiry picker and price chart against a local server, and its
 * live ticks against a test market socket. The setup's symbol reply gives an ask of 1.0846, a bid
 * of 1.0845, five digits and a contract size of 100000. A test that needs other symbol data
 * replaces that reply before calling openOrder. openOrder waits for the account to load and for
 * the buy price to show, so each test starts with the screen's prices in place.
 */
package ct4.module.trading.trade.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.gson.JsonObject;

import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import app.common.simpleRouter.RouteRequest;
import ct4.common.user.TradeAccountHelper;
import ct4.lib.ui.databinding.CommonSingleSelectListDialogBinding;
import ct4.lib.ui.databinding.TradingDialogTimeSelectBinding;
import ct4.lib.ui.dialog.SelectTimeDialog;
import ct4.lib.ui.dialog.SingleChoiceListDialog;
import ct4.module.trading.databinding.TradingTradeOrderMarketViewBinding;
import testing.AppStartRunner;
import testing.HomeScreen;
import testing.MainLooperWait;
import testing.MarketSocket;
import testing.TestServer;
import testing.TradeAccounts;

/**
 * The order screen shows the symbol's bid on sell and ask on buy, estimates the margin of the
 * typed lots, follows the pushed ticks of its symbol, and a buy sends the typed lots, stop loss
 * and take profit at the ask.
 */
@RunWith(AppStartRunner.class)
public class TradeOrderActivityTest {
    private TestServer server;

    @Before
    public void logInWithAConnectedAccount() throws Exception {
        server = new TestServer().start();
        TradeAccounts.serve(server);
        // Contract size 100000 turns lots into the ticket amount that the margin and order
        // requests send, so 0.25 lots become 25000.0.
        server.reply("/trade/symbol", "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"id\":7,\"symbolCode\":\"EURUSD\","
                + "\"askPrice\":1.0846,\"bidPrice\":1.0845,\"contractSize\":100000,\"minVolume\":0.01,\"volumeStep\":0.01,"
                + "\"maxVolume\":50,\"digits\":5,\"multiple\":1}}");
        // The margin estimate shown under the lots field comes from this reply.
        server.reply("/trade/order/margin", "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"margin\":271.15}}");
        server.reply("/trade/order", "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"orderId\":\"603\",\"uniqueCode\":\"EURUSD\"}}");
        HomeScreen.loggedIn();
    }

    @After
    public void logOut() throws Exception {
        HomeScreen.logOut();
        server.stop();
    }

    @Test
    public void aBuySendsTheTypedLotsAndStopsAtTheAsk() throws Exception {
        TradeOrderActivity order = openOrder();
        // The sell button shows the bid 1.0845 padded to the symbol's five digits.
        assertEquals("1.08450", order.getBinding().tvSellPrice.getText().toString());

        TradingTradeOrderMarketViewBinding form = order.getBinding().marketView.getBinding();
        form.lotsView.getBinding().etValue.setText("0.25");
        // Only the last recorded margin request is checked, since it reflects the whole typed
        // value, 0.25 × 100000 = 25000.0.
        MainLooperWait.idleUntil(() -> {
            List<RecordedRequest> margins = server.requests("/trade/order/margin");
            return !margins.isEmpty() && "25000.0".equals(margins.get(margins.size() - 1).getRequestUrl().queryParameter("ticketAmount"));
        });
        MainLooperWait.idleUntil(() -> form.lotsView.getBinding().tvTip.getText().toString().contains("271.15"));
        form.stopLossView.getBinding().etValue.setText("1.07000");
        form.takeProfitView.getBinding().etValue.setText("1.09500");
        order.getBinding().rclBuy.performClick();
        // Waiting for the screen to finish gives the order request time to be recorded before it
        // is read.
        MainLooperWait.idleUntil(order::isFinishing);

        assertEquals("ct4-tok", server.request("/trade/order").getHeader("ct4Token"));
        JsonObject sent = TradeAccounts.order(server.body("/trade/order"));
        // The buy goes out with operation 0 and the ask price of 1.0846.
        assertEquals(0, sent.get("operation").getAsInt());
        assertEquals(1.0846, sent.get("price").getAsDouble(), 0.0);
        assertEquals(25000.0, sent.get("ticketAmount").getAsDouble(), 0.0);
        // The typed 1.07000 and 1.09500 arrive as 1.07 and 1.095, under the lower-case keys
        // stoploss and takeprofit.
        assertEquals(1.07, sent.get("stoploss").getAsDouble(), 0.0);
        assertEquals(1.095, sent.get("takeprofit").getAsDouble(), 0.0);
        assertEquals(880001L, sent.get("accountId").getAsLong());
        assertTrue(order.isFinishing());
    }

    @Test
    public void aPendingOrderExpiringTomorrowExpiresOneDayAhead() throws Exception {
        // The symbol only takes pending orders that expire at a set time.
        server.reply("/trade/symbol", "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"id\":7,\"symbolCode\":\"EURUSD\","
                + "\"askPrice\":1.0846,\"bidPrice\":1.0845,\"contractSize\":100000,\"minVolume\":0.01,\"volumeStep\":0.01,"
                + "\"maxVolume\":50,\"digits\":5,\"multiple\":1,\"expirationType\":8}}");
        // The reply just above replaces the setup's symbol reply, so this screen opens with
        // expirationType 8.
        TradeOrderActivity order = openOrder();

        TradeOrderLimitView limit = order.getBinding().limitView;
        // The expiration control opens a list of choices; its first row leads on to a date and
        // time picker.
        limit.getBinding().tvExpirationSelect.performClick();
        MainLooperWait.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof SingleChoiceListDialog);
        CommonSingleSelectListDialogBinding list = (CommonSingleSelectListDialogBinding)
                ((SingleChoiceListDialog) ShadowDialog.getLatestDialog()).getBinding();
        MainLooperWait.idleUntil(() -> list.recycler.getChildCount() > 0);
        list.recycler.getChildAt(0).performClick();
        MainLooperWait.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof SelectTimeDialog);
        Dialog picker = ShadowDialog.getLatestDialog();
        TradingDialogTimeSelectBinding wheels = (TradingDialogTimeSelectBinding) ((SelectTimeDialog) picker).getBinding();
        // The day wheel settles on the second day, tomorrow.
        long before = System.currentTimeMillis();
        // Day index 1 is selected through the wheel's listener, as a scroll would select it, which
        // picks the day after today.
        wheels.wvDay.onItemSelectedListener.onItemSelected(1);
        wheels.tvSelect.performClick();

        long expiration = limit.getOrderParam().getExpiration();
        long day = 24 * 60 * 60 * 1000L;
        // With before = T, the expiration must fall after T + 86,400,000 ms and no later than T +
        // 86,400,000 + 660,000 ms, that is, within 11 minutes past one day ahead.
        assertTrue("expiration " + expiration, expiration > before + day && expiration <= before + day + 11 * 60 * 1000L);
    }

    @Test
    public void eachPriceLineHasTheColourOfItsButton() throws Exception {
        // Two history ticks follow: bids 1.0830 and 1.0832, and asks 1.0850 and 1.0852.
        server.reply("/quotes/tick/getTickPage", "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"pageDatas\":["
                + "{\"id\":\"7\",\"bidPrice\":1.0830,\"askPrice\":1.0850},{\"id\":\"7\",\"bidPrice\":1.0832,\"askPrice\":1.0852}]}}");
        TradeOrderActivity order = openOrder();
        ChartData<ILineDataSet> lines = order.getBinding().chart.getLineData();
        // Two entries in the first line show that the chart has taken in the history.
        MainLooperWait.idleUntil(() -> lines.getDataSetByIndex(0).getEntryCount() >= 2);

        // The history and the symbol's own price: every bid lies below 1.08455 and every ask above it.
        int sellColour = order.getBinding().rclSell.getHelper().getBackgroundColor();
        for (ILineDataSet line : lines.getDataSets()) {
            for (int i = 0; i < line.getEntryCount(); i++) {
                // The midpoint 1.08455 separates all bids (1.0830, 1.0832, 1.0845) from all asks
                // (1.0846, 1.0850, 1.0852). Each point must therefore have the sell colour exactly
                // when it lies below that midpoint.
                assertEquals(line.getColor() == sellColour, line.getEntryForIndex(i).getY() < 1.08455f);
            }
        }
    }

    @Test
    public void aPushedTickOfTheSymbolShowsOnBothButtons() throws Exception {
        MarketSocket quotes = new MarketSocket();
        server.serveMarketSocket(quotes);
        TradeOrderActivity order = openOrder();
        // The tick is pushed only after the screen subscribes to symbol 7, so the screen is
        // listening when it arrives.
        MainLooperWait.idleUntil(() -> quotes.subscribed("7"));
        // The buy button takes the first price, 1.08470, and the sell button the second, 1.08465.
        quotes.pushTick("7", "1.08470", "1.08465", 5);
        MainLooperWait.idleUntil(() -> order.getBinding().tvBuyPrice.getText().toString().equals("1.08470"));
        assertEquals("1.08465", order.getBinding().tvSellPrice.getText().toString());
    }

    /** Starts the app and opens the order screen for symbol 7 the way the quote's trade button does, once its prices show. */
    private static TradeOrderActivity openOrder() {
        HomeScreen.start();
        // The route is followed only once the account info has loaded, so the screen opens with an
        // account in place.
        MainLooperWait.idleUntil(() -> TradeAccountHelper.loadAccountInfo() != null);
        // The quote's trade button opens the order screen for its symbol.
        RouteRequest trade = new RouteRequest("TRADING_ORDER_TRADE_ACTIVITY", null);
        // Symbol id 7 matches the id in the symbol reply and in the ticks.
        trade.getExtras().putString("common_id_key", "7");
        trade.navigate();
        TradeOrderActivity order = HomeScreen.started(TradeOrderActivity.class);
        // The buy button shows the ask 1.0846 to five digits once the symbol reply is in.
        MainLooperWait.idleUntil(() -> order.getBinding().tvBuyPrice.getText().toString().equals("1.08460"));
        return order;
    }
}
