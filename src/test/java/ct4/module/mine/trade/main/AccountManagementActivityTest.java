/*
 * Exercises the trade account list and account detail screens reached by the change account button
 * on the Mine tab. accounts() opens the list and waits for row 990001. row() finds a row by
 * account number among the bound view holders. detail() registers the account detail reply and
 * then taps a row, so the detail screen shows that account. Each test then acts on the detail
 * screen or the add dialog and reads, through sent(), the JSON the server received.
 */
package ct4.module.mine.trade.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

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
import ct4.lib.ui.databinding.CommonItemMultiSelectBinding;
import ct4.lib.ui.dialog.AddWayDialog;
import ct4.module.main.home.HomeActivity;
import ct4.module.mine.databinding.MineActivityAccountDetailsBinding;
import ct4.module.mine.databinding.MineActivityChangePasswordBinding;
import ct4.module.mine.trade.details.AccountDetailActivity;
import ct4.module.mine.trade.password.ChangePasswordActivity;
import ct4.module.mine.trade.simulate.SimulateAccountActivity;
import testing.AppStartRunner;
import testing.HomeScreen;
import testing.MainLooperWait;
import testing.TestServer;
import testing.TradeAccounts;

/**
 * "Change account" on the Mine tab lists the user's trade accounts; a row opens the account's
 * detail, where the leverage is picked, the password changed and an unlinked account deleted; the
 * add dialog opens a demo account.
 */
@RunWith(AppStartRunner.class)
public class AccountManagementActivityTest {
    private static final String DETAIL = "/account/tradeAccount/getAccountDetail";
    private static final String UPDATE = "/account/tradeAccount/updateTradeAccount";
    /**
     * Reply with code 0, the subCode these trade endpoints answer with, and empty data.
     */
    private static final String OK = "{\"code\":0,\"subCode\":\"1000000\",\"data\":{}}";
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

    /** The account list, from "change account" on the Mine tab, once its rows show. */
    private static AccountManagementActivity accounts() {
        HomeActivity home = HomeScreen.start();
        HomeScreen.tapTab(home, HomeScreen.MINE);
        MineMainFragment mine = HomeScreen.fragment(home, MineMainFragment.class);
        // 880001 on the card shows the served accounts have loaded; only then is the list opened.
        MainLooperWait.idleUntil(() -> mine.getBinding().clAccountCard.tvAccountNum.getText().toString().equals("880001"));
        mine.getBinding().clAccountCard.changeAccountBtn.performClick();
        AccountManagementActivity list = HomeScreen.started(AccountManagementActivity.class);
        // The list fills in asynchronously, so it is returned only once row 990001 is bound.
        MainLooperWait.idleUntil(() -> row(list, "990001") != null);
        return list;
    }

    /**
     * Scans only the children attached to the RecyclerView, so a row not laid out returns null.
     * Holders of other view types are skipped.
     */
    private static View row(AccountManagementActivity list, String accountNum) {
        RecyclerView rows = list.getBinding().rvAccount;
        for (int i = 0; i < rows.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = rows.getChildViewHolder(rows.getChildAt(i));
            if (holder instanceof AccountManagementAdapter.AccountViewHolder && accountNum.equals(
                    ((AccountManagementAdapter.AccountViewHolder) holder).getBinding().tvAccountNum.getText().toString())) {
                return holder.itemView;
            }
        }
        // Returning null makes idleUntil keep waiting.
        return null;
    }

    /** The detail of the account in the row tapped, once it shows. */
    private AccountDetailActivity detail(AccountManagementActivity list, String accountNum, String json) {
        // The reply is registered before the tap because the detail screen asks for it when it
        // starts.
        server.reply(DETAIL, "{\"code\":0,\"subCode\":\"1000000\",\"data\":" + json + "}");
        row(list, accountNum).performClick();
        AccountDetailActivity detail = HomeScreen.started(AccountDetailActivity.class);
        // Waits until the card shows the tapped account's number.
        MainLooperWait.idleUntil(() -> detail.getBinding().clAccountCard.tvAccountNum.getText().toString().equals(accountNum));
        return detail;
    }

    /**
     * Parses the body recorded for the path as a JSON object; a non-JSON body makes the parse
     * fail.
     */
    private static JsonObject sent(TestServer server, String path) {
        return JsonParser.parseString(server.body(path)).getAsJsonObject();
    }

    @Test
    public void aPickedLeverageIsSavedForTheConnectedAccount() throws Exception {
        // Three leverages are offered, so row 2 of the picker is 200.
        server.reply("/account/tradeAccount/getAvailableLeverageList", "{\"code\":0,\"subCode\":\"1000000\",\"data\":[\"50\",\"100\",\"200\"]}");
        server.reply(UPDATE, OK);
        // Connected account 880001 with leverage 100, which the screen shows as 1:100.
        AccountDetailActivity detail = detail(accounts(), "880001", "{\"id\":\"11\",\"platformAccountCode\":\"880001\","
                + "\"accountNum\":880001,\"isReal\":1,\"isCreate\":true,\"accountStatus\":1,\"connectionStatus\":1,"
                + "\"leverage\":\"100\",\"currency\":\"USD\",\"netWorth\":10400.25}");
        MineActivityAccountDetailsBinding screen = detail.getBinding();
        assertEquals("1:100", screen.tvLeverage.getText().toString());

        screen.itemLeverage.performClick();
        // The picker dialog appears only after the leverage list arrives, so the test waits for it
        // to show.
        MainLooperWait.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(app.module.mine.R.id.recycler);
        CommonItemMultiSelectBinding choice = HomeScreen.rowBinding(choices, 2);
        assertEquals("1:200", choice.tvTitle.getText().toString());
        choice.tvTitle.performClick();
        MainLooperWait.idleUntil(() -> screen.tvLeverage.getText().toString().equals("1:200"));

        // The leverage list is requested by the detail's id, 11, while the update names the
        // account by its platform code, 880001.
        assertEquals("11", server.request("/account/tradeAccount/getAvailableLeverageList").getRequestUrl().queryParameter("id"));
        JsonObject update = sent(server, UPDATE);
        assertEquals("880001", update.get("tradeAccountId").getAsString());
        assertEquals("200", update.get("newValue").getAsString());
    }

