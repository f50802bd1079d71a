/*
 * Drives the account security flows against a local TestServer. Each test logs a user in through
 * UserSession, with an AES-encrypted email and a canned getSecurity reply. It then reaches a bind,
 * unbind, verify or password screen from the Mine tab or through a SimpleRouter route. Started
 * screens are captured with getNextStartedActivityForResult and opened with HomeScreen.open. Their
 * results go back to the security screen only through receiveResult, so that screen refreshes only
 * when a test hands the result over. Assertions read the recorded JSON bodies, with encrypted
 * fields decrypted by AesHelper, and read the session after each flow.
 */
package ct4.module.mine.setting.accountSecurity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import app.common.simpleRouter.SimpleRouter;
import app.common.utils.AesHelper;
import app.module.mine.MineMainFragment;
import ct4.common.entity.UserBean;
import ct4.common.user.UserSession;
import ct4.module.login.setpwd.PasswordSettingActivity;
import ct4.module.login.verify.VerifyPageActivity;
import ct4.module.mine.setting.SettingActivity;
import ct4.module.mine.setting.bindemail.BindEmailActivity;
import ct4.module.mine.setting.bindphone.BindPhoneActivity;
import ct4.module.mine.setting.changePassword.ChangeLoginPwdActivity;
import ct4.module.mine.setting.unbind.UnbindActivity;
import testing.AppStartRunner;
import testing.HomeScreen;
import testing.MainLooperWait;
import testing.TestServer;

/**
 * Account security, reached from the home screen as a logged-in user: binding a phone sends the
 * area the server found, the bound email is unbound from its row, which then binds anew, and the login password is set from its
 * row after the email's code, or changed.
 */
@RunWith(AppStartRunner.class)
public class AccountSecurityTest {
    /**
     * Reply with code 0 and no data, for endpoints where a test only needs the call to succeed.
     */
    private static final String OK = "{\"code\":0,\"subCode\":\"BA00000\"}";
    /**
     * JUnit builds a new test instance for each test, so recorded requests and replies never carry
     * over from one test to the next.
     */
    private final TestServer server = new TestServer();

    @Before
    public void logIn() throws Exception {
        // The test environment is switched on before any screen is built, so the screens' requests
        // reach this server.
        server.start().useTestEnvironment();
        // Clears the click debounce an earlier test may have left; without this the first tap here
        // could be dropped.
        colors.ViewHelper.INSTANCE.setLastClickTime(0L);
        // The stored user has an encrypted email. The password flow later sends that same address
        // as the account to verify.
        UserSession.INSTANCE.saveUser(new Gson().fromJson("{\"token\":\"tok-5\",\"loginMethod\":1,\"userId\":5,"
                + "\"userInfo\":{\"firstName\":\"Ann\",\"existPwd\":true,\"email\":\"" + AesHelper.encrypt("ann@mail.test")
                + "\"}}", UserBean.class));
        // Default security reply: a password exists, and one double-auth entry holds the encrypted
        // email, which the email row then shows as bound.
        server.reply("/customer/user/getSecurity", "{\"code\":0,\"subCode\":\"BA00000\",\"data\":{\"pwdStrength\":2,"
                + "\"existPwd\":true,\"doubleAuthList\":[{\"type\":1,\"account\":\"" + AesHelper.encrypt("ann@mail.test") + "\"}]}}");
    }

    @After
    public void logOut() throws Exception {
        // Logs out before the server stops, so the user saved in logIn does not reach the next
        // test.
        HomeScreen.logOut();
        colors.ViewHelper.INSTANCE.setLastClickTime(0L);
        server.stop();
    }

    /** Home screen, Mine tab, settings, account security. */
    private static AccountSecurityActivity openAccountSecurity() {
        // HomeScreen.tap returns the activity that each tap starts, so each step needs the screen
        // before it to be open.
        MineMainFragment mine = HomeScreen.fragment(HomeScreen.start(HomeScreen.MINE), MineMainFragment.class);
        SettingActivity settings = HomeScreen.tap(mine.getBinding().settings, SettingActivity.class);
        return HomeScreen.tap(settings.getBinding().accountSecurity, AccountSecurityActivity.class);
    }

