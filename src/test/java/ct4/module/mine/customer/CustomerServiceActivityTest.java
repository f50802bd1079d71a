package ct4.module.mine.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import app.config3.EnvConfig;
import ct4.common.entity.UserBean;
import ct4.common.language.LanguageManager;
import ct4.common.user.UserSession;
import testing.AppStartRunner;

/** Customer service opens the chat page of the H5 host, signed with the logged-in user's token and id. */
@RunWith(AppStartRunner.class)
public class CustomerServiceActivityTest {

    @Test
    public void theChatPageCarriesTheUsersTokenAndId() {
        UserSession.INSTANCE.saveUser(new Gson().fromJson("{\"userId\":42,\"token\":\"tk\"}", UserBean.class));
        CustomerServiceActivity activity = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();

        Uri loaded = Uri.parse(Shadows.shadowOf(activity.getWebView()).getLastLoadedUrl());
        assertEquals(Uri.parse(EnvConfig.getCurrentEnvData().getMasterH5Host()).getHost(), loaded.getHost());
        assertTrue(loaded.getPath(), loaded.getPath().startsWith("/" + LanguageManager.getLanguageCode() + "/chat/")
                && loaded.getPath().endsWith("-customer-h5"));
        assertEquals("2", loaded.getQueryParameter("clientType"));
        assertEquals("tk", loaded.getQueryParameter("userKey"));
        assertEquals("42", loaded.getQueryParameter("sysUid"));
    }
}
