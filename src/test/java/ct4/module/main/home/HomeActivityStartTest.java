package ct4.module.main.home;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import testing.AppStartRunner;
import org.robolectric.RuntimeEnvironment;

import app.config3.EnvConfig;

/** The app starts through its own Application and initializers and opens the home screen with its tabs. */
@RunWith(AppStartRunner.class)
public class HomeActivityStartTest {

    @Before
    public void pointTheQuoteSocketAtThisMachine() {
        RuntimeEnvironment.getApplication().getSharedPreferences("SP_FRONT_SERVICE_FILE", Context.MODE_PRIVATE).edit()
                .putString("KEY_RELEASE_MARKET_HOST", "tcp://127.0.0.1:5500").commit();
        EnvConfig.getCurrentEnvData().loadHosts();
    }

    @Test
    public void theHomeScreenOpensWithItsFourTabs() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(4, activity.getBinding().navView.getTabCount());
    }
}
