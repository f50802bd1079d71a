/*
 * Opens customer service from the Mine tab with user 42 logged in, and checks the URL the chat web
 * view loads. The host comes from the environment's H5 host, the path starts with the language
 * code, and the user's token and id are query parameters.
 */
package ct4.module.mine.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.config.EnvConfig;
import ct4.common.entity.UserBean;
import ct4.common.language.LanguageManager;
import ct4.common.user.UserSession;
import ct4.module.main.home.HomeActivity;
import app.module.mine.MineMainFragment;
import testing.AppStartRunner;
import testing.HomeScreen;
import testing.TestServer;

/** Customer service, from the Mine tab, opens the chat page of the H5 host signed with the logged-in user's token and id. */
@RunWith(AppStartRunner.class)
public class CustomerServiceActivityTest {
    /**
     * The setup starts this server and the teardown stops it.
     */
    private final TestServer server = new TestServer();

    @Before
    public void logIn() throws Exception {
        server.start();
        // The token and id stored here are what the URL's userKey and sysUid must echo.
        UserSession.INSTANCE.saveUser(new Gson().fromJson("{\"userId\":42,\"token\":\"tk-42\"}", UserBean.class));
    }

    @After
    public void logOut() throws Exception {
        HomeScreen.logOut();
        server.stop();
    }

    @Test
    public void theChatPageCarriesTheUsersTokenAndId() {
        HomeActivity home = HomeScreen.start(HomeScreen.MINE);
        HomeScreen.fragment(home, MineMainFragment.class).getBinding().itemCustomer.performClick();
        // The activity is built from the intent the Mine page asked to start.
        CustomerServiceActivity activity = HomeScreen.open(CustomerServiceActivity.class, shadowOf(home).getNextStartedActivity());

        // Robolectric's web view shadow records the last URL it was asked to load.
        Uri loaded = Uri.parse(shadowOf(activity.getWebView()).getLastLoadedUrl());
        assertEquals(Uri.parse(EnvConfig.getCurrentEnvData().getMasterH5Host()).getHost(), loaded.getHost());
        // Only the two ends of the path are checked; the part between /chat/ and -customer-h5
        // isn't pinned.
        assertTrue(loaded.getPath(), loaded.getPath().startsWith("/" + LanguageManager.getLanguageCode() + "/chat/")
                && loaded.getPath().endsWith("-customer-h5"));
        assertEquals("2", loaded.getQueryParameter("clientType"));
        assertEquals("tk-42", loaded.getQueryParameter("userKey"));
        assertEquals("42", loaded.getQueryParameter("sysUid"));
    }
}
