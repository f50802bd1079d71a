/*
 * Drives the email-and-password login through the real login screen against a local TestServer.
 * Setup opens the screen by its route, switches the input fragment to its second tab and keeps the
 * binding of the email page. Each test then fills that page, taps the login button and idles the
 * main looper until the outcome shows. The canned reply on the login path decides the case: user
 * data alone, user data with a secondAuthList entry, or a refusal subCode. Every test gets a fresh
 * server and screen, and teardown closes the screen before stopping the server.
 */
package ct4.module.login.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.common.utils.AesHelper;
import ct4.common.user.UserSession;
import ct4.lib.ui.adapter.BindingQuickAdapter;
import ct4.module.login.R;
import ct4.module.login.accountinput.AccountInputFragment;
import ct4.module.login.authentication.input.AuthenticationInputActivity;
import ct4.module.login.databinding.LoginItemInputEmailBinding;
import testing.AppStartRunner;
import testing.MainLooperWait;
import testing.TestServer;

/** Logging in by email and password on the login screen's input page: the session, the second factor, the server's refusal. */
@RunWith(AppStartRunner.class)
public class LoginTest {
    /**
     * The fragment closes userInfo but not the user object, so a reply can append more fields such
     * as secondAuthList before closing it; the replies end with "}}" to close both the data object
     * and the outer body.
     */
    private static final String USER = "{\"token\":\"tok-1\",\"loginMethod\":1,\"userId\":42,\"specialType\":0,"
            + "\"userInfo\":{\"email\":\"enc\",\"firstName\":\"Ann\"}";
    private TestServer server;
    private ActivityController<LoginActivity> screen;
    private LoginActivity activity;
    private LoginItemInputEmailBinding page;

    @Before
    public void open() throws Exception {
        server = new TestServer().start().useTestEnvironment();
        // The Mine tab's login entry opens the screen by its route.
        androidx.appcompat.app.RouteNavigator.open(6, "LOGIN_ACTIVITY", null);
        // The route call only records a start request; popping that Intent builds the screen with
        // the exact extras the route put on it.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // setup() drives the activity through create, start and resume, so its fragments and views
        // exist for the lookups below.
        screen = Robolectric.buildActivity(LoginActivity.class, opened).setup();
        activity = screen.get();
        AccountInputFragment input = (AccountInputFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fcv_input);
        // Tab 1 is the email page; clicking it makes the pager move there, so a holder for adapter
        // position 1 gets created.
        input.getBinding().tabLayout.getTabAt(1).view.performClick();
        // The pager's first child is cast to RecyclerView, so the pages can be reached as view
        // holders by adapter position.
        RecyclerView pages = (RecyclerView) input.getBinding().viewPage.getChildAt(0);
        // The holder for position 1 exists only after a layout pass that follows the click, so
        // reading it earlier would give null.
        MainLooperWait.idleUntil(() -> pages.findViewHolderForAdapterPosition(1) != null);
        page = (LoginItemInputEmailBinding) ((BindingQuickAdapter.BindingViewHolder<?>) pages.findViewHolderForAdapterPosition(1)).getBinding();
    }

    @After
    public void stop() throws Exception {
        // The screen is closed while the server still runs, so any request it sends while closing
        // still gets an answer.
        screen.close();
        server.stop();
    }

    private void logIn(String password) {
        page.etEmail.getEditInputView().setText("ann@mail.test");
        page.etPassword.getEditText().setText(password);
        // No tap in the last half second, which the app would ignore as a double tap.
        colors.ViewHelper.INSTANCE.setLastClickTime(0L);
        // The login button belongs to the activity's binding, not to the page.
        activity.getBinding().tvLogin.performClick();
    }

    @Test
    public void aRightPasswordStartsTheSessionAndClosesTheScreen() {
        // The reply is registered before the click so that the request finds it.
        server.reply("/customer/login/login", "{\"code\":0,\"subCode\":\"BA00000\",\"data\":" + USER + "}}");
        logIn("Secret1!");
        // Success shows as the activity finishing, and only after that are the session and the
        // recorded body read.
        MainLooperWait.idleUntil(activity::isFinishing);

        assertEquals("tok-1", UserSession.INSTANCE.getToken());
        JsonObject sent = JsonParser.parseString(server.body("/customer/login/login")).getAsJsonObject();
        String account = sent.get("account").getAsString();
        // The account goes out encrypted: it must differ from the plain address yet decrypt back
        // to it through AesHelper.
        assertNotEquals("ann@mail.test", account);
        assertEquals("ann@mail.test", AesHelper.decrypt(account));
        assertEquals(1, sent.get("type").getAsInt());
    }

    @Test
    public void aWrongPasswordIsReportedAndEmptiesThePasswordField() {
        // The refusal carries code 0 and a server message, yet the warning must show the app's own
        // string, so the subCode picks the text.
        server.reply("/customer/login/login", "{\"code\":0,\"subCode\":\"BA02704\",\"message\":\"server text\"}");
        logIn("Wrong9!");
        String refused = activity.getString(R.string.login_account_password_error);
        // All three must hold at once: warning shown, its text the resource string, password field
        // emptied; the email field is left unchecked.
        MainLooperWait.idleUntil(() -> page.tvWarn.isShown() && refused.contentEquals(page.tvWarn.getText())
                && page.etPassword.getEditText().length() == 0);

        assertFalse(UserSession.INSTANCE.isLoggedIn());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void anAccountWithGoogleAuthenticatorIsAskedForItsCodeBeforeTheSession() {
        server.reply("/customer/login/login", "{\"code\":0,\"subCode\":\"BA00000\",\"data\":" + USER
                + ",\"secondAuthList\":[{\"type\":3,\"regionCode\":\"\"}]}}");
        logIn("Secret1!");
        // peekNextStartedActivity waits without consuming, so the Intent is still there for
        // getNextStartedActivity below.
        MainLooperWait.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AuthenticationInputActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("common_tag_key", 0));
        // Unlike the first test, where the token is set, the second factor holds back the session:
        // the current user stays null.
        assertNull(UserSession.currentUser);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theLogInButtonAndTheForgotLinkShowTheirWords() {
        assertEquals(activity.getString(R.string.login_common_login), activity.getBinding().tvLogin.getText().toString());
        assertEquals(activity.getString(R.string.login_forgot_password), page.tvForgot.getText().toString());
    }
}
