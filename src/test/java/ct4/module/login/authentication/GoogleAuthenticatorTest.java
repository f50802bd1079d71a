/*
 * Walks Authenticator setup and removal end to end against a local test server, starting from
 * account security for a signed-in user. tapTheAuthenticatorRow seeds the session user, scripts
 * the bound-state reply, opens account security through the router, waits for the row to show that
 * state, taps it, and returns the intent that the tap starts. Each test opens that screen, fills
 * the code page through typeCodes, and sets the server's next replies before the confirming tap.
 * It then checks the request body and waits for the row on the still-open security screen to flip.
 * Screens opened through open are closed after each test, before the server stops.
 */
package ct4.module.login.authentication;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.common.utils.AesHelper;
import ct4.common.entity.UserBean;
import ct4.common.user.UserSession;
import ct4.lib.ui.adapter.BindingQuickAdapter;
import ct4.module.login.R;
import ct4.module.login.authentication.close.AuthenticationCloseActivity;
import ct4.module.login.authentication.open.AuthenticationOpenActivity;
import ct4.module.login.databinding.LoginItemInputEmailBinding;
import ct4.module.mine.setting.accountSecurity.AccountSecurityActivity;
import testing.AppStartRunner;
import testing.MainLooperWait;
import testing.TestServer;

/** Google Authenticator from account security: setting it up and removing it, and the row showing the new state. */
@RunWith(AppStartRunner.class)
public class GoogleAuthenticatorTest {
    private TestServer server;
    /**
     * Holds the controllers of screens opened through open; stop closes them.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    /**
     * Set by tapTheAuthenticatorRow and read by rowText, so rowText works only after that helper
     * has opened the screen.
     */
    private AccountSecurityActivity security;

    @Before
    public void serve() throws Exception {
        server = new TestServer().start().useTestEnvironment();
    }

    @After
    public void stop() throws Exception {
        // Screens close before the server stops.
        screens.forEach(ActivityController::close);
        server.stop();
    }