    @Test
    public void bindingAPhoneSendsTheAreasCountryCodeAndCompletes() throws Exception {
        // The current area is 49, and it is the second entry of the list. The bind screen must
        // therefore show the current area, not the first row.
        server.reply("/base/area/getSupportAreaByIp", "{\"code\":0,\"subCode\":\"BA00000\",\"data\":{"
                + "\"currentAreaInfo\":{\"countryCode\":49,\"areaCode\":\"49\"},\"areaList\":["
                + "{\"pinyin\":\"U\",\"abbreviation\":\"US\",\"code\":1,\"name\":\"United States\",\"regionCode\":\"1\"},"
                + "{\"pinyin\":\"D\",\"abbreviation\":\"DE\",\"code\":49,\"name\":\"Germany\",\"regionCode\":\"49\"}]}}");
        server.reply("/customer/user/modifyUserPhone", OK);
        AccountSecurityActivity security = openAccountSecurity();

        security.getBinding().phoneNumber.performClick();
        // The intent is kept so that the same one can be answered with receiveResult once binding
        // is done.
        Intent bind = shadowOf(security).getNextStartedActivityForResult().intent;
        BindPhoneActivity phone = HomeScreen.open(BindPhoneActivity.class, bind);
        // The area code arrives from an asynchronous lookup, so the test waits for +49 before
        // typing.
        MainLooperWait.idleUntil(() -> "+49".contentEquals(phone.getBinding().etPhone.getBinding().tvAreaCode.getText()));
        phone.getBinding().etPhone.getEditInputView().setText("5550123");
        phone.getBinding().etVerificationCode.getEditText().setText("246810");
        phone.getBinding().tvConfirm.performClick();
        MainLooperWait.idleUntil(phone::isFinishing);

        // countryCode and verifyCode go out in plain text while the phone is encrypted, so only
        // the phone is decrypted.
        JSONObject sent = new JSONObject(server.body("/customer/user/modifyUserPhone"));
        assertEquals("49", sent.getString("countryCode"));
        assertEquals("246810", sent.getString("verifyCode"));
        assertEquals("5550123", AesHelper.decrypt(sent.getString("phone")));
        assertEquals(Activity.RESULT_OK, shadowOf(phone).getResultCode());
        // The session takes the new phone and region at once, with no new login.
        assertEquals("5550123", UserSession.INSTANCE.getUserInfo().getPhoneDecrypt());
        assertEquals("49", UserSession.INSTANCE.getUserInfo().getRegionCode());

        // The result is handed back by hand. The security screen answers it by fetching
        // getSecurity again, which makes two requests in all.
        shadowOf(security).receiveResult(bind, Activity.RESULT_OK, null);
        MainLooperWait.idleUntil(() -> server.requests("/customer/user/getSecurity").size() == 2);
    }

    @Test
    public void aFailedAreaLookupLeavesTheBindScreenOpenAtTheDefaultArea() {
        // No area reply is registered here, which gives the failed lookup this test needs. The
        // screen opens straight from its route.
        SimpleRouter.Holder.instance.openActivity("MINE_BIND_PHONE_ACTIVITY", new Bundle());
        BindPhoneActivity phone = HomeScreen.started(BindPhoneActivity.class);
        MainLooperWait.idleUntil(() -> server.request("/base/area/getSupportAreaByIp") != null);
        // Gives the failure half a second of wall time to reach the screen, while idleUntil keeps
        // the main looper running.
        long answered = System.currentTimeMillis() + 500;
        MainLooperWait.idleUntil(() -> System.currentTimeMillis() > answered);

        assertFalse(phone.isFinishing());
        // The selected country keeps code 0, the default, and the screen stays open.
        assertEquals(0L, phone.getBinding().etPhone.getCurSelectCountry().getCode());
    }

