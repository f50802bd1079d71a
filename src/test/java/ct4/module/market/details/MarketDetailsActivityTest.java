/*
 * Drives the quote detail screen against two local sources: a TestServer that answers HTTP
 * requests, and a ZeroMQ PUB socket whose address is written into the market host preference
 * before each test. Every test reaches the screen the way a user does, through openFromAnOrder,
 * which shows an order's edit sheet, taps its chart icon and builds the activity from the intent
 * that tap started. Ticks are plain comma-separated strings sent on the publisher. The screen's
 * receiver and topic list are static, so the teardown disconnects and clears them and resets the
 * tap clock.
 */
package ct4.module.market.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.zeromq.SocketType;
import org.zeromq.ZContext;
import org.zeromq.ZMQ;

import app.config.EnvConfig;
import app.market.MarketZmqManager;
import com.evretra.bls.news.calendarhome.CalendarHomeActivityTest;
import com.evretra.bls.news.calendarlist.router.MarkDetailCalendarFragment;
import ct4.common.entity.trading.TradeOrderInfoBean;
import ct4.module.market.details.quotation.QuotationFragment;
import ct4.module.market.market.MarketFragmentTest;
import ct4.module.market.quotationdetail.material.QuotationMaterialFragment;
import ct4.module.trading.revise.view.TradeReviseDialog;
import testing.AppStartRunner;
import testing.MainLooperWait;
import testing.TestServer;

/**
 * The quote detail, opened from an order's chart icon, shows the symbol's snapshot, follows the
 * ticks published at the market host and adds the symbol to the watchlist.
 */
@RunWith(AppStartRunner.class)
public class MarketDetailsActivityTest {
    /**
     * Path of the snapshot request the screen sends when it opens; one test overrides its reply to
     * try a refusal.
     */
    private static final String SNAPSHOT = "/quotes/snapshot/getSnapshotField";
    /**
     * Path of the calendar request, which is answered through replyNews rather than reply.
     */
    private static final String CALENDAR = "/example-news-service/api/getNewsCalendarPageByStockId";
    private TestServer server;
    /**
     * Context that owns the publisher; closing it in the teardown also closes the socket it
     * created.
     */
    private ZContext zmq;
    private ZMQ.Socket publisher;

    @Before
    public void serveTheSnapshotAndPublishQuotes() throws Exception {
        // Prices in the snapshot are integers scaled by priceUnit: close 108250 divided by 100000
        // gives 1.08250 at precision 5, the price the first test expects in the header.
        server = new TestServer().start()
                .reply(SNAPSHOT, "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"items\":[{\"stockId\":\"8100_EURUSD\","
                        + "\"marketId\":8100,\"symbol\":\"EURUSD\",\"precision\":5,\"priceUnit\":100000,"
                        + "\"close\":108250,\"openPrice\":108000,\"high\":108400,\"low\":107900,\"prePrice\":108100,\"change\":0.0015,\"changeRate\":0.14}]}}");
        // The market host setting names the port of a local publisher.
        zmq = new ZContext();
        publisher = zmq.createSocket(SocketType.PUB);
        // Binding a random free port on the loopback address avoids clashes between runs; the
        // returned port is what goes into the host setting.
        int port = publisher.bindToRandomPort("tcp://127.0.0.1");
        // commit() writes synchronously, so loadHosts on the next line already reads the new
        // market host.
        RuntimeEnvironment.getApplication().getSharedPreferences("SP_FRONT_SERVICE_FILE", Context.MODE_PRIVATE).edit()
                .putString("KEY_RELEASE_MARKET_HOST", "tcp://127.0.0.1:" + port).commit();
        EnvConfig.getCurrentEnvData().loadHosts();
    }

    @After
    public void stopTheServers() throws Exception {
        // The app keeps the time of the last tap, which would swallow the next test's first tap.
        colors.ViewHelper.INSTANCE.setLastClickTime(0L);
        // The receiver and topics are static on MarketZmqManager and outlive the activity, so they
        // are disconnected, dropped and emptied before the publisher's context is closed.
        if (MarketZmqManager.receiver != null) {
            MarketZmqManager.receiver.disconnect(false);
            MarketZmqManager.receiver = null;
        }
        MarketZmqManager.config.getValue().getTopics().clear();
        zmq.close();
        server.stop();
    }

