package ct4.module.login.authentication;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import ct4.module.login.R;
import ct4.module.login.authentication.open.AuthenticationOpenActivity;
import testing.AppStartRunner;
import testing.MasterHostServer;

/** Setting up Google Authenticator: the server's secret key is shown on the link page. */
@RunWith(AppStartRunner.class)
public class GoogleAuthenticatorTest {
    private MasterHostServer server;

    @Before
    public void serve() throws Exception {
        server = new MasterHostServer().start().useTestEnvironment();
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
        MasterHostServer.idleUntil(() -> server.request("/customer/user/googleAuth") != null);
        MasterHostServer.idleUntil(() -> activity.findViewById(R.id.tv_start) != null);
        activity.findViewById(R.id.tv_start).performClick();

        MasterHostServer.idleUntil(() -> activity.findViewById(R.id.tv_key) != null
                && ((TextView) activity.findViewById(R.id.tv_key)).length() > 0);
        assertEquals("JBSWY3DPEHPK3PXP", ((TextView) activity.findViewById(R.id.tv_key)).getText().toString());
    }
}
