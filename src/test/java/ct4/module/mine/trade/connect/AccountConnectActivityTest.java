/*
 * Walks from the Mine tab's account card, through the account list and its add dialog, to the
 * connect form. The test changes the trade server in the form's picker, submits, and checks what
 * reached the server. TradeAccounts.serve registers the account replies the home screen needs, and
 * the test adds the broker list, connect and account detail replies. The connect reply returns
 * acctId 555. The app then asks for that account's detail and stores it as the current trade
 * account, which is read back through TradeAccountHelper.
 */
package ct4.module.mine.trade.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import app.common.utils.AesHelper;
import app.module.mine.MineMainFragment;
import ct4.common.user.TradeAccountHelper;
import ct4.lib.ui.databinding.CommonItemMultiSelectBinding;
import ct4.lib.ui.dialog.AddWayDialog;
import ct4.module.main.home.HomeActivity;
import ct4.module.mine.databinding.MineActivityAddAccountBinding;
import ct4.module.mine.trade.main.AccountManagementActivity;
import testing.AppStartRunner;
import testing.HomeScreen;
import testing.MainLooperWait;
import testing.TestServer;
import testing.TradeAccounts;

/** Linking a trade account from the add dialog connects it on the picked broker's server and makes it the current account. */
@RunWith(AppStartRunner.class)
public class AccountConnectActivityTest {
    /**
     * Assigned in logIn because TradeAccounts.serve returns the server it has set up.
     */
    private TestServer server;

    @Before
    public void logIn() throws Exception {
        // The trade password is encrypted with the test environment's key; the release key lies in the native library.
        server = TradeAccounts.serve(new TestServer().start().useTestEnvironment());
        HomeScreen.loggedIn();
    }

    @After
    public void logOut() throws Exception {
        HomeScreen.logOut();
        server.stop();
    }

    @Test
    public void theAccountIsConnectedOnThePickedServerAndBecomesCurrent() throws Exception {
        // Two brokers. The form preselects the first server, Alpha-Live, so picking Beta shows
        // that the choice is actually used.
        server.reply("/account/tradeAccount/ct4/broker/list", "{\"code\":0,\"subCode\":\"1000000\",\"data\":["
                + "{\"brokerId\":3,\"brokerServerId\":31,\"brokerName\":\"Alpha\",\"brokerServerAddress\":\"Alpha-Live\"},"
                + "{\"brokerId\":4,\"brokerServerId\":41,\"brokerName\":\"Beta\",\"brokerServerAddress\":\"Beta-Demo\"}]}");
        server.reply("/account/tradeAccount/ct4/connect", "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"acctId\":555}}");
        HomeActivity home = HomeScreen.start();
        HomeScreen.tapTab(home, HomeScreen.MINE);
        MineMainFragment mine = HomeScreen.fragment(home, MineMainFragment.class);
        // Waits until the card shows 880001, so the served accounts have loaded before the change
        // account button is used.
        MainLooperWait.idleUntil(() -> mine.getBinding().clAccountCard.tvAccountNum.getText().toString().equals("880001"));
        mine.getBinding().clAccountCard.changeAccountBtn.performClick();
        AccountManagementActivity accounts = HomeScreen.started(AccountManagementActivity.class);
        // The list's toolbar right action opens the add dialog, whose connect entry opens the
        // form.
        accounts.getBinding().toolBar.findViewById(ct4.lib.ui.R.id.tv_right).performClick();
        ((AddWayDialog) ShadowDialog.getLatestDialog()).getBinding().tvConnect.performClick();
        AccountConnectActivity connect = HomeScreen.started(AccountConnectActivity.class);
        MineActivityAddAccountBinding form = connect.getBinding();
        // The preselected server appears once the broker list arrives.
        MainLooperWait.idleUntil(() -> form.tvTradeServerName.getText().toString().equals("Alpha-Live"));

        form.clTradeServerName.performClick();
        RecyclerView servers = ShadowDialog.getLatestDialog().findViewById(ct4.lib.ui.R.id.recycler);
        // Row 1 of the server picker is Beta-Demo, the second broker in the reply.
        CommonItemMultiSelectBinding beta = HomeScreen.rowBinding(servers, 1);
        beta.tvTitle.performClick();
        assertEquals("Beta-Demo", form.tvTradeServerName.getText().toString());
        form.editAccount.setText("70001");
        form.editPassword.setText("secret1");
        // The detail reply answers the lookup the app makes for the account after connecting.
        server.reply("/account/tradeAccount/getAccountDetail", "{\"code\":0,\"subCode\":\"1000000\",\"data\":"
                + "{\"platformAccountCode\":\"70001\",\"accountNum\":70001,\"accountStatus\":1,\"connectionStatus\":1}}");
        form.stvConnect.performClick();
        MainLooperWait.idleUntil(connect::isFinishing);

        JsonObject sent = JsonParser.parseString(server.body("/account/tradeAccount/ct4/connect")).getAsJsonObject();
        assertEquals(70001L, sent.get("accountNum").getAsLong());
        // brokerId and brokerServerId come from the picked broker, 4 and 41, not from the
        // preselected 3 and 31.
        assertEquals(4L, sent.get("brokerId").getAsLong());
        assertEquals(41L, sent.get("brokerServerId").getAsLong());
        // The trade password is sent encrypted.
        assertEquals("secret1", AesHelper.decrypt(sent.get("password").getAsString()));
        // The detail lookup asks for the new account by the acctId that the connect reply
        // returned, 555.
        assertTrue(server.requests("/account/tradeAccount/getAccountDetail").stream()
                .anyMatch(asked -> "555".equals(asked.getRequestUrl().queryParameter("acctId"))));
        // The stored current account is now the connected 70001.
        assertEquals("70001", TradeAccountHelper.loadAccountInfo().getPlatformAccountCode());
    }
}