    @Test
    public void theTradePasswordIsChangedFromTheDetail() throws Exception {
        server.reply(UPDATE, OK);
        AccountDetailActivity detail = detail(accounts(), "880001", "{\"id\":\"11\",\"platformAccountCode\":\"880001\","
                + "\"accountNum\":880001,\"isReal\":1,\"isCreate\":true,\"accountStatus\":1,\"connectionStatus\":1}");
        detail.getBinding().itemPasswordRead.performClick();
        ChangePasswordActivity change = HomeScreen.started(ChangePasswordActivity.class);
        MineActivityChangePasswordBinding form = change.getBinding();
        // The password form is titled with the account number.
        assertEquals("880001", form.tvTitleNum.getText().toString());

        form.editOldPassword.setText("Old-pass1");
        form.editNewPassword.setText("New-pass2");
        form.editConfirmPassword.setText("New-pass2");
        form.btnConfirm.performClick();
        MainLooperWait.idleUntil(change::isFinishing);

        // Here tradeAccountId is the id 11, unlike the leverage update, which sends 880001.
        JsonObject update = sent(server, UPDATE);
        assertEquals("11", update.get("tradeAccountId").getAsString());
        assertEquals(4, update.get("operationType").getAsInt());
        // The new trade password is sent encrypted.
        assertEquals("New-pass2", AesHelper.decrypt(update.get("newValue").getAsString()));
    }

    @Test
    public void anUnlinkedAccountIsDeletedThroughTheConfirmDialog() throws Exception {
        server.reply("/account/tradeAccount/ct4/delete", OK);
        // An unlinked account: isReal 0, isCreate false, and no net worth or leverage in the
        // reply.
        AccountDetailActivity detail = detail(accounts(), "990001", "{\"id\":\"12\",\"platformAccountCode\":\"990001\","
                + "\"accountNum\":990001,\"isReal\":0,\"isCreate\":false,\"accountStatus\":1,\"connectionStatus\":1}");
        assertTrue(detail.getBinding().tvDeleteAccount.isShown());
        // The server gives this account no figures and no leverage.
        assertEquals("- -", detail.getBinding().clAccountCard.tvNetWorth.getText().toString());
        assertEquals("", detail.getBinding().clAccountCard.tvProfitLoss.getText().toString());
        assertEquals("- -", detail.getBinding().tvLeverage.getText().toString());

        detail.getBinding().tvDeleteAccount.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The confirm dialog offers cancel as well as confirm.
        assertTrue(dialog.findViewById(app.module.mine.R.id.tv_cancel).isShown());
        dialog.findViewById(app.module.mine.R.id.tv_confirm).performClick();
        // The detail screen closes once the delete call has succeeded.
        MainLooperWait.idleUntil(detail::isFinishing);

        // The delete call names the account by its number, 990001, not by the id 12.
        assertEquals(990001L, sent(server, "/account/tradeAccount/ct4/delete").get("acctId").getAsLong());
    }

    @Test
    public void theAddDialogOpensADemoAccount() throws Exception {
        // Two account types. The first is Standard/USD, with default leverage 100 and default
        // deposit 10000; the second has no leverage or balance lists.
        server.reply("/trade/account/getOpenAcctConfigPage", "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"pageIndex\":1,"
                + "\"pageDatas\":[{\"id\":5,\"accountType\":\"Standard\",\"currency\":\"USD\",\"groupDefaultLeverage\":100,"
                + "\"leverageList\":[100,200],\"groupDefaultDeposit\":10000,\"defaultBalanceList\":[10000,50000]},"
                + "{\"id\":6,\"accountType\":\"Pro\",\"currency\":\"EUR\",\"groupDefaultLeverage\":50,\"groupDefaultDeposit\":5000}]}}");
        server.reply("/trade/account/addDemoAcctForClient", "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"platformAccountCode\":\"990002\"}}");
        AccountManagementActivity list = accounts();
        list.getBinding().toolBar.findViewById(ct4.lib.ui.R.id.tv_right).performClick();
        AddWayDialog add = (AddWayDialog) ShadowDialog.getLatestDialog();
        add.getBinding().stvCreateDemo.performClick();
        SimulateAccountActivity demo = HomeScreen.started(SimulateAccountActivity.class);
        // The demo screen shows the first type once the config page arrives.
        MainLooperWait.idleUntil(() -> demo.getBinding().tvAccountType.getText().toString().equals("Standard/USD"));
        assertEquals("1:100", demo.getBinding().tvLeverage.getText().toString());

        demo.getBinding().tvConfirm.performClick();
        MainLooperWait.idleUntil(demo::isFinishing);

        JsonObject open = sent(server, "/trade/account/addDemoAcctForClient");
        // The first type's id 5, its default leverage and its default deposit are sent unchanged.
        assertEquals(5L, open.get("accountTypeId").getAsLong());
        assertEquals("100", open.get("leverage").getAsString());
        assertEquals(10000.0, open.get("initialBalance").getAsDouble(), 0.0);
    }
}
