/*
 * Robolectric tests of the About screen's update check against a local test server. A served
 * update points its download URL back at the same server, so the update dialog, the download
 * service and the installer intent can all be followed end to end. The dialog's button only starts
 * a service, so a helper runs that service by hand. Other tests cover a download the server
 * refuses with 403, which must leave the error text on the button, and a reply with no data, which
 * must show the "latest" toast and start nothing.
 */
package ct4.module.mine.setting.about;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import java.io.InputStream;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.galvenia.appupdate.STLAppUpdateService;
import com.galvenia.appupdate.dialog.STLAppUpdateDialogActivity;
import com.galvenia.common.utils.BLAppUtils;
import app.common.simpleRouter.SimpleRouter;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;
import testing.AppStartRunner;
import testing.HomeScreen;
import testing.MainLooperWait;
import testing.TestServer;

import app.module.mine.MineMainFragment;
import ct4.module.mine.setting.SettingActivity;

/**
 * About checks the server for the app's update: a newer version opens the update dialog, whose
 * button downloads the package from the server and hands it to the installer; a download the
 * server refuses is told in the dialog; no newer version says the app is the latest.
 */
@RunWith(AppStartRunner.class)
public class AboutActivityTest {
    private static final String UPDATE_PATH = "/trade/openApi/appVersion/getAppUpdateInfo";
    private final TestServer server = new TestServer();

    @Before
    public void startServer() throws Exception {
        server.start();
    }

    @After
    public void stopServer() throws Exception {
        HomeScreen.close();
        server.stop();
    }

    /** Home screen, Mine tab, settings, about. */
    public static AboutActivity openAbout() {
        // Starts the home screen on the Mine tab, then walks settings to about by tapping the real
        // buttons.
        MineMainFragment mine = HomeScreen.fragment(HomeScreen.start(HomeScreen.MINE), MineMainFragment.class);
        SettingActivity settings = HomeScreen.tap(mine.getBinding().settings, SettingActivity.class);
        return HomeScreen.tap(settings.getBinding().aboutUs, AboutActivity.class);
    }

    private void serveTheUpdate(String apkPath) {
        // Offers version 9.1.0, not forced, with a download URL on the test server. The escaped
        // \\n becomes a JSON newline escape, which is why the dialog text is compared with a real
        // newline.
        server.reply(UPDATE_PATH, "{\"code\":0,\"subCode\":\"1000000\",\"data\":{\"appVersion\":\"9.1.0\","
                + "\"appDescription\":\"1. Faster charts\\n2. New alerts\",\"appForced\":0,\"appUrl\":\"" + server.host() + apkPath + "\"}}");
    }

    /** Taps the version, then the update dialog's button, and runs the download service the app starts. */
    private STLAppUpdateDialogActivity tapUpdateNow(AboutActivity about) {
        about.getBinding().currentVersion.performClick();
        STLAppUpdateDialogActivity dialog = HomeScreen.started(STLAppUpdateDialogActivity.class);
        dialog.positiveButton.performClick();
        // Robolectric records started services without running them, so the download service is
        // built and started by hand from the recorded intent.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(STLAppUpdateService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(STLAppUpdateService.class, service).create().startCommand(0, 1);
        return dialog;
    }

    @Test
    public void aNewerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        // A 64 KiB body beginning with the zip signature an APK carries, compared byte for byte
        // once installed.
        byte[] apk = new byte[64 * 1024];
        apk[0] = 'P';
        apk[1] = 'K';
        server.reply("/download/ct4-9.1.0.apk", new MockResponse().setBody(new Buffer().write(apk)));
        serveTheUpdate("/download/ct4-9.1.0.apk");
        AboutActivity about = openAbout();
        // Before any check, the version row shows the installed version name.
        assertEquals(BLAppUtils.getAppVersionName(), about.getBinding().currentVersion.getText().toString());

        STLAppUpdateDialogActivity dialog = tapUpdateNow(about);
        assertEquals("9.1.0", dialog.versionTitleView.getText().toString());
        assertEquals("1. Faster charts\n2. New alerts", dialog.contentView.getText().toString());
        Application app = RuntimeEnvironment.getApplication();
        Intent[] started = new Intent[1];
        // Other activities may start before the installer, so started intents are drained until a
        // VIEW intent appears; the one-element array lets the lambda keep the intent it found.
        MainLooperWait.idleUntil(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && Intent.ACTION_VIEW.equals(next.getAction())) {
                started[0] = next;
            }
            return started[0] != null;
        });

        // The update check sends the installed version code as appVersionNumber.
        assertEquals(String.valueOf(BLAppUtils.getAppVersionCode()),
                server.request(UPDATE_PATH).getRequestUrl().queryParameter("appVersionNumber"));
        Intent installer = started[0];
        assertEquals("application/vnd.android.package-archive", installer.getType());
        // The installer is handed a content URI rather than a file path.
        assertEquals("content", installer.getData().getScheme());
        InputStream installed = app.getContentResolver().openInputStream(installer.getData());
        // The buffer is one byte longer than the package, so a longer file would fail the
        // comparison instead of being cut to size.
        byte[] read = new byte[apk.length + 1];
        int n = 0;
        // Reads until the buffer is full or read returns 0 or -1 at end of stream.
        for (int r; n < read.length && (r = installed.read(read, n, read.length - n)) > 0; ) {
            n += r;
        }
        assertArrayEquals(apk, Arrays.copyOf(read, n));
    }

    @Test
    public void aDownloadTheServerRefusesIsToldInTheDialog() {
        server.reply("/download/gone.apk", new MockResponse().setResponseCode(403).setBody("forbidden"));
        serveTheUpdate("/download/gone.apk");

        STLAppUpdateDialogActivity dialog = tapUpdateNow(openAbout());
        String error = dialog.getString(com.galvenia.appupdate.R.string.stl_app_update_lib_download_error);
        // Waits until the button shows the download error text.
        MainLooperWait.idleUntil(() -> error.contentEquals(dialog.positiveButton.getText()));
        // The main looper then runs 500 ms more, so a later change of the button text would make
        // the assertion below fail.
        long settled = System.currentTimeMillis() + 500;
        MainLooperWait.idleUntil(() -> System.currentTimeMillis() > settled);
        assertEquals(error, dialog.positiveButton.getText().toString());
    }

    @Test
    public void noNewerVersionSaysTheAppIsTheLatest() {
        // A success reply with no data means no newer version.
        server.reply(UPDATE_PATH, "{\"code\":0,\"subCode\":\"1000000\"}");
        // Opened through the router by name instead of through settings.
        SimpleRouter.Holder.instance.openActivity("MINE_ABOUT_ACTIVITY", null);
        AboutActivity about = HomeScreen.started(AboutActivity.class);
        about.getBinding().currentVersion.performClick();
        String latest = about.getString(ct4.lib.ui.R.string.mine_about_check_app_latest);
        // The toast uses a custom view, so its text is read from the view's tv_text rather than
        // from the toast.
        MainLooperWait.idleUntil(() -> ShadowToast.getLatestToast() != null && latest.contentEquals(
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(ct4.common.R.id.tv_text)).getText()));

        // No update dialog or other activity may start.
        assertNull(shadowOf(about).getNextStartedActivity());
    }
}
