package ct4.module.mine.trade.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.List;

import ct4.common.entity.account.TradeAccountInfoBean;
import testing.AppStartRunner;
import testing.MasterHostServer;

/** The linked trade accounts are listed in real and demo groups, working accounts first, failed ones after a separator. */
@RunWith(AppStartRunner.class)
public class AccountManagementActivityTest {
    private MasterHostServer server;

    @Before
    public void startServer() throws Exception {
        server = new MasterHostServer();
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void theAccountsAreGroupedWithTheirCountsAndFailedOnesLast() throws Exception {
        server.serve("/account/tradeAccount/getTradeAcctList", "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"pageIndex\":1,\"pageDatas\":["
                + "{\"platformAccountCode\":\"1002\",\"isReal\":1,\"accountStatus\":0},"
                + "{\"platformAccountCode\":\"1001\",\"isReal\":1,\"accountStatus\":1},"
                + "{\"platformAccountCode\":\"2001\",\"isReal\":0,\"accountStatus\":1}]}}");
        AccountManagementActivity activity = Robolectric.buildActivity(AccountManagementActivity.class).setup().get();
        MasterHostServer.waitFor(() -> !activity.getFirstList().isEmpty());

        List<TradeAccountInfoBean> real = activity.getFirstList();
        assertEquals(4, real.size());
        assertEquals(1, real.get(0).getItemType());
        assertTrue(real.get(0).getItemTitle().endsWith("(2)"));
        assertEquals("1001", real.get(1).getPlatformAccountCode());
        assertEquals("1002", real.get(2).getPlatformAccountCode());
        assertEquals(2, real.get(3).getItemType());
        List<TradeAccountInfoBean> demo = activity.getSecondList();
        assertEquals(2, demo.size());
        assertEquals(3, demo.get(0).getItemType());
        assertEquals("2001", demo.get(1).getPlatformAccountCode());
    }
}