    /** The verify page shows the user's phone area, and a bind screen opened after it still starts at the default area. */
    @Test
    public void thePhoneAreaOfTheVerifyPageIsNotTheNextScreensDefault() {
        // Replaces the user with one that has a phone in area 44 and no email.
        UserSession.INSTANCE.saveUser(new Gson().fromJson("{\"token\":\"tok-5\",\"loginMethod\":1,\"userId\":5,\"userInfo\":{"
                + "\"firstName\":\"Ann\",\"phoneArea\":\"44\",\"regionCode\":\"44\",\"phone\":\"" + AesHelper.encrypt("5550123") + "\"}}", UserBean.class));
        Bundle byPhone = new Bundle();
        byPhone.putInt("common_type_key", 2);
        SimpleRouter.Holder.instance.openActivity("VERIFY_PAGE_ACTIVITY", byPhone);
        VerifyPageActivity verify = HomeScreen.started(VerifyPageActivity.class);
        // The verify page opened for the phone shows the user's own area.
        assertEquals("+44", verify.getBinding().etPhone.getBinding().tvAreaCode.getText().toString());

        SimpleRouter.Holder.instance.openActivity("MINE_BIND_PHONE_ACTIVITY", new Bundle());
        BindPhoneActivity phone = HomeScreen.started(BindPhoneActivity.class);
        MainLooperWait.idleUntil(() -> server.request("/base/area/getSupportAreaByIp") != null);
        // The bind screen opened next must not take +44 from the verify page. With no area reply,
        // it stays at code 0.
        assertEquals(0L, phone.getBinding().etPhone.getCurSelectCountry().getCode());
    }

