package ct4.module.login.forgetpwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.common.utils.AesHelper;
import ct4.common.param.ModifyPwdParam;
import ct4.lib.ui.adapter.BindingQuickAdapter;
import ct4.module.login.R;
import ct4.module.login.accountinput.AccountInputFragment;
import ct4.module.login.databinding.LoginItemInputEmailBinding;
import ct4.module.login.setpwd.PasswordSettingActivity;
import testing.AppStartRunner;
import testing.AccountHostServer;

/** Forgot password: a known account with a valid code goes on to set a new password; an unknown one is told so. */
@RunWith(AppStartRunner.class)
public class ForgetPasswordTest {
    private AccountHostServer server;
    private ForgetPasswordActivity activity;

    @Before
    public void open() throws Exception {
        server = new AccountHostServer().start().useTestEnvironment()
                .reply("/customer/verify/verifyCodeValidate", "{\"code\":0,\"subCode\":\"BA00000\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForgetPasswordActivity.class)
                .putExtra("common_type_key", 1);
        activity = Robolectric.buildActivity(ForgetPasswordActivity.class, intent).setup().get();
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    /** Types the email and the code into the email page and asks for the password. */
    private void submit() {
        AccountInputFragment input = (AccountInputFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fcv_input);
        RecyclerView pages = (RecyclerView) input.getBinding().viewPage.getChildAt(0);
        AccountHostServer.idleUntil(() -> pages.findViewHolderForAdapterPosition(1) != null);
        LoginItemInputEmailBinding page = (LoginItemInputEmailBinding)
                ((BindingQuickAdapter.BindingViewHolder<?>) pages.findViewHolderForAdapterPosition(1)).getBinding();
        page.etEmail.getEditInputView().setText("ann@mail.test");
        page.etCode.getEditText().setText("123456");
        // No tap in the last half second, which the app would ignore as a double tap.
        colors.ColorUtils2.INSTANCE.setLastClickTime(0L);
        activity.getBinding().tvFindPwd.performClick();
    }

    @Test
    public void aKnownAccountWithAValidCodeGoesOnToSetThePassword() {
        server.reply("/customer/verify/accountExist", "{\"code\":0,\"subCode\":\"BA00000\",\"data\":{\"exist\":true}}");
        submit();
        AccountHostServer.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PasswordSettingActivity.class.getName(), next.getComponent().getClassName());
        ModifyPwdParam param = (ModifyPwdParam) next.getSerializableExtra("inputParams");
        assertEquals("ann@mail.test", AesHelper.decrypt(param.getAccount()));
        assertEquals("123456", param.getVerifyCode());
    }

    @Test
    public void anUnknownAccountIsToldSoAndGoesNoFurther() {
        server.reply("/customer/verify/accountExist", "{\"code\":0,\"subCode\":\"BA00000\",\"data\":{\"exist\":false}}");
        submit();
        AccountHostServer.idleUntil(() -> ShadowToast.getLatestToast() != null);

        TextView toastText = ShadowToast.getLatestToast().getView().findViewById(ct4.common.R.id.tv_text);
        assertEquals(activity.getString(R.string.login_account_no_exist), toastText.getText().toString());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNull(server.request("/customer/verify/verifyCodeValidate"));
    }
}
