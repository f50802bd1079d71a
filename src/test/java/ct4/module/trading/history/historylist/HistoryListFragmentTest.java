/*
 * Checks the history tab of the trading screen, and the deposits tab beside it, against a local
 * server that answers the order history path with canned pages. Each test registers its reply
 * before starting the home screen. It then opens the tab through the account fragment once that
 * fragment's tab layout has both tabs, and reads list rows through their bindings. Paging is
 * driven by pulling the list up to load more. The recorded request bodies are read to count how
 * often each page index was asked for, which shows whether a page that failed is requested again.
 */
package ct4.module.trading.history.historylist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import okhttp3.mockwebserver.MockResponse;

import ct4.module.main.home.HomeActivity;
import ct4.module.trading.account.TradingAccountFragment;
import ct4.module.trading.history.TradingHistoryFragment;
import ct4.module.trading.history.deposite.DepositListFragment;
import ct4.module.trading.databinding.TradingHistoryListItemBinding;
import ct4.module.trading.databinding.TradingMainHistoryDepositeListFragmentBinding;
import ct4.module.trading.databinding.TradingMainHistoryListFragmentBinding;
import testing.AppStartRunner;
import testing.HomeScreen;
import testing.MainLooperWait;
import testing.TestServer;
import testing.TradeAccounts;

/**
 * The history tab of the trading screen lists the connected account's closed orders under their
 * summed profit, count and volume.
 */
@RunWith(AppStartRunner.class)
public class HistoryListFragmentTest {
    /**
     * The history and deposits pages both come from this one path; tests swap its reply to change
     * what the next request gets.
     */
    private static final String HISTORY_PATH = "/account/tradeAccount/getOrderHistoryList";
    private TestServer server;

    @Before
    public void logIn() throws Exception {
        server = TradeAccounts.serve(new TestServer().start());
        // The attach field is a JSON string nested in the reply and carries the totals shown in
        // the list head: profit 12.5, order count 2 and volume 1.5.
        server.reply(HISTORY_PATH, "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"pageIndex\":1,\"pageSize\":20,"
                + "\"attach\":\"{\\\"profit\\\":12.5,\\\"orderCount\\\":2,\\\"ticketCount\\\":1.5}\",\"pageDatas\":["
                + "{\"orderId\":\"501\",\"uniqueCode\":\"EURUSD\",\"orderType\":\"0\",\"profit\":\"12.5\"},"
                + "{\"orderId\":\"502\",\"uniqueCode\":\"XAUUSD\",\"orderType\":\"2\",\"orderStatus\":3}]}}");
        HomeScreen.loggedIn();
    }

    @After
    public void logOut() throws Exception {
        HomeScreen.logOut();
        server.stop();
    }

    @Test
    public void theHistoryTabListsTheAccountsOrdersUnderTheirTotals() throws Exception {
        HomeActivity home = HomeScreen.start();
        HomeScreen.tapTab(home, HomeScreen.TRADING);
        TradingAccountFragment account = HomeScreen.fragment(home, TradingAccountFragment.class);
        // Waiting for both tabs keeps the tap on index 1 from running before that tab exists.
        MainLooperWait.idleUntil(() -> account.getBinding().accountTabLayout.getTabCount() == 2);
        account.getBinding().accountTabLayout.getTabAt(1).view.performClick();
        TradingMainHistoryListFragmentBinding history = HomeScreen.fragment(home, HistoryListFragment.class).getBinding();
        TradingHistoryListItemBinding second = HomeScreen.rowBinding(history.historyRecycler, 1);
        assertEquals("XAUUSD", second.stockName.getText().toString());

        // The history request must carry account id 880001, which the tests expect from the
        // account set up through TradeAccounts.serve.
        assertTrue(server.body(HISTORY_PATH).contains("\"accountId\":880001"));
        // The head shows the attach profit 12.5 with a plus sign and two decimals, and the order
        // count 2 as a whole number.
        assertEquals("+12.50", history.historyHead.tvValue1.getText().toString());
        assertEquals("2", history.historyHead.tvValue2.getText().toString());
    }

    /** Opens the history tab of the trading screen. */
    private static TradingMainHistoryListFragmentBinding history(HomeActivity home) {
        HomeScreen.tapTab(home, HomeScreen.TRADING);
        TradingAccountFragment account = HomeScreen.fragment(home, TradingAccountFragment.class);
        MainLooperWait.idleUntil(() -> account.getBinding().accountTabLayout.getTabCount() == 2);
        account.getBinding().accountTabLayout.getTabAt(1).view.performClick();
        return HomeScreen.fragment(home, HistoryListFragment.class).getBinding();
    }

