/*
 * Logs in against a local TestServer whose account list gives the first account no netWorth, opens
 * the Mine tab of the home screen, and checks how the account card shows the missing figures.
 */
package app.module.mine;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import ct4.module.main.home.HomeActivity;
import testing.AppStartRunner;
import testing.HomeScreen;
import testing.MainLooperWait;
import testing.TestServer;

/** The Mine tab's account card shows dashes for an account whose figures the server has not yet given. */
@RunWith(AppStartRunner.class)
public class MineMainFragmentTest {
    private TestServer server;

    @Before
    public void logInWithAnAccountWithoutFigures() throws Exception {
        server = new TestServer().start();
        // The first account, 660001 with isReal 1, has no netWorth; the second has netWorth 50, so
        // the account number on the card shows which of the two is displayed.
        server.reply("/account/tradeAccount/getTradeAcctList", "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"pageIndex\":1,\"pageDatas\":["
                + "{\"id\":\"21\",\"platformAccountCode\":\"660001\",\"accountNum\":660001,\"isReal\":1,\"isCreate\":true,"
                + "\"accountStatus\":1,\"connectionStatus\":1,\"currency\":\"USD\"},"
                + "{\"id\":\"22\",\"platformAccountCode\":\"660002\",\"accountNum\":660002,\"isReal\":0,\"isCreate\":true,"
                + "\"accountStatus\":1,\"connectionStatus\":1,\"currency\":\"USD\",\"netWorth\":50}]}}");
        HomeScreen.loggedIn();
    }

    @After
    public void logOut() throws Exception {
        HomeScreen.logOut();
        server.stop();
    }

    @Test
    public void aMissingNetWorthShowsDashes() {
        HomeActivity home = HomeScreen.start();
        HomeScreen.tapTab(home, HomeScreen.MINE);
        MineMainFragment mine = HomeScreen.fragment(home, MineMainFragment.class);
        // Waiting for the first account's number means its data has reached the card before the
        // figures are read.
        MainLooperWait.idleUntil(() -> mine.getBinding().clAccountCard.tvAccountNum.getText().toString().equals("660001"));

        assertEquals("- -", mine.getBinding().clAccountCard.tvNetWorth.getText().toString());
        // Profit and loss is left empty rather than shown as dashes.
        assertEquals("", mine.getBinding().clAccountCard.tvProfitLoss.getText().toString());
    }
}
