package ct4.module.mine.trade.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import app.common.utils.AesHelper;
import ct4.common.user.TradeAccountHelper;
import testing.AppStartRunner;
import testing.MasterHostServer;

/** Linking a trade account connects it on the server of the broker named by the caller and makes it the current account. */
@RunWith(AppStartRunner.class)
public class AccountConnectActivityTest {
    private MasterHostServer server;

    @Before
    public void startServerInTheTestEnvironment() throws Exception {
        server = new MasterHostServer();
        // The release environment's password key lies in the native library; the test environment's is in the app.
        RuntimeEnvironment.getApplication().getSharedPreferences("SP_FRONT_SERVICE_FILE", Context.MODE_PRIVATE).edit()
                .putString("SP_KEY_CUR_ENV", "TEST").commit();
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void theAccountIsConnectedOnTheNamedBrokersServerAndBecomesCurrent() throws Exception {
        server.serve("/account/tradeAccount/ct4/broker/list", "{\"code\":0,\"subCode\":\"1000000\",\"data\":["
                + "{\"brokerId\":3,\"brokerServerId\":31,\"brokerName\":\"Alpha\",\"brokerServerAddress\":\"Alpha-Live\"},"
                + "{\"brokerId\":4,\"brokerServerId\":41,\"brokerName\":\"Beta\",\"brokerServerAddress\":\"Beta-Demo\"}]}");
        server.serve("/account/tradeAccount/ct4/connect", "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"acctId\":555}}");
        server.serve("/account/tradeAccount/getAccountDetail", "{\"code\":0,\"subCode\":\"1000000\",\"data\":"
                + "{\"platformAccountCode\":\"70001\",\"accountStatus\":1,\"connectionStatus\":1}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountConnectActivity.class)
                .putExtra("common_id_key", "70001").putExtra("common_type_key", "Beta");
        AccountConnectActivity activity = Robolectric.buildActivity(AccountConnectActivity.class, intent).setup().get();
        MasterHostServer.waitFor(() -> activity.getSelectedIndex() >= 0);
        assertEquals("Beta-Demo", activity.getBinding().tvTradeServerName.getText().toString());

        activity.getBinding().editPassword.setText("secret1");
        activity.getBinding().stvConnect.performClick();
        MasterHostServer.waitFor(activity::isFinishing);

        JsonObject sent = JsonParser.parseString(server.requestBodies.get("/account/tradeAccount/ct4/connect")).getAsJsonObject();
        assertEquals(70001L, sent.get("accountNum").getAsLong());
        assertEquals(4L, sent.get("brokerId").getAsLong());
        assertEquals(41L, sent.get("brokerServerId").getAsLong());
        assertEquals(AesHelper.encrypt("secret1"), sent.get("password").getAsString());
        assertEquals("555", server.requests.get("/account/tradeAccount/getAccountDetail").getRequestUrl().queryParameter("acctId"));
        assertEquals("70001", TradeAccountHelper.loadAccountInfo().getPlatformAccountCode());
        assertTrue(activity.isFinishing());
    }
}
