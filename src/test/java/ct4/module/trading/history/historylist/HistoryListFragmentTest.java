package ct4.module.trading.history.historylist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import ct4.common.entity.account.TradeAccountInfoBean;
import ct4.common.user.TradeAccountHelper;
import ct4.module.trading.databinding.TradingMainHistoryListFragmentBinding;
import testing.AppStartRunner;
import testing.MasterHostServer;

/** The order history of the linked trade account lists its orders under the summed profit, count and volume; with no linked account nothing is asked for. */
@RunWith(AppStartRunner.class)
public class HistoryListFragmentTest {
    private static final String HISTORY_PATH = "/account/tradeAccount/getOrderHistoryList";
    private MasterHostServer server;

    @Before
    public void linkAnAccount() throws Exception {
        server = new MasterHostServer();
        TradeAccountHelper.INSTANCE.saveAccountInfo(new Gson().fromJson(
                "{\"platformAccountCode\":\"880001\",\"currency\":\"USD\",\"accountStatus\":1,\"connectionStatus\":1}",
                TradeAccountInfoBean.class));
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    private HistoryListFragment open() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HistoryListFragment fragment = new HistoryListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void theHistoryShowsTheAccountsOrdersAndTheirTotals() throws Exception {
        server.serve(HISTORY_PATH, "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"pageIndex\":1,\"pageSize\":20,"
                + "\"attach\":\"{\\\"profit\\\":12.5,\\\"orderCount\\\":2,\\\"ticketCount\\\":1.5}\",\"pageDatas\":["
                + "{\"orderId\":\"501\",\"uniqueCode\":\"EURUSD\",\"orderType\":\"0\",\"profit\":\"12.5\"},"
                + "{\"orderId\":\"502\",\"uniqueCode\":\"XAUUSD\",\"orderType\":\"2\",\"orderStatus\":3}]}}");
        TradingMainHistoryListFragmentBinding binding = open().getBinding();
        MasterHostServer.waitFor(() -> binding.historyRecycler.getAdapter().getItemCount() == 2);

        assertTrue(server.requestBodies.get(HISTORY_PATH).contains("\"accountId\":880001"));
        assertEquals(2, binding.historyRecycler.getAdapter().getItemCount());
        assertEquals("+12.50", binding.historyHead.tvValue1.getText().toString());
        assertEquals("2", binding.historyHead.tvValue2.getText().toString());
    }

    @Test
    public void withoutALinkedAccountNoHistoryIsAskedFor() throws Exception {
        TradeAccountHelper.INSTANCE.saveAccountInfo(null);
        TradingMainHistoryListFragmentBinding binding = open().getBinding();
        Thread.sleep(500);

        assertFalse(server.requests.containsKey(HISTORY_PATH));
        assertEquals(0, binding.historyRecycler.getAdapter().getItemCount());
    }
}