    @Test
    public void anOrdersChartIconOpensItsSymbolsQuoteWhichFollowsThePublishedTicks() throws Exception {
        // Once the snapshot arrives, its request must name market 8100, the header must show the
        // scaled close price, and a forex symbol must get four tabs.
        MarketDetailsActivity detail = openFromAnOrder("8100_EURUSD", "EURUSD");
        MainLooperWait.idleUntil(() -> detail.getSnapshot() != null);
        assertTrue(server.body(SNAPSHOT).contains("\"marketId\":8100"));
        assertEquals("EURUSD", detail.getBinding().tvSymbol.getText().toString());
        assertEquals("1.08250", detail.getBinding().changeHeader.tvPrice.getText().toString());
        assertEquals(4, detail.getBinding().indTab.getTabCount());

        // A new subscriber misses what is published before it joins, so ticks are sent until one shows.
        int[] volume = {1000};
        assertTrue(MainLooperWait.until(() -> {
            // The volume sits in a one-element array so the lambda can raise it on every send; the
            // price field 109990, scaled like the snapshot, shows as 1.09990.
            publisher.send("Q:8100_EURUSD,20240102,103000000,108100,108000,108500,107900,109990," + volume[0]++ + ",2000,"
                    + "109995,5,110000,6,110005,7,110010,8,110015,9,109985,5,109980,6,109975,7,109970,8,109965,9,10");
            return "1.09990".equals(detail.getBinding().changeHeader.tvPrice.getText().toString());
        }));
    }

    @Test
    public void aTickPublishedInTheMidnightHourMovesThePriceAndKeepsItsTime() throws Exception {
        MarketDetailsActivity detail = openFromAnOrder("8100_EURUSD", "EURUSD");
        MainLooperWait.idleUntil(() -> detail.getSnapshot() != null);
        // 00:30:00.000 on 2 January 2024 comes as 3000000, its zero hour left out.
        assertTrue(MainLooperWait.until(() -> {
            // The time field here is 3000000 where the other tests send 103000000; the price must
            // still move, and the snapshot's timestamp is then compared in epoch milliseconds.
            publisher.send("Q:8100_EURUSD,20240102,3000000,108100,108000,108500,107900,109990,1000,2000,"
                    + "109995,5,110000,6,110005,7,110010,8,110015,9,109985,5,109980,6,109975,7,109970,8,109965,9,10");
            return "1.09990".equals(detail.getBinding().changeHeader.tvPrice.getText().toString());
        }));
        assertEquals(1704126600000L, detail.getSnapshot().getTimestamp());
    }

    @Test
    public void theQuotationTabShowsTheSymbolsTradesAndTheDepthOfThePublishedTicks() throws Exception {
        // Two recent trades for the Quotation tab; the volume 32560 is shown as 32.56K.
        server.reply("/quotes/tick/getTickPage", "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"pageDatas\":["
                + "{\"id\":\"8100_EURUSD\",\"timestamp\":1704191400,\"latestPrice\":1.08250,\"volume\":32560},"
                + "{\"id\":\"8100_EURUSD\",\"timestamp\":1704191401,\"latestPrice\":1.08260,\"volume\":5}]}}");
        MarketDetailsActivity detail = openFromAnOrder("8100_EURUSD", "EURUSD");
        // keepSize gives the pager a real size, so its pages are created and laid out under
        // Robolectric.
        MarketFragmentTest.keepSize(detail.getBinding().vpContent);
        MainLooperWait.idleUntil(() -> {
            QuotationFragment quotation = MarketFragmentTest.find(detail.getSupportFragmentManager(), QuotationFragment.class);
            // Waits for both the snapshot and the trade list, since the tab's fragment may not
            // exist yet on the first passes.
            return detail.getSnapshot() != null && quotation != null && quotation.getTransactionAdapter().getItemCount() == 2;
        });
        assertTrue(server.body("/quotes/tick/getTickPage").contains("\"symbolId\":\"8100_EURUSD\""));
        QuotationFragment quotation = MarketFragmentTest.find(detail.getSupportFragmentManager(), QuotationFragment.class);
        View trade = MarketFragmentTest.row(quotation.getBinding().rvContent, 0);
        assertEquals("1.08250", ((TextView) trade.findViewById(app.module.market.R.id.tv_price)).getText().toString());
        assertEquals("32.56K", ((TextView) trade.findViewById(app.module.market.R.id.tv_quantity)).getText().toString());

        // A new subscriber misses what is published before it joins, so ticks are sent until the depth shows.
        assertTrue(MainLooperWait.until(() -> {
            publisher.send("Q:8100_EURUSD,20240102,103000000,108100,108000,108500,107900,109990,1000,2000,"
                    + "109995,5,110000,6,110005,7,110010,8,110015,9,109985,5,109980,6,109975,7,109970,8,109965,9,10");
            // After the price and volume fields the tick carries five ask pairs (109995 up to
            // 110015) and five bid pairs (109985 down to 109965), each price followed by its size,
            // so the bid list fills with five rows.
            return quotation.getBidAdapter().getItemCount() == 5;
        }));
        // Bid row 1 is the second bid pair, 109980 with size 6: its name cell shows the size and
        // its value cell the price, while the first ask row's name cell shows its price, 1.09995.
        View bid = MarketFragmentTest.row(quotation.getBinding().rvBid, 1);
        assertEquals("6", ((TextView) bid.findViewById(app.module.market.R.id.tv_name)).getText().toString());
        assertEquals("1.09980", ((TextView) bid.findViewById(app.module.market.R.id.tv_value)).getText().toString());
        View ask = MarketFragmentTest.row(quotation.getBinding().rvAsk, 0);
        assertEquals("1.09995", ((TextView) ask.findViewById(app.module.market.R.id.tv_name)).getText().toString());
    }