    @Test
    public void theBoundEmailIsUnboundFromItsRowWithThePassword() throws Exception {
        server.reply("/CloudTrader4/app/api/trader/unbindUserEmail", OK);
        AccountSecurityActivity security = openAccountSecurity();
        // The bound text puts U+200E, the left-to-right mark, before the address, so the expected
        // string must include it.
        String bound = security.getString(app.module.mine.R.string.mine_account_security_bound_to, "\u200Eann@mail.test");
        MainLooperWait.idleUntil(() -> bound.contentEquals(security.getBinding().emailAddress.getBinding().subTitle.getText()));

        // While an email is bound, the row's status view starts unbinding, not the row itself.
        security.getBinding().emailAddress.getStatusView().performClick();
        Intent unbindIntent = shadowOf(security).getNextStartedActivityForResult().intent;
        UnbindActivity unbind = HomeScreen.open(UnbindActivity.class, unbindIntent);
        // The unbind screen names the address being removed.
        assertTrue(unbind.getBinding().unbindContent.getText().toString().contains("ann@mail.test"));
        unbind.getBinding().etPassword.getEditText().setText("Secret12");
        unbind.getBinding().toolBar.findViewById(ct4.lib.ui.R.id.tv_right).performClick();
        MainLooperWait.idleUntil(unbind::isFinishing);

        // The password goes out in plain text under pwd, unlike the encrypted passwords in the
        // password flows below.
        assertEquals("Secret12", new JSONObject(server.body("/CloudTrader4/app/api/trader/unbindUserEmail")).getString("pwd"));
        // The next getSecurity reply drops the email. It is set before the result is handed back,
        // so the refresh that the result triggers shows the row as unbound.
        server.reply("/customer/user/getSecurity", "{\"code\":0,\"subCode\":\"BA00000\",\"data\":{\"existPwd\":true,\"doubleAuthList\":[]}}");
        shadowOf(security).receiveResult(unbindIntent, Activity.RESULT_OK, null);
        String unbound = security.getString(app.module.mine.R.string.mine_account_security_unbound);
        MainLooperWait.idleUntil(() -> unbound.contentEquals(security.getBinding().emailAddress.getBinding().subTitle.getText()));

        // With nothing bound, a tap on the row itself opens the bind email screen.
        security.getBinding().emailAddress.performClick();
        assertEquals(BindEmailActivity.class.getName(), shadowOf(security).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void theLoginPasswordRowVerifiesTheEmailThenSendsTheTypedPassword() throws Exception {
        server.reply("/customer/verify/verifyCodeValidate", OK);
        server.reply("/customer/user/modifyUserPwd", OK);
        AccountSecurityActivity security = openAccountSecurity();

        // This user has only an email, so the password row goes straight to the verify page with
        // no choice dialog, unlike the next test.
        security.getBinding().loginPassword.performClick();
        Intent verifyIntent = shadowOf(security).getNextStartedActivityForResult().intent;
        assertEquals(VerifyPageActivity.class.getName(), verifyIntent.getComponent().getClassName());
        VerifyPageActivity verify = HomeScreen.open(VerifyPageActivity.class, verifyIntent);
        verify.getBinding().etCode.getEditText().setText("135790");
        verify.getBinding().tvNext.performClick();
        MainLooperWait.idleUntil(verify::isFinishing);
        // The verify page's own result intent is passed on. The code typed there, 135790, is later
        // sent by the password screen.
        shadowOf(security).receiveResult(verifyIntent, Activity.RESULT_OK, shadowOf(verify).getResultIntent());

        PasswordSettingActivity password = HomeScreen.open(PasswordSettingActivity.class, shadowOf(security).getNextStartedActivityForResult().intent);
        password.getBinding().etPassword.getEditText().setText("NewSecret34");
        password.getBinding().etPasswordConfirm.getEditText().setText("NewSecret34");
        // The debounce is reset again because the last tap, on the verify page, was moments ago.
        colors.ViewHelper.INSTANCE.setLastClickTime(0L);
        password.getBinding().tvSetPassword.performClick();
        MainLooperWait.idleUntil(password::isFinishing);

        // The verify request names the user's email, encrypted, as the account.
        assertEquals("ann@mail.test", AesHelper.decrypt(new JSONObject(server.body("/customer/verify/verifyCodeValidate")).getString("account")));
        JSONObject sent = new JSONObject(server.body("/customer/user/modifyUserPwd"));
        // The new password is sent encrypted and the verify code in plain text.
        assertEquals("NewSecret34", AesHelper.decrypt(sent.getString("password")));
        assertEquals("135790", sent.getString("verifyCode"));
    }

    @Test
    public void aUserWithAPhoneAndAnEmailWhoChoosesTheEmailVerifiesByEmail() {
        // This user has both an email and a phone, so the password row first shows a dialog to
        // pick one.
        UserSession.INSTANCE.saveUser(new Gson().fromJson("{\"token\":\"tok-5\",\"loginMethod\":1,\"userId\":5,"
                + "\"userInfo\":{\"firstName\":\"Ann\",\"existPwd\":true,\"email\":\"" + AesHelper.encrypt("ann@mail.test")
                + "\",\"phone\":\"" + AesHelper.encrypt("5550123") + "\"}}", UserBean.class));
        AccountSecurityActivity security = openAccountSecurity();

        security.getBinding().loginPassword.performClick();
        ShadowDialog.getLatestDialog().findViewById(ct4.lib.ui.R.id.cl_email).performClick();

        // After the email entry is picked, the started verify page must carry type 1; 0 is only
        // the fallback for a missing extra.
        assertEquals(1, shadowOf(security).getNextStartedActivityForResult().intent.getIntExtra("common_type_key", 0));
    }

    @Test
    public void changingTheLoginPasswordSendsBothPasswordsAndCloses() throws Exception {
        server.reply("/customer/user/modifyUserPwd", OK);
        // Opens the change password screen directly by its route, without the security screen.
        SimpleRouter.Holder.instance.openActivity("MINE_CHANGE_PASSWORD_ACTIVITY", new Bundle());
        ChangeLoginPwdActivity change = HomeScreen.started(ChangeLoginPwdActivity.class);

        change.getBinding().inputOldPassword.getEditText().setText("Secret12");
        change.getBinding().inputNewPassword.getEditText().setText("NewSecret34");
        change.getBinding().inputConfirmPassword.getEditText().setText("NewSecret34");
        // The submit action is the toolbar's right text view.
        change.getBinding().toolBar.findViewById(ct4.lib.ui.R.id.tv_right).performClick();
        MainLooperWait.idleUntil(change::isFinishing);

        JSONObject sent = new JSONObject(server.body("/customer/user/modifyUserPwd"));
        assertEquals("NewSecret34", AesHelper.decrypt(sent.getString("password")));
        // Both the old and the new password are sent encrypted.
        assertEquals("Secret12", AesHelper.decrypt(sent.getString("oldPassword")));
    }
}
