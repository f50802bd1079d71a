/*
 * Reaches forgot password the way a user does. Setup opens login through the router, switches its
 * input to the email tab, types an address, taps the forgot link, and builds the screen from the
 * intent that tap started. submit types the verification code on the carried-over email page and
 * taps the find-password button, and each test scripts the account-exists reply first. A known
 * account leads to password setting with the encrypted account and the code in its parameters. An
 * unknown account gets a toast and never reaches code validation.
 */
package ct4.module.login.forgetpwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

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
import ct4.common.param.ModifyPwdParam;
import ct4.lib.ui.adapter.BindingQuickAdapter;
import ct4.module.login.R;
import ct4.module.login.accountinput.AccountInputFragment;
import ct4.module.login.databinding.LoginItemInputEmailBinding;
import ct4.module.login.setpwd.PasswordSettingActivity;
import ct4.module.login.login.LoginActivity;
import testing.AppStartRunner;
import testing.MainLooperWait;
import testing.ScreenRecorder;
import testing.TestServer;

/**
 * Forgot password from the login page's link, which carries the typed email over: a known account with a valid code
 * goes on to set a new password; an unknown one is told so.
 */
@RunWith(AppStartRunner.class)
public class ForgetPasswordTest {
    private TestServer server;
    private ForgetPasswordActivity activity;
    /**
     * Every screen built through open is closed in stop.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    /** Opens the screen with the intent the app started it with; the test closes it at its end. */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    @Before
    public void open() throws Exception {
        // The code-validation reply is set for both tests; the unknown-account test checks that it
        // is never requested.
        server = new TestServer().start().useTestEnvironment()
                .reply("/customer/verify/verifyCodeValidate", "{\"code\":0,\"subCode\":\"BA00000\"}");
        androidx.appcompat.app.RouteNavigator.open(6, "LOGIN_ACTIVITY", null);
        LoginActivity login = open(LoginActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // fcv_input holds the account input fragment on login as well as on forgot password, so
        // emailPage reads both.
        AccountInputFragment loginInput = (AccountInputFragment) login.getSupportFragmentManager().findFragmentById(R.id.fcv_input);
        // Tab 1 is the email tab, matching page 1 that emailPage reads.
        loginInput.getBinding().tabLayout.getTabAt(1).view.performClick();
        LoginItemInputEmailBinding loginPage = emailPage(loginInput);
        loginPage.etEmail.getEditInputView().setText("ann@mail.test");
        loginPage.tvForgot.performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The forgot link's intent must carry common_type_key 1 before the screen is built from
        // it.
        assertEquals(1, opened.getIntExtra("common_type_key", 0));
        activity = open(ForgetPasswordActivity.class, opened);
    }

    @After
    public void stop() throws Exception {
        // Screens close before the server stops.
        screens.forEach(ActivityController::close);
        server.stop();
    }

    /** The email page of an input page, once shown. */
    private static LoginItemInputEmailBinding emailPage(AccountInputFragment input) {
        // ViewPager2's first child is its RecyclerView. Page 1 is the email page and is bound only
        // after layout, hence the wait.
        RecyclerView pages = (RecyclerView) input.getBinding().viewPage.getChildAt(0);
        MainLooperWait.idleUntil(() -> pages.findViewHolderForAdapterPosition(1) != null);
        return (LoginItemInputEmailBinding) ((BindingQuickAdapter.BindingViewHolder<?>) pages.findViewHolderForAdapterPosition(1)).getBinding();
    }

    /** Types the code under the email carried over from the login page and asks for the password. */
    private void submit() {
        LoginItemInputEmailBinding page = emailPage((AccountInputFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fcv_input));
        // Waits for the email typed on login to appear, which proves it was carried over before
        // the code is typed.
        MainLooperWait.idleUntil(() -> "ann@mail.test".contentEquals(page.etEmail.getEditInputView().getText()));
        page.etCode.getEditText().setText("123456");
        // No tap in the last half second, which the app would ignore as a double tap.
        colors.ViewHelper.INSTANCE.setLastClickTime(0L);
        // Tapping this button first asks whether the account exists; which screen follows depends
        // on that reply.
        activity.getBinding().tvFindPwd.performClick();
    }

    @Test
    public void aKnownAccountWithAValidCodeGoesOnToSetThePassword() {
        server.reply("/customer/verify/accountExist", "{\"code\":0,\"subCode\":\"BA00000\",\"data\":{\"exist\":true}}");
        submit();
        // The start follows the server's reply, so the test peeks until an intent is queued and
        // then takes it.
        MainLooperWait.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PasswordSettingActivity.class.getName(), next.getComponent().getClassName());
        // The account arrives in ModifyPwdParam encrypted with AesHelper, so it is decrypted
        // before the comparison.
        ModifyPwdParam param = (ModifyPwdParam) next.getSerializableExtra("inputParams");
        assertEquals("ann@mail.test", AesHelper.decrypt(param.getAccount()));
        assertEquals("123456", param.getVerifyCode());
    }

    @Test
    public void anUnknownAccountIsToldSoAndGoesNoFurther() {
        server.reply("/customer/verify/accountExist", "{\"code\":0,\"subCode\":\"BA00000\",\"data\":{\"exist\":false}}");
        submit();
        String noSuchAccount = activity.getString(R.string.login_account_no_exist);
        // The wait ends only on a toast reading login_account_no_exist.
        MainLooperWait.idleUntil(() -> noSuchAccount.equals(ScreenRecorder.latestToast()));
        // No screen is started for an unknown account.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // A null request shows that the flow stopped after the account check and never validated
        // the code.
        assertNull(server.request("/customer/verify/verifyCodeValidate"));
    }
}
