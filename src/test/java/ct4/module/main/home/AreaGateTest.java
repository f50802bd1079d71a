package ct4.module.main.home;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ct4.lib.ui.dialog.ForcedAreaUseDialog;
import network.FlagHolder;
import network.NetworkCallbackListener;
import prefs.PreferenceStore;
import testing.AppStartRunner;
import testing.AccountHostServer;

/** The home screen asks the server whether the user's area is served and blocks it when not. */
@RunWith(AppStartRunner.class)
public class AreaGateTest {
    private AccountHostServer server;

    @Before
    public void serve() throws Exception {
        server = new AccountHostServer().start()
                .reply("/base/area/getIp", "{\"code\":0,\"subCode\":\"BA00000\",\"data\":{\"countryCode\":44,\"ip\":\"127.0.0.1\"}}");
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    @Test
    public void anUnservedAreaGetsTheBlockingAreaDialog() {
        server.reply("/base/area/isSupportArea", "{\"code\":0,\"subCode\":\"BA00000\",\"data\":false}");
        PreferenceStore.Holder.INSTANCE.putBoolean("FIRST_USE_APP_KEY", false);
        Robolectric.buildActivity(HomeActivity.class).setup();
        networkComesUp();
        AccountHostServer.idleUntil(() -> areaDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** As on a device, the system tells the app's network callback that the default network is up. */
    private static void networkComesUp() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        new FlagHolder.NetworkCallbackWrapper(new NetworkCallbackListener()).onAvailable(manager.getActiveNetwork());
    }

    private static ForcedAreaUseDialog areaDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        View content = ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        return content instanceof ForcedAreaUseDialog ? (ForcedAreaUseDialog) content : null;
    }
}
