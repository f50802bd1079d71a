package ct4.module.login.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import com.jeremyliao.liveeventbus.LiveEventBus;
import kotlin.Triple;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.common.utils.AesHelper;
import ct4.common.user.UserSession;
import ct4.module.login.R;
import ct4.module.login.accountinput.bean.AccountInputBean;
import ct4.module.login.accountinput.bean.UserInputInfoBean;
import ct4.module.login.authentication.input.AuthenticationInputActivity;
import testing.AppStartRunner;
import testing.AccountHostServer;

/** Logging in by email and password: the session, the encrypted account sent, and the second factor. */
@RunWith(AppStartRunner.class)
public class LoginTest {
    private static final String USER = "{\"token\":\"tok-1\",\"loginMethod\":1,\"userId\":42,\"specialType\":0,"
            + "\"userInfo\":{\"email\":\"enc\",\"firstName\":\"Ann\"}";
    private AccountHostServer server;
    private LoginActivity activity;

    @Before
    public void open() throws Exception {
        server = new AccountHostServer().start().useTestEnvironment();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    private void logIn() {
        UserInputInfoBean input = new UserInputInfoBean();
        input.setEmail("ann@mail.test");
        input.setPassword("Secret1!");
        activity.getPresenter().v2pLogin(new AccountInputBean(1, 2, input));
    }

    @Test
    public void aRightPasswordStartsTheSessionAndClosesTheScreen() throws Exception {
        server.reply("/customer/login/login", "{\"code\":0,\"subCode\":\"BA00000\",\"data\":" + USER + "}}");
        logIn();
        AccountHostServer.idleUntil(activity::isFinishing);

        assertEquals("tok-1", UserSession.INSTANCE.getToken());
        JsonObject sent = JsonParser.parseString(server.request("/customer/login/login").getBody().readUtf8()).getAsJsonObject();
        String account = sent.get("account").getAsString();
        assertNotEquals("ann@mail.test", account);
        assertEquals("ann@mail.test", AesHelper.decrypt(account));
        assertEquals(1, sent.get("type").getAsInt());
    }

    @Test
    public void aWrongPasswordIsReportedAndLeavesTheUserLoggedOut() {
        server.reply("/customer/login/login", "{\"code\":0,\"subCode\":\"BA02704\",\"message\":\"server text\"}");
        List<Triple<Integer, String, Boolean>> errors = new ArrayList<>();
        LiveEventBus.<Triple<Integer, String, Boolean>>get("VERIFY_ERROR_MSG_EVENT").observeForever(errors::add);
        logIn();
        AccountHostServer.idleUntil(() -> !errors.isEmpty());

        assertEquals(activity.getString(R.string.login_account_password_error), errors.get(0).getSecond());
        assertFalse(UserSession.INSTANCE.isLoggedIn());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void anAccountWithGoogleAuthenticatorIsAskedForItsCodeBeforeTheSession() {
        server.reply("/customer/login/login", "{\"code\":0,\"subCode\":\"BA00000\",\"data\":" + USER
                + ",\"secondAuthList\":[{\"type\":3,\"regionCode\":\"\"}]}}");
        logIn();
        AccountHostServer.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AuthenticationInputActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("common_tag_key", 0));
        assertNull(UserSession.currentUser);
        assertFalse(activity.isFinishing());
    }
}
