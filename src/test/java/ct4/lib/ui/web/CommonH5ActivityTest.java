package ct4.lib.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.common.simpleRouter.AppRouter;
import app.common.simpleRouter.SimpleRouter;
import app.config3.EnvConfig;
import ct4.common.TradeWebPool;
import testing.AppStartRunner;
import testing.MainLooperWait;

/** The privacy policy opens as the app's H5 page, which loads this flavour's policy document from the H5 host in its web view. */
@RunWith(AppStartRunner.class)
public class CommonH5ActivityTest {

    @Test
    public void thePrivacyPolicyOpensInTheWebPageOnTheH5Host() throws Exception {
        assertTrue(MainLooperWait.until(() -> SimpleRouter.routes.containsKey("COMMON_WEB_H5_ACTIVITY")));
        AppRouter.INSTANCE.openPrivacyPolicy();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommonH5Activity.class.getName(), intent.getComponent().getClassName());

        Robolectric.buildActivity(CommonH5Activity.class, intent).setup();

        String loaded = shadowOf(TradeWebPool.Companion.getInstance().getWebView()).getLastLoadedUrl();
        String page = EnvConfig.getCurrentEnvData().getMasterH5Host() + "/pdf/customer-privacy";
        assertTrue(loaded, loaded.startsWith(page + "?"));
        assertTrue(loaded, loaded.contains("isApp=1"));
    }
}
