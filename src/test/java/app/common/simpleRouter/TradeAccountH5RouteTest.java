package app.common.simpleRouter;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.config3.EnvConfig;
import ct4.common.language.LanguageManager;
import ct4.common.user.TradeAccountHelper;
import ct4.lib.ui.web.TradeAccountH5Activity;
import testing.AppStartRunner;
import testing.MasterHostServer;

/** Deposit, withdrawal and transfer open the CRM H5 screen on the served URL of their type, else on the web host's customer page. */
@RunWith(AppStartRunner.class)
public class TradeAccountH5RouteTest {
    private MasterHostServer server;

    @Before
    public void serveTheUrlConfigs() throws Exception {
        server = new MasterHostServer();
        server.serve("/account/openAccount/getUrlConfigs", "{\"code\":0,\"subCode\":\"1000000\",\"data\":["
                + "{\"type\":4,\"url\":\"\"},"
                + "{\"type\":5,\"url\":\"https://crm.example/out\"},"
                + "{\"type\":6,\"url\":\"https://crm.example/move\"}]}");
        MasterHostServer.waitFor(() -> SimpleRouter.routes != null && SimpleRouter.routes.containsKey("TRADE_ACCOUNT_H5_ACTIVITY"));
        TradeAccountHelper.INSTANCE.updateOpenUrlConfigs();
        MasterHostServer.waitFor(() -> !TradeAccountHelper.INSTANCE.getOpenUrlConfigs().isEmpty());
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    private String openedUrl() {
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TradeAccountH5Activity.class.getName(), started.getComponent().getClassName());
        return started.getStringExtra("common_data_key");
    }

    @Test
    public void eachMoneyPageOpensOnTheUrlOfItsTypeOrElseOnTheCustomerPageOfTheWebHost() {
        AppRouter.INSTANCE.openWithdrawal(12L);
        assertEquals("https://crm.example/out?fromAccountId=12", openedUrl());
        AppRouter.INSTANCE.openTransfer(12L);
        assertEquals("https://crm.example/move?fromAccountId=12", openedUrl());
        AppRouter.openDeposit(7L);
        assertEquals(EnvConfig.getCurrentEnvData().getWebHost() + "/" + LanguageManager.getLanguageCode()
                + "/customer/deposit?fromAccountId=7", openedUrl());
    }
}
