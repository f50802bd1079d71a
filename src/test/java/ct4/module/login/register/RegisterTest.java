package ct4.module.login.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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

import ct4.common.param.ModifyPwdParam;
import ct4.lib.ui.adapter.BindingQuickAdapter;
import ct4.module.login.R;
import ct4.module.login.accountinput.AccountInputFragment;
import ct4.module.login.databinding.LoginItemInputPhoneBinding;
import ct4.module.login.setpwd.PasswordSettingActivity;
import testing.AppStartRunner;
import testing.AccountHostServer;

/** Registering by phone: the code is checked, the account is made and the new user goes on to set a password. */
@RunWith(AppStartRunner.class)
public class RegisterTest {
    private AccountHostServer server;
    private RegisterActivity activity;

    @Before
    public void open() throws Exception {
        server = new AccountHostServer().start().useTestEnvironment()
                .reply("/customer/login/registerPhone", "{\"code\":0,\"subCode\":\"BA00000\",\"data\":"
                        + "{\"token\":\"tok-9\",\"loginMethod\":2,\"userId\":9,\"specialType\":0}}");
        activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    private void submit() {
        AccountInputFragment input = (AccountInputFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fcv_input);
        RecyclerView pages = (RecyclerView) input.getBinding().viewPage.getChildAt(0);
        AccountHostServer.idleUntil(() -> pages.findViewHolderForAdapterPosition(0) != null);
        LoginItemInputPhoneBinding page = (LoginItemInputPhoneBinding)
                ((BindingQuickAdapter.BindingViewHolder<?>) pages.findViewHolderForAdapterPosition(0)).getBinding();
        page.etPhone.getEditInputView().setText("5550100");
        page.etCode.getEditText().setText("123456");
        // No tap in the last half second, which the app would ignore as a double tap.
        colors.ColorUtils2.INSTANCE.setLastClickTime(0L);
        activity.getBinding().tvRegister.performClick();
    }

    @Test
    public void aValidCodeRegistersThePhoneAndOpensPasswordSetting() throws Exception {
        server.reply("/customer/verify/verifyCodeValidate", "{\"code\":0,\"subCode\":\"BA00000\"}");
        submit();
        AccountHostServer.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PasswordSettingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("common_tag_key", 0));
        assertEquals("5550100", ((ModifyPwdParam) next.getSerializableExtra("inputParams")).getAccount());
        JsonObject sent = JsonParser.parseString(server.request("/customer/login/registerPhone").getBody().readUtf8()).getAsJsonObject();
        assertEquals("5550100", sent.get("phone").getAsString());
        assertEquals("123456", sent.get("verifyCode").getAsString());
    }

    @Test
    public void aRejectedCodeIsReportedAndRegistersNothing() {
        server.reply("/customer/verify/verifyCodeValidate", "{\"code\":0,\"subCode\":\"BA02701\"}");
        List<Object> errors = new ArrayList<>();
        LiveEventBus.get("VERIFY_ERROR_MSG_EVENT").observeForever(errors::add);
        submit();
        AccountHostServer.idleUntil(() -> !errors.isEmpty());

        assertEquals(activity.getString(R.string.login_verify_error), ((Triple<?, ?, ?>) errors.get(0)).getSecond());
        assertNull(server.request("/customer/login/registerPhone"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void withoutConsentToThePolicyNothingIsSent() {
        activity.getBinding().ivPolicy.performClick();
        submit();
        AccountHostServer.idleUntil(() -> true);

        assertEquals(0, server.requests.stream().filter(r -> r.getPath().startsWith("/customer/")).count());
    }
}
