package ct4.lib.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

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

/** The app's H5 page: the privacy policy opens in it on the H5 host; display flags in a URL act on the page and are not sent on. */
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

    @Test
    public void displayFlagsInTheUrlShowTheBarAndAreNotSentToThePage() throws Exception {
        assertTrue(MainLooperWait.until(() -> SimpleRouter.routes.containsKey("COMMON_WEB_H5_ACTIVITY")));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonH5Activity.class)
                .putExtra("url", "https://h5.example.test/en/promo?showActionBar=true&require=true&campaign=7");

        CommonH5Activity activity = Robolectric.buildActivity(CommonH5Activity.class, intent).setup().get();

        assertEquals(View.VISIBLE, activity.getBinding().toolBar.getVisibility());
        String loaded = shadowOf(TradeWebPool.Companion.getInstance().getWebView()).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith("https://h5.example.test/en/promo?"));
        assertTrue(loaded, loaded.contains("campaign=7") && loaded.contains("isApp=1") && loaded.contains("ts="));
        assertFalse(loaded, loaded.contains("showActionBar") || loaded.contains("require"));
    }
}
