package ct4.module.trading.positions.positionslist;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import ct4.common.entity.account.TradeAccountInfoBean;
import ct4.common.user.TradeAccountHelper;
import testing.AppStartRunner;
import testing.MasterHostServer;

/** The open positions of the linked account are listed, and a position reported closed leaves the list. */
@RunWith(AppStartRunner.class)
public class MarketOrderListFragmentTest {
    private static final String POSITIONS_PATH = "/account/tradeAccount/getOrderTakeList";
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

    @Test
    public void thePositionsAreListedAndAClosedOneLeaves() throws Exception {
        server.serve(POSITIONS_PATH, "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"pageIndex\":1,\"pageSize\":20,\"pageDatas\":["
                + "{\"orderId\":\"601\",\"uniqueCode\":\"EURUSD\",\"orderType\":\"0\"},"
                + "{\"orderId\":\"602\",\"uniqueCode\":\"XAUUSD\",\"orderType\":\"1\"}]}}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MarketOrderListFragment fragment = new MarketOrderListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        MasterHostServer.waitFor(() -> fragment.getAdapter().getItemCount() == 2);

        String asked = server.requestBodies.get(POSITIONS_PATH);
        assertEquals(880001L, new Gson().fromJson(asked, com.google.gson.JsonObject.class).get("accountId").getAsLong());
        assertEquals(2, fragment.getAdapter().getItemCount());

        LiveEventBus.get("TRADE_ORDER_CUSTOM").post("601");
        MasterHostServer.waitFor(() -> fragment.getAdapter().getItemCount() == 1);
        assertEquals(1, fragment.getAdapter().getItemCount());
        assertEquals("602", fragment.getAdapter().getItems().get(0).getOrderId());
    }
}