    @Test
    public void aCancelledOrderWithNoCloseTimeIsListed() throws Exception {
        server.reply(HISTORY_PATH, "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"pageIndex\":1,\"pageDatas\":["
                + "{\"orderId\":\"503\",\"uniqueCode\":\"GBPUSD\",\"orderType\":\"2\",\"time\":1700000000000}]}}");
        TradingMainHistoryListFragmentBinding history = history(HomeScreen.start());
        TradingHistoryListItemBinding row = HomeScreen.rowBinding(history.historyRecycler, 0);
        assertEquals("GBPUSD", row.stockName.getText().toString());
        // An order that has only a time field and no close time still gets a row, with its time
        // column left blank.
        assertEquals("", row.time.getText().toString());
    }

    @Test
    public void aPageThatFailedToLoadIsAskedForAgain() throws Exception {
        // Twenty rows, orders 600 to 619, make up the first page, so that pulling the list up asks
        // for page 2.
        replyFirstPage(20, 600, "\"uniqueCode\":\"EURUSD\"");
        TradingMainHistoryListFragmentBinding history = history(HomeScreen.start());
        MainLooperWait.idleUntil(() -> history.historyRecycler.getAdapter().getItemCount() == 20);

        // The next page request gets a server error, so page 2 fails to load.
        server.reply(HISTORY_PATH, new MockResponse().setResponseCode(500));
        pullUpUntil(history.refreshLayout, () -> asks(2) == 1);
        // The layout has to settle back to no state before the second reply is set, so the failed
        // pull has ended and the next pull starts a new load.
        MainLooperWait.idleUntil(() -> history.refreshLayout.getState() == RefreshState.None);
        server.reply(HISTORY_PATH, "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"pageIndex\":2,\"pageDatas\":["
                + "{\"orderId\":\"700\",\"uniqueCode\":\"XAUUSD\"}]}}");
        // The loop ends after two asks in all, across pages 2 and 3. The assertion below then
        // shows that both went to page 2, so the failed page was asked for again and not skipped.
        pullUpUntil(history.refreshLayout, () -> asks(2) + asks(3) == 2);

        assertEquals(2, asks(2));
        // The single row of the retried page 2 takes the list from 20 rows to 21.
        MainLooperWait.idleUntil(() -> history.historyRecycler.getAdapter().getItemCount() == 21);
    }

    @Test
    public void theDepositsTabLoadsTheNextPageOfTwelve() throws Exception {
        // Twelve rows, orders 800 to 811, each with orderType 6 and profit 100, form the first
        // page of the deposits tab.
        replyFirstPage(12, 800, "\"orderType\":\"6\",\"profit\":\"100\"");
        HomeActivity home = HomeScreen.start();
        history(home);
        // Index 1 of the history navigator is the deposits tab, whose pages come from the same
        // history path.
        HomeScreen.fragment(home, TradingHistoryFragment.class).getBinding().positionsNavigator.getTabAt(1).view.performClick();
        TradingMainHistoryDepositeListFragmentBinding deposits = HomeScreen.fragment(home, DepositListFragment.class).getBinding();
        MainLooperWait.idleUntil(() -> deposits.historyRecycler.getAdapter().getItemCount() == 12);

        server.reply(HISTORY_PATH, "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"pageIndex\":2,\"pageDatas\":["
                + "{\"orderId\":\"900\",\"orderType\":\"7\",\"profit\":\"-50\"}]}}");
        pullUpUntil(deposits.refreshLayout, () -> asks(2) == 1);
        // The single row of page 2, order 900, takes the deposits list from 12 rows to 13.
        MainLooperWait.idleUntil(() -> deposits.historyRecycler.getAdapter().getItemCount() == 13);
    }

    /** The user pulls the list up to load more, again when a pull is cut short, until the condition holds. */
    private static void pullUpUntil(SmartRefreshLayout list, BooleanSupplier done) {
        // On each check, done is tested first. If it fails and the layout is idle, autoLoadMore
        // starts a new pull. The trailing false stops that branch from ever ending the wait, so a
        // pull cut short by an error is started again on a later check.
        MainLooperWait.idleUntil(() -> done.getAsBoolean()
                || list.getState() == RefreshState.None && list.autoLoadMore() && false);
    }

    /** The server answers with a first page of count rows, numbered from firstId, each with the given fields. */
    private void replyFirstPage(int count, int firstId, String fields) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < count; i++) {
            // Rows are joined by commas with none before the first, so count 2 and firstId 600
            // give {"orderId":"600",fields},{"orderId":"601",fields}.
            rows.append(i == 0 ? "" : ",").append("{\"orderId\":\"").append(firstId + i).append("\",").append(fields).append("}");
        }
        server.reply(HISTORY_PATH, "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"pageIndex\":1,\"pageDatas\":[" + rows + "]}}");
    }

    /** How many times the server was asked for the history page. */
    private int asks(int page) {
        // The page number must be followed by a comma, so asks(2) does not also count requests for
        // page 20. Each body is cloned before reading, so the recorded buffer stays intact for
        // later calls.
        return (int) server.requests(HISTORY_PATH).stream()
                .filter(r -> r.getBody().clone().readUtf8().contains("\"pageIndex\":" + page + ",")).count();
    }
}
