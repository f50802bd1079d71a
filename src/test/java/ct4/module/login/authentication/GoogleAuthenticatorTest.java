package ct4.module.login.authentication;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.common.utils.AesHelper;
import ct4.common.entity.UserBean;
import ct4.common.user.UserSession;
import ct4.lib.ui.adapter.BindingQuickAdapter;
import ct4.module.login.R;
import ct4.module.login.accountinput.AccountInputFragment;
import ct4.module.login.authentication.close.AuthenticationCloseActivity;
import ct4.module.login.databinding.LoginItemInputEmailBinding;
import ct4.module.login.authentication.open.AuthenticationOpenActivity;
import testing.AppStartRunner;
import testing.AccountHostServer;

/** Google Authenticator: setting it up shows the server's secret key; closing it sends both codes and closes the screen. */
@RunWith(AppStartRunner.class)
public class GoogleAuthenticatorTest {
    private AccountHostServer server;

    @Before
    public void serve() throws Exception {
        server = new AccountHostServer().start().useTestEnvironment();
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    @Test
    public void theSecretKeyFromTheServerIsShownToLinkTheApp() {
        server.reply("/customer/user/googleAuth", "{\"code\":0,\"subCode\":\"BA00000\",\"data\":"
                + "{\"googleAuthState\":0,\"googleAuthSecret\":\"JBSWY3DPEHPK3PXP\",\"qrcode\":\"iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGNgAAAAAgABSK+kcQAAAABJRU5ErkJggg==\",\"type\":1}}");
        AuthenticationOpenActivity activity = Robolectric.buildActivity(AuthenticationOpenActivity.class).setup().get();
        AccountHostServer.idleUntil(() -> server.request("/customer/user/googleAuth") != null);
        AccountHostServer.idleUntil(() -> activity.findViewById(R.id.tv_start) != null);
        activity.findViewById(R.id.tv_start).performClick();

        AccountHostServer.idleUntil(() -> activity.findViewById(R.id.tv_key) != null
                && ((TextView) activity.findViewById(R.id.tv_key)).length() > 0);
        assertEquals("JBSWY3DPEHPK3PXP", ((TextView) activity.findViewById(R.id.tv_key)).getText().toString());
    }

    @Test
    public void closingTakesTheEmailCodeAndTheAuthenticatorCodeAndClosesTheScreen() throws Exception {
        UserSession.currentUser = new Gson().fromJson("{\"token\":\"tok-8\",\"loginMethod\":1,\"userId\":8,\"specialType\":0,"
                + "\"userInfo\":{\"firstName\":\"Di\",\"email\":\"" + AesHelper.encrypt("di@mail.test") + "\"}}", UserBean.class);
        server.reply("/customer/user/googleAuth", "{\"code\":0,\"subCode\":\"BA00000\",\"data\":[]}");
        AuthenticationCloseActivity activity = Robolectric.buildActivity(AuthenticationCloseActivity.class).setup().get();
        AccountInputFragment input = (AccountInputFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fcv_input);
        RecyclerView pages = (RecyclerView) input.getBinding().viewPage.getChildAt(0);
        AccountHostServer.idleUntil(() -> pages.findViewHolderForAdapterPosition(0) != null);
        LoginItemInputEmailBinding page = (LoginItemInputEmailBinding)
                ((BindingQuickAdapter.BindingViewHolder<?>) pages.findViewHolderForAdapterPosition(0)).getBinding();
        page.etCode.getEditText().setText("123456");
        page.etBackupCode.getEditText().setText(" 654321 ");
        activity.getBinding().tvConfirm.performClick();
        AccountHostServer.idleUntil(activity::isFinishing);

        JsonObject sent = JsonParser.parseString(server.request("/customer/user/googleAuth").getBody().readUtf8()).getAsJsonObject();
        assertEquals(1, sent.get("type").getAsInt());
        assertEquals("123456", sent.get("sourceVerifyCode").getAsString());
        assertEquals("654321", sent.get("verifyCode").getAsString());
    }
}
