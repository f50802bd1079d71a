package ct4.module.mine.setting.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import com.galvenia.appupdate.dialog.STLAppUpdateDialogActivity;
import com.galvenia.common.utils.BLAppUtils;
import testing.AppStartRunner;
import testing.MasterHostServer;

/** About asks the server for the app's update: a newer version opens the update dialog with its notes, none says the app is the latest. */
@RunWith(AppStartRunner.class)
public class AboutActivityTest {
    private static final String UPDATE_PATH = "/trade/openApi/appVersion/getAppUpdateInfo";
    private MasterHostServer server;

    @Before
    public void startServer() throws Exception {
        server = new MasterHostServer();
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    private AboutActivity tapTheVersion() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals(BLAppUtils.getAppVersionName(), activity.getBinding().currentVersion.getText().toString());
        activity.getBinding().currentVersion.performClick();
        return activity;
    }

    @Test
    public void aNewerVersionOpensTheUpdateDialogWithItsVersionAndNotes() throws Exception {
        server.serve(UPDATE_PATH, "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"appVersion\":\"9.1.0\","
                + "\"appDescription\":\"Faster charts\",\"appForced\":0,\"appUrl\":\"" + server.url("/app.apk") + "\"}}");
        AboutActivity activity = tapTheVersion();
        MasterHostServer.waitFor(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals(String.valueOf(BLAppUtils.getAppVersionCode()),
                server.requests.get(UPDATE_PATH).getRequestUrl().queryParameter("appVersionNumber"));
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(STLAppUpdateDialogActivity.class.getName(), started.getComponent().getClassName());
        STLAppUpdateDialogActivity dialog = Robolectric.buildActivity(STLAppUpdateDialogActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("9.1.0", dialog.versionTitleView.getText().toString());
        assertEquals("Faster charts", dialog.contentView.getText().toString());
    }

    @Test
    public void noNewerVersionSaysTheAppIsTheLatest() throws Exception {
        server.serve(UPDATE_PATH, "{\"code\":0,\"subCode\":\"1000000\"}");
        AboutActivity activity = tapTheVersion();
        String latest = activity.getString(ct4.lib.ui.R.string.mine_about_check_app_latest);
        MasterHostServer.waitFor(() -> latest.equals(MasterHostServer.latestToastText()));

        assertEquals(latest, MasterHostServer.latestToastText());
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }
}
