package ct4.module.login.thirdbind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.galvenia.any.bean.STLAnyUserInfo;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.common.utils.AesHelper;
import ct4.common.user.UserSession;
import ct4.module.login.login.LoginActivity;
import testing.AppStartRunner;
import testing.AccountHostServer;

/** An account from a third-party sign-in that has no phone or email yet is sent to bind one. */
@RunWith(AppStartRunner.class)
public class ThirdLoginTest {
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
    public void aThirdPartyAccountWithoutPhoneOrEmailOpensTheBindScreen() {
        server.reply("/customer/third/registerForThird", "{\"code\":0,\"subCode\":\"BA00000\",\"data\":"
                + "{\"token\":\"tok-3\",\"loginMethod\":4,\"userId\":7,\"specialType\":0,\"userInfo\":{\"firstName\":\"Bo\"}}}");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        STLAnyUserInfo signedIn = new STLAnyUserInfo();
        signedIn.setUid("g-7");
        signedIn.setEmail("bo@mail.test");
        activity.getPresenter().v2pLoginThird(13, signedIn);

        AccountHostServer.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ThirdBindActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("common_type_key", 0));
        assertEquals("g-7", next.getStringExtra("common_id_key"));
        assertFalse(UserSession.INSTANCE.isLoggedIn());

        JsonObject sent = JsonParser.parseString(server.request("/customer/third/registerForThird").getBody().readUtf8()).getAsJsonObject();
        assertEquals(1, sent.get("platformType").getAsInt());
        assertEquals("bo@mail.test", AesHelper.decrypt(sent.get("email").getAsString()));
    }
}