    /** Opens the screen with the intent the app started it with; the test closes it at its end. */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup takes the activity through create, start and resume, so its views exist when it
        // returns.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    /** Opens account security for a signed-in user whose Authenticator the server reports as bound or not, and taps its row. */
    private Intent tapTheAuthenticatorRow(boolean bound) {
        // Assigning currentUser directly makes the user count as signed in without any login
        // request. The email goes in encrypted with AesHelper.
        UserSession.currentUser = new Gson().fromJson("{\"token\":\"tok-8\",\"loginMethod\":1,\"userId\":8,\"specialType\":0,"
                + "\"userInfo\":{\"firstName\":\"Di\",\"email\":\"" + AesHelper.encrypt("di@mail.test") + "\"}}", UserBean.class);
        // Account security reads this reply for the row text. On tap, the same reply decides
        // whether setup or removal opens, as the two tests show.
        server.reply("/customer/user/isBindGoogleAuth", "{\"code\":0,\"subCode\":\"BA00000\",\"data\":" + bound + "}");
        // The router only queues the start intent; the next line reads it back and builds the
        // screen with open.
        androidx.appcompat.app.RouteNavigator.open(6, "MINE_ACCOUNT_SECURITY_ACTIVITY", null);
        security = open(AccountSecurityActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Waiting for the row text ensures the bound-state reply has arrived before the tap. A
        // bound user's row shows mine_google_bind and an unbound user's row shows
        // mine_google_unbind.
        MainLooperWait.idleUntil(() -> rowText().equals(security.getString(bound ? app.module.mine.R.string.mine_google_bind
                : app.module.mine.R.string.mine_google_unbind)));
        security.getBinding().googleAuthentication.performClick();
        // Robolectric only records the start, so the caller builds the returned intent.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private String rowText() {
        return security.getBinding().googleAuthentication.getExtraText().getText().toString();
    }

    /** Types the email code and the Authenticator's code into the code page shown in the activity. */
    private void typeCodes(Activity screen, String emailCode, String authenticatorCode) {
        // The code page sits in a ViewPager2 whose first child is its RecyclerView. Page 0 is
        // bound after layout, hence the two waits.
        MainLooperWait.idleUntil(() -> screen.findViewById(R.id.view_page) != null);
        RecyclerView pages = (RecyclerView) ((ViewPager2) screen.findViewById(R.id.view_page)).getChildAt(0);
        MainLooperWait.idleUntil(() -> pages.findViewHolderForAdapterPosition(0) != null);
        LoginItemInputEmailBinding page = (LoginItemInputEmailBinding)
                ((BindingQuickAdapter.BindingViewHolder<?>) pages.findViewHolderForAdapterPosition(0)).getBinding();
        // Fails early if the email code field is hidden, so the typing below is never silently
        // lost.
        assertEquals(View.VISIBLE, page.etCode.getVisibility());
        page.etCode.getEditText().setText(emailCode);
        // etBackupCode takes the Authenticator code as typed. The removal test shows that
        // surrounding spaces are stripped before sending.
        page.etBackupCode.getEditText().setText(authenticatorCode);
    }

    @Test
    public void settingItUpShowsTheKeyTakesBothCodesAndShowsTheBackupCodes() {
        // The first googleAuth reply carries the secret shown as the key and a QR image; only the
        // key text is checked.
        server.reply("/customer/user/googleAuth", "{\"code\":0,\"subCode\":\"BA00000\",\"data\":"
                + "{\"googleAuthState\":0,\"googleAuthSecret\":\"KRSXG5CTMVRXEZLU\",\"qrcode\":\"iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGNgAAAAAgABSK+kcQAAAABJRU5ErkJggg==\",\"type\":1}}");
        Intent opened = tapTheAuthenticatorRow(false);
        assertEquals(AuthenticationOpenActivity.class.getName(), opened.getComponent().getClassName());
        AuthenticationOpenActivity open = open(AuthenticationOpenActivity.class, opened);
        MainLooperWait.idleUntil(() -> open.findViewById(R.id.tv_start) != null);
        // Tapping tv_start leads to the step where tv_key fills with googleAuthSecret from the
        // reply above.
        open.findViewById(R.id.tv_start).performClick();
        MainLooperWait.idleUntil(() -> open.findViewById(R.id.tv_key) != null && ((TextView) open.findViewById(R.id.tv_key)).length() > 0);
        assertEquals("KRSXG5CTMVRXEZLU", ((TextView) open.findViewById(R.id.tv_key)).getText().toString());

        // The confirming call on the same endpoint gets this later reply: backup codes encrypted
        // with AesHelper, which the screen shows decrypted, as the BK1-A7Q2 check proves.
        server.reply("/customer/user/googleAuth", "{\"code\":0,\"subCode\":\"BA00000\",\"data\":[\""
                + AesHelper.encrypt("BK1-A7Q2") + "\",\"" + AesHelper.encrypt("BK2-Z9M4") + "\"]}");
        // Answers the refresh after setup, which turns the security row to bound at the end.
        server.reply("/customer/user/isBindGoogleAuth", "{\"code\":0,\"subCode\":\"BA00000\",\"data\":true}");
        open.findViewById(R.id.tv_next).performClick();
        // 777001 is the email code and 482913 is the Authenticator code; the body checks map them
        // to sourceVerifyCode and verifyCode.
        typeCodes(open, "777001", "482913");
        open.findViewById(R.id.tv_confirm).performClick();
        // Two rows in rv means both backup codes from the reply are listed.
        MainLooperWait.idleUntil(() -> open.findViewById(R.id.rv) != null && ((RecyclerView) open.findViewById(R.id.rv)).getChildCount() == 2);

        TextView firstCode = ((RecyclerView) open.findViewById(R.id.rv)).getChildAt(0).findViewById(R.id.tv_backup_code);
        assertEquals("BK1-A7Q2", firstCode.getText().toString());
        // The body checked is the confirming call's: state 1 turns the Authenticator on, while the
        // removal test expects -1.
        JsonObject sent = JsonParser.parseString(server.body("/customer/user/googleAuth")).getAsJsonObject();
        assertEquals(1, sent.get("state").getAsInt());
        assertEquals("777001", sent.get("sourceVerifyCode").getAsString());
        assertEquals("482913", sent.get("verifyCode").getAsString());
        // The security screen stays open under setup, refreshes from the true reply and shows
        // mine_google_bind.
        MainLooperWait.idleUntil(() -> rowText().equals(security.getString(app.module.mine.R.string.mine_google_bind)));
    }

    @Test
    public void removingItTakesBothCodesClosesTheScreenAndTheRowShowsItOff() {
        // A bound Authenticator makes the row open the removal screen instead of setup.
        Intent opened = tapTheAuthenticatorRow(true);
        assertEquals(AuthenticationCloseActivity.class.getName(), opened.getComponent().getClassName());
        AuthenticationCloseActivity close = open(AuthenticationCloseActivity.class, opened);
        // Removal gets an empty data list, and the later bound check answers false.
        server.reply("/customer/user/googleAuth", "{\"code\":0,\"subCode\":\"BA00000\",\"data\":[]}");
        server.reply("/customer/user/isBindGoogleAuth", "{\"code\":0,\"subCode\":\"BA00000\",\"data\":false}");
        // The Authenticator code is typed with spaces around it; the body check shows it is sent
        // trimmed to 654321.
        typeCodes(close, "123456", " 654321 ");
        close.getBinding().tvConfirm.performClick();
        // A successful removal finishes the screen.
        MainLooperWait.idleUntil(close::isFinishing);

        JsonObject sent = JsonParser.parseString(server.body("/customer/user/googleAuth")).getAsJsonObject();
        assertEquals(-1, sent.get("state").getAsInt());
        assertEquals("123456", sent.get("sourceVerifyCode").getAsString());
        assertEquals("654321", sent.get("verifyCode").getAsString());
        // The row on account security turns back to mine_google_unbind from the false reply.
        MainLooperWait.idleUntil(() -> rowText().equals(security.getString(app.module.mine.R.string.mine_google_unbind)));
    }
}
