/*
 * Runs the app with a local test server and a logged-in user. It serves URL configs of types 4, 5
 * and 6, then taps withdrawal, transfer and deposit on the Mine tab's account card. Each tap is
 * checked by the URL in the intent that starts TradeAccountH5Activity. Served URLs get
 * "?fromAccountId=" plus the account number. The page without a usable URL falls back to the web
 * host's customer path in the current language.
 */
package app.common.simpleRouter;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.config.EnvConfig;
import app.module.mine.MineMainFragment;
import ct4.common.language.LanguageManager;
import ct4.common.user.TradeAccountHelper;
import ct4.lib.ui.web.TradeAccountH5Activity;
import ct4.module.main.home.HomeActivity;
import ct4.module.mine.databinding.LayoutMineLoginHeaderBinding;
import testing.AppStartRunner;
import testing.HomeScreen;
import testing.MainLooperWait;
import testing.TestServer;
import testing.TradeAccounts;

/**
 * Withdrawal, transfer and deposit on the Mine tab's account card open the CRM H5 screen on the
 * served URL of their type, else on the web host's customer page.
 */
@RunWith(AppStartRunner.class)
public class TradeAccountH5RouteTest {
    private TestServer server;

    @Before
    public void logInWithTheUrlConfigs() throws Exception {
        server = TradeAccounts.serve(new TestServer().start());
        // Type 4 has an empty url. Withdrawal and transfer are expected to use the out and move
        // URLs, while deposit finds nothing usable here and takes the fallback.
        server.reply("/account/openAccount/getUrlConfigs", "{\"code\":0,\"subCode\":\"1000000\",\"data\":["
                + "{\"type\":4,\"url\":\"\"},"
                + "{\"type\":5,\"url\":\"https://crm.example/out\"},"
                + "{\"type\":6,\"url\":\"https://crm.example/move\"}]}");
        HomeScreen.loggedIn();
    }

    @After
    public void logOut() throws Exception {
        HomeScreen.logOut();
        // The helper keeps the configs after logout, so they are cleared here to keep them from
        // reaching a later test.
        TradeAccountHelper.INSTANCE.setOpenUrlConfigs(Collections.emptyList());
        server.stop();
    }

    private static String opened() {
        // The page URL is read from the "common_data_key" extra of the started intent.
        return HomeScreen.startedIntent(TradeAccountH5Activity.class).getStringExtra("common_data_key");
    }

    @Test
    public void eachMoneyPageOpensOnTheUrlOfItsTypeOrElseOnTheCustomerPageOfTheWebHost() {
        HomeActivity home = HomeScreen.start();
        HomeScreen.tapTab(home, HomeScreen.MINE);
        MineMainFragment mine = HomeScreen.fragment(home, MineMainFragment.class);
        LayoutMineLoginHeaderBinding card = mine.getBinding().clAccountCard;
        // The account number and the URL configs both arrive asynchronously. A tap made before
        // both are in would not see the served URLs.
        MainLooperWait.idleUntil(() -> card.tvAccountNum.getText().toString().equals("880001")
                && !TradeAccountHelper.INSTANCE.getOpenUrlConfigs().isEmpty());

        card.llWithdrawal.performClick();
        assertEquals("https://crm.example/out?fromAccountId=880001", opened());
        card.llTransfer.performClick();
        assertEquals("https://crm.example/move?fromAccountId=880001", opened());
        card.llDeposit.performClick();
        // The fallback URL is the web host, then "/", the language code, "/customer/deposit" and
        // the same query.
        assertEquals(EnvConfig.getCurrentEnvData().getWebHost() + "/" + LanguageManager.getLanguageCode()
                + "/customer/deposit?fromAccountId=880001", opened());
    }
}
