package ct4.module.mine.setting.accountSecurity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.common.utils.AesHelper;
import ct4.common.entity.UserBean;
import ct4.common.user.UserSession;
import app.module.mine.R;
import testing.AppStartRunner;
import testing.AccountHostServer;

/** The account security screen shows what the server says is bound: the login password and the email. */
@RunWith(AppStartRunner.class)
public class AccountSecurityTest {
    private AccountHostServer server;

    @Before
    public void serve() throws Exception {
        server = new AccountHostServer().start().useTestEnvironment();
        UserSession.currentUser = new Gson().fromJson("{\"token\":\"tok-5\",\"loginMethod\":1,\"userId\":5,"
                + "\"specialType\":0,\"userInfo\":{\"firstName\":\"Ann\",\"existPwd\":true}}", UserBean.class);
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    @Test
    public void theBoundEmailFromTheServerIsShownDecrypted() {
        server.reply("/customer/user/getSecurity", "{\"code\":0,\"subCode\":\"BA00000\",\"data\":{\"pwdStrength\":2,"
                + "\"existPwd\":true,\"doubleAuthList\":[{\"type\":1,\"account\":\"" + AesHelper.encrypt("ann@mail.test")
                + "\",\"accountPrivacy\":\"a**@mail.test\"}]}}");
        AccountSecurityActivity activity = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        String bound = activity.getString(R.string.mine_account_security_bound_to, "\u200Eann@mail.test");
        TextView emailSubtitle = activity.getBinding().emailAddress.getBinding().subTitle;
        AccountHostServer.idleUntil(() -> bound.contentEquals(emailSubtitle.getText()));

        assertEquals(activity.getString(ct4.lib.ui.R.string.mine_account_security_type_revise),
                activity.getBinding().loginPassword.getStatusView().getText().toString());
    }
}
