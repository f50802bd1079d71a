/*
 * Exercises phone registration reached from the login screen's register link, against a TestServer
 * whose registerPhone reply is set in setup for all tests. Setup builds the login screen from the
 * route's Intent, taps its register button and builds RegisterActivity from the Intent that click
 * records. Both activities stay open, and teardown closes them in reverse order before stopping
 * the server. Each test sets the reply of the code check, fills the phone page through submit and
 * then checks what was requested, broadcast or started.
 */
package ct4.module.login.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.android.controller.ActivityController;

import app.config.EnvConfig;
import ct4.common.param.ModifyPwdParam;
import ct4.lib.ui.adapter.BindingQuickAdapter;
import ct4.module.login.R;
import ct4.module.login.accountinput.AccountInputFragment;
import ct4.module.login.databinding.LoginItemInputPhoneBinding;
import ct4.module.login.setpwd.PasswordSettingActivity;
import ct4.module.login.login.LoginActivity;
import testing.AppStartRunner;
import testing.MainLooperWait;
import testing.ScreenRecorder;
import testing.TestServer;

/**
 * Registering by phone from the login screen's link: the code is checked, the account is made and the new user goes on
 * to set a password; the terms and privacy links open their pages.
 */
@RunWith(AppStartRunner.class)
public class RegisterTest {
    private TestServer server;
    private ActivityController<LoginActivity> login;
    private ActivityController<RegisterActivity> screen;
    private RegisterActivity activity;

    @Before
    public void open() throws Exception {
        // The registerPhone reply is shared; tests that expect no registration assert that the
        // path was never requested instead of replying otherwise.
        server = new TestServer().start().useTestEnvironment()
                .reply("/customer/login/registerPhone", "{\"code\":0,\"subCode\":\"BA00000\",\"data\":"
                        + "{\"token\":\"tok-9\",\"loginMethod\":2,\"userId\":9,\"specialType\":0}}");
        androidx.appcompat.app.RouteNavigator.open(6, "LOGIN_ACTIVITY", null);
        login = Robolectric.buildActivity(LoginActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        login.get().getBinding().tvRegister.performClick();
        // The click on the login screen's tvRegister records a start request, whose Intent builds
        // the screen under test.
        screen = Robolectric.buildActivity(RegisterActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        activity = screen.get();
    }

    @After
    public void stop() throws Exception {
        screen.close();
        login.close();
        server.stop();
    }

    /**
     * Fills the phone page with a phone number and a code, then taps this screen's own register
     * button, a different view from the login screen's tvRegister.
     */
    private void submit() {
        AccountInputFragment input = (AccountInputFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fcv_input);
        RecyclerView pages = (RecyclerView) input.getBinding().viewPage.getChildAt(0);
        // Position 0 is the phone page, and its holder exists only after layout, so the looper is
        // idled until it appears.
        MainLooperWait.idleUntil(() -> pages.findViewHolderForAdapterPosition(0) != null);
        LoginItemInputPhoneBinding page = (LoginItemInputPhoneBinding)
                ((BindingQuickAdapter.BindingViewHolder<?>) pages.findViewHolderForAdapterPosition(0)).getBinding();
        page.etPhone.getEditInputView().setText("5550100");
        page.etCode.getEditText().setText("123456");
        // No tap in the last half second, which the app would ignore as a double tap.
        colors.ViewHelper.INSTANCE.setLastClickTime(0L);
        activity.getBinding().tvRegister.performClick();
    }

    @Test
    public void aValidCodeRegistersThePhoneAndOpensPasswordSetting() throws Exception {
        // Only this reply differs between the success test and the rejection test.
        server.reply("/customer/verify/verifyCodeValidate", "{\"code\":0,\"subCode\":\"BA00000\"}");
        submit();
        MainLooperWait.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PasswordSettingActivity.class.getName(), next.getComponent().getClassName());
        // The phone goes on as the account of a ModifyPwdParam under "inputParams", the key
        // PasswordSettingTest also uses to open that screen.
        assertEquals(1, next.getIntExtra("common_tag_key", 0));
        assertEquals("5550100", ((ModifyPwdParam) next.getSerializableExtra("inputParams")).getAccount());
        // Phone and code reach registerPhone as plain text, unlike the encrypted account of the
        // email login.
        JsonObject sent = JsonParser.parseString(server.body("/customer/login/registerPhone")).getAsJsonObject();
        assertEquals("5550100", sent.get("phone").getAsString());
        assertEquals("123456", sent.get("verifyCode").getAsString());
    }

    @Test
    public void aRejectedCodeIsReportedAndRegistersNothing() {
        server.reply("/customer/verify/verifyCodeValidate", "{\"code\":0,\"subCode\":\"BA02701\"}");
        // The rejection is broadcast on LiveEventBus, not set on a view, so an observer collects
        // it; it is attached before the submit and removed afterwards so it cannot catch events of
        // later tests.
        List<Object> errors = new ArrayList<>();
        Observer<Object> reported = errors::add;
        LiveEventBus.get("VERIFY_ERROR_MSG_EVENT").observeForever(reported);
        submit();
        MainLooperWait.idleUntil(() -> !errors.isEmpty());
        LiveEventBus.get("VERIFY_ERROR_MSG_EVENT").removeObserver(reported);

        // The payload is a kotlin Triple whose second element carries the message text.
        assertEquals(activity.getString(R.string.login_verify_error), ((Triple<?, ?, ?>) errors.get(0)).getSecond());
        // request() returns null for a path the server never received, so no registration was
        // attempted.
        assertNull(server.request("/customer/login/registerPhone"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theTermsAndPrivacyLinksOpenTheirPages() {
        // The policy text must be a Spanned that carries ClickableSpans over the terms and privacy
        // words.
        Spanned policy = (Spanned) activity.getBinding().tvPolicy.getText();
        List<String> opened = new ArrayList<>();
        for (int link : new int[] {R.string.login_terms_service, R.string.login_privacy_policy}) {
            // Each link is found by locating its string resource inside the full text, and the
            // span covering its first character is clicked.
            int at = policy.toString().indexOf(activity.getString(link));
            policy.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(activity.getBinding().tvPolicy);
            // Every click records a started activity, and its "url" extra is collected in link
            // order.
            opened.add(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("url"));
        }

        // Expected URLs are built from the current environment's H5 host, so the check follows
        // whichever environment is active.
        String host = EnvConfig.getCurrentEnvData().getMasterH5Host();
        assertEquals(List.of(host + "/pdf/terms-conditions", host + "/pdf/customer-privacy"), opened);
    }

    @Test
    public void withoutConsentToThePolicyItAsksForItAndSendsNothing() {
        // One click on ivPolicy withdraws consent, so consent is on when the screen opens.
        activity.getBinding().ivPolicy.performClick();
        submit();

        // The refusal comes as a toast, and neither the code check nor the registration is
        // requested.
        assertEquals(activity.getString(R.string.login_auto_register_read_policy), ScreenRecorder.latestToast());
        assertNull(server.request("/customer/verify/verifyCodeValidate"));
        assertNull(server.request("/customer/login/registerPhone"));
    }
}
