package ct4.module.trading.history.historylist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import ct4.module.main.home.HomeActivity;
import ct4.module.trading.account.TradingAccountFragment;
import ct4.module.trading.databinding.TradingHistoryListItemBinding;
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
    private static final String HISTORY_PATH = "/account/tradeAccount/getOrderHistoryList";
    private TestServer server;

    @Before
    public void logIn() throws Exception {
        server = TradeAccounts.serve(new TestServer().start());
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
        MainLooperWait.idleUntil(() -> account.getBinding().accountTabLayout.getTabCount() == 2);
        account.getBinding().accountTabLayout.getTabAt(1).view.performClick();
        TradingMainHistoryListFragmentBinding history = HomeScreen.fragment(home, HistoryListFragment.class).getBinding();
        TradingHistoryListItemBinding second = HomeScreen.rowBinding(history.historyRecycler, 1);
        assertEquals("XAUUSD", second.stockName.getText().toString());

        assertTrue(server.body(HISTORY_PATH).contains("\"accountId\":880001"));
        assertEquals("+12.50", history.historyHead.tvValue1.getText().toString());
        assertEquals("2", history.historyHead.tvValue2.getText().toString());
    }
}