    @Test
    public void theAddIconPutsTheSymbolInTheWatchlistAndOffersToPickItsGroups() throws Exception {
        // The watchlist change succeeds with null data, which leads to the snackbar checked below.
        server.reply("/quotes/userOperate/modifyOptional", "{\"code\":0,\"subCode\":\"1000000\",\"data\":null}");
        MarketDetailsActivity detail = openFromAnOrder("8100_USDJPY", "USDJPY");
        // Clears the tap clock so this first tap is not dropped as coming too soon after an
        // earlier one.
        colors.ViewHelper.INSTANCE.setLastClickTime(0L);
        detail.getBinding().ivAdd.performClick();
        MainLooperWait.idleUntil(() -> server.request("/quotes/userOperate/modifyOptional") != null);
        assertTrue(server.body("/quotes/userOperate/modifyOptional").contains("\"symbolId\":\"8100_USDJPY\""));

        View decor = detail.getWindow().getDecorView();
        // The snackbar is looked up in the window's decor view once its action exists; tapping the
        // action opens the group picker tagged opt_group.
        MainLooperWait.idleUntil(() -> decor.findViewById(com.google.android.material.R.id.snackbar_action) != null);
        TextView shown = decor.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(detail.getString(ct4.lib.ui.R.string.market_add_watch_success), shown.getText().toString());
        decor.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        MainLooperWait.idleUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("opt_group") != null);
    }

    @Test
    public void theMaterialAndCalendarTabsAskForTheSymbolsOwnData() throws Exception {
        // getSpecification feeds the Material tab and the news calendar feeds the Calendar tab.
        server.reply("/CloudTrader4/app/api/quotation/getSpecification", "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"baseInfo\":"
                + "{\"symbol\":\"EURUSD\",\"symbolName\":\"Euro / US Dollar\",\"precision\":5,\"handUint\":100000}}}")
                .replyNews(CALENDAR, "{\"calendarDataList\":[{\"calendarId\":\"C1\",\"country\":\"Euro Area\",\"title\":\"ECB rate decision\",\"star\":3},"
                        + "{\"calendarId\":\"C2\",\"country\":\"United States\",\"title\":\"Nonfarm payrolls\",\"star\":3}]}");
        MarketDetailsActivity detail = openFromAnOrder("8100_EURUSD", "EURUSD");
        MarketFragmentTest.keepSize(detail.getBinding().vpContent);
        // Tab 3 is Material: its list is awaited until it holds six rows, of which row 2 shows the
        // symbolName.
        detail.getBinding().indTab.getTabAt(3).view.performClick();
        MainLooperWait.idleUntil(() -> {
            QuotationMaterialFragment material = MarketFragmentTest.find(detail.getSupportFragmentManager(), QuotationMaterialFragment.class);
            return material != null && material.getBinding().rvContent.getAdapter().getItemCount() == 6;
        });
        // The request query is built from the symbol's market id and code.
        assertEquals("marketId=8100&symbol=EURUSD", server.request("/CloudTrader4/app/api/quotation/getSpecification").getRequestUrl().encodedQuery());
        QuotationMaterialFragment material = MarketFragmentTest.find(detail.getSupportFragmentManager(), QuotationMaterialFragment.class);
        View name = MarketFragmentTest.row(material.getBinding().rvContent, 2);
        assertEquals("Euro / US Dollar", ((TextView) name.findViewById(com.app.ct4.R.id.tv_content)).getText().toString());

        // Tab 2 is Calendar: its list fills with the two events, and its request names the symbol
        // by stockId.
        detail.getBinding().indTab.getTabAt(2).view.performClick();
        MainLooperWait.idleUntil(() -> {
            MarkDetailCalendarFragment calendar = MarketFragmentTest.find(detail.getSupportFragmentManager(), MarkDetailCalendarFragment.class);
            return calendar != null && calendar.dataListView.getAdapter() != null && calendar.dataListView.getAdapter().getItemCount() == 2;
        });
        assertTrue(server.request(CALENDAR).getRequestUrl().encodedQuery().contains("stockId=8100_EURUSD"));
    }

    /** A row's bell in the symbol's calendar opens the reminder sheet on the lead time saved for the row before. */
    @Test
    public void aCalendarRowsSavedReminderOpensOnItsLeadTime() throws Exception {
        // Sets up the device calendar as the calendar home test does, before any reminder is
        // saved.
        CalendarHomeActivityTest.allowTheDevicesCalendar();
        // The event is released three hours from now (3 * 3600_000 ms), later than the
        // thirty-minute lead the test saves.
        server.replyNews(CALENDAR, "{\"calendarDataList\":[{\"calendarId\":\"C3\",\"country\":\"Euro Area\",\"title\":\"ECB rate decision\","
                + "\"star\":3,\"releasedDate\":" + (System.currentTimeMillis() + 3 * 3600_000L) + "}]}");
        MarketDetailsActivity detail = openFromAnOrder("8100_EURUSD", "EURUSD");
        MarketFragmentTest.keepSize(detail.getBinding().vpContent);
        detail.getBinding().indTab.getTabAt(2).view.performClick();
        MainLooperWait.idleUntil(() -> {
            MarkDetailCalendarFragment calendar = MarketFragmentTest.find(detail.getSupportFragmentManager(), MarkDetailCalendarFragment.class);
            return calendar != null && calendar.dataListView.getAdapter() != null && calendar.dataListView.getAdapter().getItemCount() == 1;
        });
        View rows = MarketFragmentTest.find(detail.getSupportFragmentManager(), MarkDetailCalendarFragment.class).dataListView.recyclerView;
        // The rows must be laid out before findViewById can reach the bell; they are laid out
        // again before the second tap.
        MarketFragmentTest.layOut(rows);
        rows.findViewById(com.evretra.bls.news.R.id.v_calendar_remind).performClick();
        // Saves a reminder thirty minutes ahead and keeps the time the sheet showed; the second
        // tap must reopen the sheet on that same value.
        String saved = CalendarHomeActivityTest.remindThirtyMinutesAhead();

        MarketFragmentTest.layOut(rows);
        rows.findViewById(com.evretra.bls.news.R.id.v_calendar_remind).performClick();
        assertEquals(saved, CalendarHomeActivityTest.reminderTime());
    }

    @Test
    public void aStocksQuoteHasAPageForEachOfItsTwoTabs() throws Exception {
        // A symbol of market 1100 gets two tabs and two pager pages, where EURUSD gets four tabs.
        MarketDetailsActivity detail = openFromAnOrder("1100_AAPL", "AAPL");
        assertEquals(2, detail.getBinding().indTab.getTabCount());
        assertEquals(2, detail.getBinding().vpContent.getAdapter().getItemCount());
    }

    @Test
    public void aRefusedSnapshotShowsTheServersMessageAndNoPrice() throws Exception {
        // A non-zero code with a message makes the screen show a toast with that message, while
        // the snapshot stays null and the price text empty.
        server.reply(SNAPSHOT, "{\"code\":1,\"subCode\":\"1000001\",\"message\":\"Symbol suspended\"}");
        MarketDetailsActivity detail = openFromAnOrder("8100_GBPUSD", "GBPUSD");
        MainLooperWait.idleUntil(() -> ShadowToast.getLatestToast() != null);
        // The toast uses a custom view, so its text is read from tv_text.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(com.app.ct4.R.id.tv_text);
        assertEquals("Symbol suspended", message.getText().toString());
        assertNull(detail.getSnapshot());
        assertEquals("", detail.getBinding().changeHeader.tvPrice.getText().toString());
    }

    /** Shows an open order's edit sheet, as the positions list does, taps its chart icon and opens the screen that starts. */
    private static MarketDetailsActivity openFromAnOrder(String symbolId, String symbol) {
        // A bare FragmentActivity hosts the sheet in place of the positions screen.
        FragmentActivity positions = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The order carries only the fields the sheet reads; orderType "0" and five digits are the
        // same for every symbol.
        TradeOrderInfoBean order = new Gson().fromJson("{\"orderId\":\"601\",\"symbolId\":\"" + symbolId + "\",\"symbol\":\""
                + symbol + "\",\"symbolName\":\"" + symbol + "\",\"orderType\":\"0\",\"digits\":5}", TradeOrderInfoBean.class);
        TradeReviseDialog sheet = new TradeReviseDialog(order);
        sheet.show(positions.getSupportFragmentManager(), "TradeReviseDialog");
        // The sheet's view exists only after the main looper has run the show transaction.
        MainLooperWait.idleUntil(() -> sheet.getView() != null);
        // Tapping the chart icon starts an activity; its intent is taken from the application's
        // list of started activities and used to build the detail screen, so the screen gets
        // exactly the extras the sheet put there.
        sheet.getView().findViewById(com.app.ct4.R.id.ivChart).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(MarketDetailsActivity.class, started).setup().get();
    }
}
