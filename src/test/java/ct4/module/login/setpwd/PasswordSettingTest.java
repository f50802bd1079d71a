/*
 * Opens the password-setting screen directly, with a ModifyPwdParam under the same "inputParams"
 * key registration passes on, and drives its two password fields and its submit button against a
 * TestServer. One test lets the modifyUserPwd call succeed and checks the result code and the
 * request body; the other enters differing passwords and checks the warning and that nothing was
 * sent.
 */
package ct4.module.login.setpwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.common.utils.AesHelper;
import ct4.common.param.ModifyPwdParam;
import ct4.module.login.R;
import testing.AppStartRunner;
import testing.MainLooperWait;
import testing.TestServer;

/** Setting a password: the encrypted password goes to the server and the screen closes with OK. */
@RunWith(AppStartRunner.class)
public class PasswordSettingTest {
    private TestServer server;
    private PasswordSettingActivity activity;

    @Before
    public void open() throws Exception {
        server = new TestServer().start().useTestEnvironment();
        // The account "acc-enc" is expected verbatim in the body, so the screen passes it through
        // without encrypting it again.
        ModifyPwdParam param = new ModifyPwdParam();
        param.setAccount("acc-enc");
        param.setType(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PasswordSettingActivity.class)
                .putExtra("inputParams", param);
        // No controller is kept, so teardown only stops the server.
        activity = Robolectric.buildActivity(PasswordSettingActivity.class, intent).setup().get();
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    private void submit(String password, String confirmation) {
        activity.getBinding().etPassword.getEditText().setText(password);
        activity.getBinding().etPasswordConfirm.getEditText().setText(confirmation);
        // No tap in the last half second, which the app would ignore as a double tap.
        colors.ViewHelper.INSTANCE.setLastClickTime(0L);
        activity.getBinding().tvSetPassword.performClick();
    }

    @Test
    public void aValidPasswordIsSentEncryptedAndTheScreenClosesWithOk() throws Exception {
        server.reply("/customer/user/modifyUserPwd", "{\"code\":0,\"subCode\":\"BA00000\"}");
        submit("Secret12!", "Secret12!");
        // The screen finishing marks success; the result code and body are read only after that.
        MainLooperWait.idleUntil(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(activity).getResultCode());
        JsonObject sent = JsonParser.parseString(server.body("/customer/user/modifyUserPwd")).getAsJsonObject();
        assertEquals("acc-enc", sent.get("account").getAsString());
        // The password must differ from what was typed yet decrypt back to it, so it is sent
        // encrypted.
        assertNotEquals("Secret12!", sent.get("password").getAsString());
        assertEquals("Secret12!", AesHelper.decrypt(sent.get("password").getAsString()));
    }

    @Test
    public void differingPasswordsAreWarnedOfAndNotSent() {
        // The mismatch is caught before any request, so the warning is checked right after the
        // click with no looper wait.
        submit("Secret12!", "Secret13!");

        assertEquals(activity.getString(R.string.login_password_same_tip), activity.getBinding().tvWarn.getText().toString());
        assertNull(server.request("/customer/user/modifyUserPwd"));
    }
}
